/*
 * A single suspending operation that takes only a continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public interface SuspendAction2 {
    Object execute(SuspendContinuation continuation);
}
