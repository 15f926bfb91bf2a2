/*
 * Declares four requirement operations: fetching the requirements, and submitting an assurance
 * draft, a birthdate update and an issuance draft. Each takes a SuspendContinuation and returns
 * Object, the shape a Kotlin suspend function has when called from Java.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest;
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest;
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest;

import unnamed.SuspendContinuation;

public interface RequirementsRepository2 {
    Object getRequirements(SuspendContinuation continuation);

    Object submitAssuranceDraft(AssuranceDraftRequest request, SuspendContinuation continuation);

    Object updateBirthdate(BirthdateUpdateRequest request, SuspendContinuation continuation);

    Object submitIssuanceDraft(IssuanceDraftRequest request, SuspendContinuation continuation);
}
