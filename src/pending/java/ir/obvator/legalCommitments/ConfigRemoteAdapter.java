/*
 * Implements the issuance data source by forwarding every call to a commitment store and choosing
 * the store operation with the key "1" or "2". The two OTP calls go through requestWithCallback
 * together with the caller's input and callback. The other two calls pass only a continuation to
 * request.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.SuspendContinuation;

public final class ConfigRemoteAdapter implements IssuanceDataSource {
    public final CommitmentStore source;

    public ConfigRemoteAdapter(CommitmentStore commitmentStore) {
        this.source = commitmentStore;
    }

    @Override
    public final Object getExchangeOtp(String input, ResultCallback callback) {
        return this.source.requestWithCallback("2", input, callback);
    }

    @Override
    public final Object verifyExchangeOtp(String input, ResultCallback callback) {
        return this.source.requestWithCallback("1", input, callback);
    }

    @Override
    public final Object saveDraft(GetInputConfigContinuation continuation) {
        return this.source.request("1", (Continuation) continuation);
    }

    @Override
    public final Object fetchConfig(SuspendContinuation continuation) {
        return this.source.request("2", (Continuation) continuation);
    }
}
