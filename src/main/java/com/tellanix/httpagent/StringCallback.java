/*
 * Empty abstract HttpAgentResults subtype; onSuccess is left for its subclasses to implement.
 */
package com.tellanix.httpagent;

public abstract class StringCallback extends HttpAgentResults {
}
