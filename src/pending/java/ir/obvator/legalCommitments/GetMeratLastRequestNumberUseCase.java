/*
 * Use case that forwards a MeratLastRequestNumberRequest to MeratService.fetchLastRequestNumber
 * and returns whatever that call returns. The continuation is passed through unchanged, and the
 * StateHolder3 goes only to the UseCase base constructor.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberResponse;

import unnamed.StateHolder3;

public final class GetMeratLastRequestNumberUseCase extends UseCase<MeratLastRequestNumberRequest, MeratLastRequestNumberResponse> {

    public final MeratService dataSource;

    public GetMeratLastRequestNumberUseCase(StateHolder3 stateHolder, MeratService dataSource) {
        super(stateHolder);
        this.dataSource = dataSource;
    }

    @Override
    public final Object doInvoke(MeratLastRequestNumberRequest request, CallContinuation continuation) {
        return dataSource.fetchLastRequestNumber(request, continuation);
    }

}
