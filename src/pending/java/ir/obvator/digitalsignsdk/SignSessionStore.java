/*
 * Declares session storage operations: a duration lookup, clearing, request sending, file upload,
 * applying an update, and loading and saving a Boolean session flag through continuations.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation2;

public interface SignSessionStore {
    long durationOf(NameValuePair3 pair);

    void clearSession();

    Object sendRequest(DigitalSignParams request, Continuation2 continuation);

    Object uploadFile(SignInfo fileTask, Continuation2 continuation);

    void applyUpdate(TimedNameValue update);

    Object loadSession(SessionContinuation continuation);

    Object saveSession(Boolean session, SessionContinuation continuation);
}
