/*
 * No-argument action whose kind decides how the stored holder is called. Kind 0 invokes it as a
 * no-argument function. Any other kind invokes it as a one-argument function with the
 * navigate-back action.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.result.ResultAction;

public final class ScopedAction implements Function0 {
    public final int kind;
    public final ComposeStateHolder action;

    public ScopedAction(ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.action = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComposeStateHolder composeStateHolder = this.action;
        switch (i) {
            case 0:
                ((Function0) composeStateHolder).invoke();
                return KotlinUnit.INSTANCE;
            default:
                ((Function1) composeStateHolder).invoke(ResultAction.NavigateBackAction.INSTANCE);
                return KotlinUnit.INSTANCE;
        }
    }
}
