/*
 * Declares four requirements operations in continuation-passing form: each takes its continuation
 * last and returns Object. fetchRequirements and updateBirthdate share RequirementsContinuation,
 * createIssuanceDraft needs a GetIssuanceDraftContinuation, and createAssuranceDraft accepts any
 * id4.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest;
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest;
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest;

import unnamed.id4;

public interface RequirementsRepository {
    Object createAssuranceDraft(AssuranceDraftRequest assuranceDraftRequest, id4 suspendContinuation);

    Object createIssuanceDraft(IssuanceDraftRequest issuanceDraftRequest, GetIssuanceDraftContinuation suspendContinuation);

    Object fetchRequirements(RequirementsContinuation continuation);

    Object updateBirthdate(BirthdateUpdateRequest birthdateUpdateRequest, RequirementsContinuation continuation);
}
