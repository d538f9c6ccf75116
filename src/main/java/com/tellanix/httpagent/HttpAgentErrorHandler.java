/*
 * Abstract Handler callback whose subclasses implement handleError for a response code and
 * message.
 */
package com.tellanix.httpagent;

import android.os.Handler;

public abstract class HttpAgentErrorHandler implements Handler.Callback{
    protected abstract boolean handleError(int responseCode, String message);
}
