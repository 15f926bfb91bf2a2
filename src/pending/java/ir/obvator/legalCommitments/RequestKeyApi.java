/*
 * Single-method contract that submits a request-key payload and delivers the outcome through the
 * given continuation, returning Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest;

import unnamed.SuspendContinuation;

public interface RequestKeyApi {
    Object requestKey(GetRequestKeyRequest getRequestKeyRequest, SuspendContinuation suspendContinuation);
}
