/*
 * Function1 that chooses by kind: kind 0 passes a RouteBuilder to
 * AssurancePreviewEffectHandler.configureTitledPage, and any other kind passes an
 * IssuanceRecipientSelectorViewState to ErrorEventEffect.error.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewEffectHandler;
import ir.obvator.legalCommitments.ErrorEventEffect;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

public final class ValueDispatcherAlt implements Function1 {
    public final int kind;

    public ValueDispatcherAlt(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is special; every other value, negative ones included, takes the default
        // branch, and an argument of the wrong type fails at the cast.
        switch (this.kind) {
            case 0:
                return AssurancePreviewEffectHandler.configureTitledPage((RouteBuilder) obj);
            default:
                return ErrorEventEffect.error((IssuanceRecipientSelectorViewState) obj);
        }
    }
}
