/*
 * A zero-argument callback whose action is chosen by kind, with target cast to whatever that
 * action needs. Kind 0 sends a Click user action to a Function1 and returns Unit. Kind 1 passes a
 * Function1 to onEmployeeSelected and returns its result. Any other kind computes from
 * ScrollbarMetrics.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ScrollbarMetrics;
import ir.obvator.digitalsignsdk.ScrollbarUtils;
import ir.obvator.legalCommitments.EmployeeSelectionActions;

public final class ThunkRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onAction = (Function1) this.target;
                onAction.invoke(UserAction.Click.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Function1 onEvent = (Function1) this.target;
                return EmployeeSelectionActions.onEmployeeSelected(onEvent);
            }
            // Any kind other than 0 or 1 falls here, so target must then be a ScrollbarMetrics or
            // the cast fails.
            default: {
                return ScrollbarUtils.compute((ScrollbarMetrics) this.target);
            }
        }
    }

}
