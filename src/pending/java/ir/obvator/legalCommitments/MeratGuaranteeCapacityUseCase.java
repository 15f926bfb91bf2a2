/*
 * Use case that takes a MeratGuaranteeCapacityRequest and forwards it unchanged to
 * MeratService.fetchGuaranteeCapacity, returning whatever that call returns. The session holder is
 * handed to the UseCase base class, and only the service is kept here.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityResponse;

import unnamed.StateHolder3;

public final class MeratGuaranteeCapacityUseCase extends UseCase<MeratGuaranteeCapacityRequest, MeratGuaranteeCapacityResponse> {
    public final MeratService service;

    public MeratGuaranteeCapacityUseCase(StateHolder3 session, MeratService service) {
        super(session);
        this.service = service;
    }

    @Override
    public final Object doInvoke(Object params, CallContinuation continuation) {
        // The cast throws ClassCastException if params is some other type, while a null params
        // passes through to the service as null.
        MeratGuaranteeCapacityRequest request = (MeratGuaranteeCapacityRequest) params;
        return this.service.fetchGuaranteeCapacity(request, continuation);
    }
}
