/*
 * Declares one lookup that takes an AssuranceGetRequestKeyRequest plus an id4 continuation and
 * hands back an untyped Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest;

import unnamed.id4;

public interface AssuranceRequestKeySource {
    Object fetchRequestKey(AssuranceGetRequestKeyRequest assuranceGetRequestKeyRequest, id4 continuation);
}
