/*
 * Contract for a suspending request for data about the given certificate details.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface RemoteRequester {
    Object requestData(CertificateDetails details, SuspendContinuation completion);
}
