/*
 * Declares one resolve call that receives a SuspendContinuation and returns an Object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface Resolver2 {
    Object resolve(SuspendContinuation continuation);
}
