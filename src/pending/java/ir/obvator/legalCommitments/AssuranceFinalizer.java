/*
 * Declares finalizeAssurance, which takes an AssuranceFinalizeRequest together with a
 * SuspendContinuation and returns a plain Object that callers must interpret themselves.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeRequest;

import unnamed.SuspendContinuation;

public interface AssuranceFinalizer {
    Object finalizeAssurance(AssuranceFinalizeRequest assuranceFinalizeRequest, SuspendContinuation suspendContinuation);
}
