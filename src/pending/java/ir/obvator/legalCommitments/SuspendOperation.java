/*
 * Single-method contract for an operation that runs with a suspend continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public interface SuspendOperation {
    Object execute(SuspendContinuation value);
}
