/*
 * Zero-argument function with two captured values whose meaning depends on kind. Kind 0 computes a
 * text-field positioner result for a selection controller while its snapshot observer tracks the
 * state reads, so later changes to that state fire onPositionerChanged. Any other kind renders the
 * authentication flow from a visibility state and a callback.
 */
package unnamed;

import ir.obvator.legalCommitments.AuthenticationFlowActivityKt;
import ir.obvator.legalCommitments.VisibilityState;

public final class ValueCarrier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueCarrier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                {
                    SelectionActionModeController controller = (SelectionActionModeController) obj2;
                    TextFieldState2 textFieldState = (TextFieldState2) obj;
                    PositionerInvalidator onPositionerChanged = controller.onPositionerChanged;
                    PositionerCalculation calculation = new PositionerCalculation(controller, textFieldState);
                    // ref starts empty and is filled by CapturingBlock during the observed run.
                    ObjectRef ref = new ObjectRef<>();
                    // Runs the calculation while observing its state reads and stores its outcome in ref
                    controller.snapshotObserver.observeReads("positioner", onPositionerChanged, new CapturingBlock(ref, calculation));
                    Object result = ref.element;
                    // If the observed block never stored a result, an uninitialized-property error
                    // is raised instead of returning null.
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (PositionerResult) result;
                }
            default:
                return AuthenticationFlowActivityKt.AuthenticationFlow((VisibilityState) obj2, (Function1) obj);
        }
    }
}
