/*
 * Contract with three calls, each taking a request model and a continuation. Each returns Object,
 * so an implementation can hand back either a result or a suspension marker.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;

import unnamed.SuspendContinuation;

public interface MeratService2 {
    Object getGuaranteeCapacity(MeratGuaranteeCapacityRequest request, SuspendContinuation continuation);

    Object getLastRequestNumber(MeratLastRequestNumberRequest request, SuspendContinuation continuation);

    Object getTrackNumber(MeratTrackNumberRequest request, SuspendContinuation continuation);
}
