/*
 * Single-argument lambda whose behaviour is chosen by kind. Kind 0 forwards a string to the target
 * callback through the text input callbacks. Any other kind applies a context menu state update to
 * the target view model.
 */
package unnamed;

public final class SwitchedFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        // target and argument are cast inside each branch, so a kind that does not match its
        // target or argument type throws ClassCastException.
        switch (kind) {
            case 0:
                return ir.obvator.digitalsignsdk.TextInputCallbacks.forward((Function1) target, (String) argument);
            default:
                return ir.obvator.legalCommitments.AssurancePreviewViewModel.applyStateUpdate((ir.obvator.legalCommitments.AssurancePreviewViewModel) target, (ContextMenuState) argument);
        }
    }
}
