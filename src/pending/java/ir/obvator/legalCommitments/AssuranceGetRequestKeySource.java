package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest;

import unnamed.SuspendContinuation;

/**
 * Contract for the data source that retrieves the assurance request key.
 */
public interface AssuranceGetRequestKeySource {

    /**
     * The continuation parameter makes this a suspending call. The Object return carries either
     * the result or a suspension.
     */
    Object getAssuranceRequestKey(AssuranceGetRequestKeyRequest params,
                                  SuspendContinuation continuation);
}
