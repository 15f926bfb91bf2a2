/*
 * Declares a single operation that takes an AssuranceFinalizeRequest plus an id4 continuation and
 * returns an untyped Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeRequest;

import unnamed.id4;

public interface AssuranceFinalizer2 {
    Object finalizeAssurance(AssuranceFinalizeRequest assuranceFinalizeRequest, id4 continuation);
}
