/*
 * Zero-argument function: for variant 0 it sends RecipientSelectorAction.SubmitRequest to the
 * wrapped function and returns Unit; for any other variant it returns AssuranceFormUi.render
 * applied to that function.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.recepientselector.RecipientSelectorAction;
import ir.obvator.legalCommitments.AssuranceFormUi;

public final class DispatchThunk3 implements NullaryFunction {
    public final int variant;
    public final UnaryFunction function;
    public DispatchThunk3(UnaryFunction function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnaryFunction function = this.function;
        switch (variant) {
            case 0: {
                function.invoke(RecipientSelectorAction.SubmitRequest.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            default: {
                return AssuranceFormUi.render(function);
            }
        }
    }

}
