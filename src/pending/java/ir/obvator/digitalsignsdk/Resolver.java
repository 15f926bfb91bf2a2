/*
 * Declares one continuation-passing resolve call that returns an untyped result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface Resolver {
    Object resolve(SuspendContinuation continuation);
}
