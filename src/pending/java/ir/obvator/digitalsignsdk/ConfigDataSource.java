/*
 * Declares the contract for a source of session and settings data: one synchronous getter returns
 * the current CertificatesMetadataFlow, and the other operations take a continuation and return an
 * Object result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ContinuationImpl;

public interface ConfigDataSource {
    CertificatesMetadataFlow getCurrentSession();

    Object refreshSession(ContinuationImpl continuation);

    Object submitSession(SignDocumentParams params, SignInsertContinuation continuation);

    Object handleEvent(SignInsertContinuation continuation);

    Object applyChange(StringTriple3 change, SignInsertContinuation continuation);

    Object updateSession(StringTriple4 update, SignInsertContinuation continuation);

    Object fetchSettings(String key, SignInsertContinuation continuation);
}
