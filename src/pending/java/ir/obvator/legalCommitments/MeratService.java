/*
 * Declares three fetch operations, for guarantee capacity, last request number and track number.
 * Each takes its request model and a Continuation and returns Object, which is the shape Kotlin
 * gives suspending functions.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;

public interface MeratService {
    Object fetchGuaranteeCapacity(MeratGuaranteeCapacityRequest meratGuaranteeCapacityRequest, Continuation continuation);

    Object fetchLastRequestNumber(MeratLastRequestNumberRequest meratLastRequestNumberRequest, Continuation continuation);

    Object fetchTrackNumber(MeratTrackNumberRequest meratTrackNumberRequest, Continuation continuation);
}
