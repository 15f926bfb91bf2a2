/*
 * Suspending handler contract that takes a certificate-types state and a continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface RequestHandler {
    Object handle(CertificateTypesState request, SuspendContinuation completion);
}
