package ir.obvator.legalCommitments;

import unnamed.id4;

/**
 * A single suspending-style action: run takes the continuation to resume and returns Object.
 */
public interface SuspendAction {
    Object run(id4 continuation);
}
