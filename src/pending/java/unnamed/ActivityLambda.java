/*
 * A no-argument function that acts on the stored state according to kind. Kind 1 submits a sign
 * request. Kind 0 turns on edge-to-edge drawing for an error activity with transparent bars. Any
 * other kind dismisses a dialog state. The runtime type of the state must match the kind, or the
 * cast fails with ClassCastException.
 */
package unnamed;

import ir.obvator.cup.activities.error.ErrorActivity;
import ir.obvator.digitalsignsdk.SignFlowActions;
import ir.obvator.digitalsignsdk.SignRequest;
import ir.obvator.legalCommitments.DialogActions;

public final class ActivityLambda implements Func0 {
    public final int kind;
    public final Object state;

    public ActivityLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return SignFlowActions.submit((SignRequest) this.state);
            case 0: {
                ErrorActivity activity = (ErrorActivity) this.state;
                long transparent = ColorValues.TRANSPARENT;
                int argb = ColorConversions.toArgb(transparent);
                // Both the status and navigation bar styles take the transparent colour for both
                // colour slots, and each bar gets its own detector.
                BarStyle statusBarStyle = new BarStyle(argb, argb, 2, new DarkModeDetector(0));
                int argb1 = ColorConversions.toArgb(transparent);
                EdgeToEdgeHelper.enable(activity, statusBarStyle, new BarStyle(argb1, argb1, 2, new DarkModeDetector(0)));
                return Unit.INSTANCE;
            }
        }
        // This is reached for every kind other than 0 and 1.
        return DialogActions.dismiss((DialogState) this.state);
    }
}
