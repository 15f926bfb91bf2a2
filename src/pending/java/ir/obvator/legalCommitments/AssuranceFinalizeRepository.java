/*
 * Declares one suspending operation that finalizes an assurance from a request and returns its
 * result through the continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeRequest;

public interface AssuranceFinalizeRepository {
   Object finalizeAssurance(AssuranceFinalizeRequest request, CallContinuation $completion);
}
