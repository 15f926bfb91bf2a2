/*
 * Function object with three behaviours chosen by kind. Kind 0 marks a dismissible state as
 * dismissed, and kind 1 passes an image request builder to CoilImageKt.noOpImageBuilderConfig. Any
 * other kind returns what SignPdfErrorCoroutine.withDismissFlag gives for an assurance preview
 * state.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.CoilImageKt;
import ir.obvator.legalCommitments.SignPdfErrorCoroutine;

public final class ConfigurableFunction implements Function1 {

    public final int kind;

    public ConfigurableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object el) {
        switch (this.kind) {
            case 0:
                ((DismissibleState) el).dismissed = true;
                // This kind changes its argument in place and returns Unit, while the other kinds
                // return their helper's result.
                return Unit.INSTANCE;
            case 1:
                return CoilImageKt.noOpImageBuilderConfig((ImageRequestOptions.Builder) el);
            default:
                return SignPdfErrorCoroutine.withDismissFlag((AssurancePreviewViewState) el);
        }
    }
}
