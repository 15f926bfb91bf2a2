/*
 * Use case that forwards a MeratTrackNumberRequest to MeratService.fetchTrackNumber and returns
 * that call's result; the StateHolder3 is handed to the UseCase base.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberResponse;

import unnamed.StateHolder3;

public final class MeratTrackNumberCall extends UseCase<MeratTrackNumberRequest, MeratTrackNumberResponse> {
    public final MeratService repository;

    public MeratTrackNumberCall(StateHolder3 stateHolder, MeratService meratService) {
        super(stateHolder);
        stateHolder.getClass();
        meratService.getClass();
        this.repository = meratService;
    }

    @Override
    public final Object doInvoke(Object obj, CallContinuation continuation) {
        // Input arrives as Object; anything that is not a MeratTrackNumberRequest throws
        // ClassCastException before the service is called.
        return this.repository.fetchTrackNumber((MeratTrackNumberRequest) obj, continuation);
    }
}
