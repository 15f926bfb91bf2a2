/*
 * Contract for a sign request handler: it exposes a session id, a settable session state and
 * token, and two suspending handlers, one for an identifier and one for a request.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SignRequestHandler {
    String getSessionId();

    SessionState getState();

    void setState(SessionState sessionState);

    void setToken(String str);

    Object handleIdentifier(SignIdentifier signIdentifier, SuspendContinuation conti);

    Object handleRequest(StringTriple2 stringPair, SuspendContinuation conti);
}
