/*
 * Base holder for HTTP results: setters store the response code, error message and raw string
 * body, and subclasses receive the body through onSuccess.
 */
package com.tellanix.httpagent;

public abstract class HttpAgentResults {

    /**
     * The tag which represents the class which extends of {@code HttpAgentResults}
     */
    protected final String className = this.getClass().getName();

    private int responseCode;
    /**
     * Starts as an empty string rather than null until setErrorMessage is called.
     */
    private String errorMessage = "";
    private String stringResults;

    protected abstract void onSuccess(String json);

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStringResults(String stringResults) {
        this.stringResults = stringResults;
    }


}
