package unnamed;

import ir.obvator.digitalsignsdk.AppSettingsState;
import ir.obvator.digitalsignsdk.IssuanceViewModel;
import ir.obvator.digitalsignsdk.IssueResultState;
import ir.obvator.digitalsignsdk.RemoteClientConfigFetcher;
import ir.obvator.digitalsignsdk.UiText;
import ir.obvator.digitalsignsdk.Visibility;

/**
 * Single-argument callback that routes by mode to four behaviors on the stored payload. Mode 0
 * selects an item by the Integer argument. Mode 1 runs a stored Function0. Mode 2 combines a
 * UiText with an AppSettingsState. Any other mode reduces a Visibility with an IssueResultState.
 * The payload type must match the mode, or the cast throws ClassCastException.
 */
public final class DispatchLambda8 implements Function1 {
    public final int mode;
    public final Object payload;

    public DispatchLambda8(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        final Object obj2 = this.payload;
        switch (i) {
            case 0:
                // Mode 0 passes the argument to ItemSelector.select as an Integer, which may be
                // null.
                return ((ItemSelector) obj2).select((Integer) obj);
            case 1: {
                // Mode 1 uses the argument only for a null check, so a null ActionScope throws
                // before function0 runs.
                Function0 function0 = (Function0) obj2;
                ((ActionScope) obj).getClass();
                function0.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 2:
                // Mode 2 returns whatever withRemoteResult builds from the stored UiText and the
                // incoming state.
                return RemoteClientConfigFetcher.withRemoteResult((UiText) obj2,
                        (AppSettingsState) obj);
            default:
                // Modes 3 and above return the state produced by IssuanceViewModel.reduceStatus.
                return IssuanceViewModel.reduceStatus((Visibility) obj2, (IssueResultState) obj);
        }
    }
}
