/*
 * Single-method contract: fetch takes a continuation and returns an untyped Object.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public interface SuspendCall {

    Object fetch(SuspendContinuation $completion);

}
