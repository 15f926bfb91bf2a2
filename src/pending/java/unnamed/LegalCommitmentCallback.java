/*
 * One-argument function that captures a failure message and cause, then passes them with the
 * incoming issuance preview state to the failure handler and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceFinalizeFailureHandler;
import ir.obvator.legalCommitments.IssuancePreviewState;

public final class LegalCommitmentCallback implements Function1 {
    public final Throwable cause;
    public final String message;

    public LegalCommitmentCallback(String message, Throwable cause) {
        this.cause = cause;
        this.message = message;
    }

    @Override
    public final Object invoke(Object state) {
        String message = this.message;
        // The argument must be an IssuancePreviewState; any other type fails this cast.
        IssuancePreviewState previewState = (IssuancePreviewState) state;
        return IssuanceFinalizeFailureHandler.applyFailure(cause, message, previewState);
    }
}
