/*
 * Single-method contract for fetching a request key for a GetRequestKeyRequest through a suspend
 * continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest;

import unnamed.SuspendContinuation;

public interface RequestKeyService {
    Object getRequestKey(GetRequestKeyRequest getRequestKeyRequest, SuspendContinuation continuation);
}
