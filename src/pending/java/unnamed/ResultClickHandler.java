/*
 * A zero-argument callback that sends the singleton GetTransactionAction to the wrapped handler
 * and returns Unit.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.result.ResultAction;

public final class ResultClickHandler implements NoArgLambda {
    public final UnaryLambda onAction;

    public ResultClickHandler(UnaryLambda onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(ResultAction.GetTransactionAction.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
