/*
 * A deferred no-argument action whose id selects what it does with one target object. Ids 0 to 4
 * open a context, snapshot a session, read a lazy screen state, create signature dialogs or start
 * a signature flow. Any other id navigates the host to the video preview route.
 */
package unnamed;

import android.content.Context;

import ir.obvator.digitalsignsdk.SignatureDialogs;
import ir.obvator.digitalsignsdk.SignatureFlow;

public final class DeferredAction8 implements Function0 {
    public final int id;
    public final Object target;

    public DeferredAction8(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        // The target's runtime type must match the selected case; otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ContextActions.open((Context) obj);
                return Unit.INSTANCE;
            case 1:
                return SessionController.snapshot((SessionController) obj);
            case 2:
                return (ScreenState) ((ScreenModel) obj).lazyState.getValue();
            case 3:
                return SignatureDialogs.create((Function1) obj);
            case 4:
                return SignatureFlow.Actions.start((SignatureFlow) obj);
            default:
                Navigation.navigate((NavigationHost) obj, "auth/videoNav/preview");
                return Unit.INSTANCE;
        }
    }
}
