/*
 * Declares the requirements data contract: one parameterless fetch and three calls that each take
 * a request model. Every method takes a SuspendContinuation last and returns Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest;
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest;
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest;

import unnamed.SuspendContinuation;

public interface RequirementsRepository {
    Object fetchDrafts(SuspendContinuation continuation);

    Object submitAssurance(AssuranceDraftRequest request, SuspendContinuation continuation);

    Object updateBirthdate(BirthdateUpdateRequest request, SuspendContinuation continuation);

    Object submitIssuance(IssuanceDraftRequest request, SuspendContinuation continuation);
}
