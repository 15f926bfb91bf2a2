/*
 * Declares the suspending remote calls for assurances: fetching the latest one, obtaining a
 * request key with or without parameters, and fetching an assurance for given data, each returning
 * through its continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest;

import unnamed.SuspendContinuation;

public interface AssuranceRemoteDataSource {
   Object fetchLatestAssurance(SuspendContinuation $completion);

   Object fetchRequestKey(SuspendContinuation $completion);

   Object fetchRequestKeyWithParams(AssuranceGetRequestKeyRequest request, SuspendContinuation $completion);

   Object fetchAssuranceByRequest(AssuranceData request, SuspendContinuation $completion);
}
