/*
 * A use case with no input that returns the digital-signature SDK configuration by delegating to
 * PreferenceStore2.fetchDigitalSignConfig; the dispatcher is handed to NoParamUseCase.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.DigitalSignSDKConfigResponse;

import unnamed.Continuation;
import unnamed.SuspendContinuation;
import unnamed.StateHolder3;

public final class DigitalSignConfigFetcher extends NoParamUseCase<DigitalSignSDKConfigResponse> {

    public final PreferenceStore2 api;


    public DigitalSignConfigFetcher(PreferenceStore2 api, StateHolder3 dispatcher) {
        super(dispatcher);
        dispatcher.getClass();
        this.api = api;
    }

    /**
     * The continuation is cast to SuspendContinuation, so passing any other Continuation type
     * throws ClassCastException.
     */
    @Override
    public final Object doExecute(Continuation<? super DigitalSignSDKConfigResponse> cont) {
        return this.api.fetchDigitalSignConfig((SuspendContinuation) cont);
    }
}
