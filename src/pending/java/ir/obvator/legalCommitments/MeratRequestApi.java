/*
 * Declares three asynchronous lookups for guarantee capacity, the last request number and a track
 * number. Each takes its request object plus a SuspendContinuation and returns an untyped Object
 * rather than a typed result.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;

import unnamed.SuspendContinuation;

public interface MeratRequestApi {
    Object fetchGuaranteeCapacity(MeratGuaranteeCapacityRequest meratGuaranteeCapacityRequest, SuspendContinuation suspendContinuation);

    Object fetchLastRequestNumber(MeratLastRequestNumberRequest meratLastRequestNumberRequest, SuspendContinuation suspendContinuation);

    Object fetchTrackNumber(MeratTrackNumberRequest meratTrackNumberRequest, SuspendContinuation suspendContinuation);
}
