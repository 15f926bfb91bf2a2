/*
 * Suspend-style source with a plain fetch and a fetch that takes a UserVerificationRequest.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface DataSource {
    Object fetch(SuspendContinuation continuation);

    Object fetchWith(UserVerificationRequest request, SuspendContinuation continuation);
}
