/*
 * A single suspend-style operation that takes a TokenHolder and a continuation and returns its
 * result as Object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SignAction {
    Object execute(TokenHolder tokenHolder, SuspendContinuation suspendContinuation);
}
