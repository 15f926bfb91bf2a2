/*
 * One-method interface taking a SuspendContinuation and returning an untyped result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface Executor2 {
    Object execute(SuspendContinuation continuation);
}
