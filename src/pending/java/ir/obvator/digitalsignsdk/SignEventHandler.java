/*
 * Suspend callbacks for three token kinds, one method for each; every call takes a continuation
 * and returns its result as Object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SignEventHandler {
    Object handleSignToken(DigitalSignToken token, SuspendContinuation continuation);

    Object handleThreePartKey(ThreePartKey token, SuspendContinuation continuation);

    Object handleKeyValuePair(KeyValuePair3 token, SuspendContinuation continuation);
}
