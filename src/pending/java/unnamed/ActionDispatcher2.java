/*
 * Packs three unrelated one-argument callbacks into one class, and the kind given to the
 * constructor picks which body runs on each call. Kind 0 dispatches a start action under the
 * default key on the scope's event channel. Kind 1 refreshes a layout node when its N0 check
 * passes, and any other kind forwards a text field state to TimerErrorHandler.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.TextFieldState;
import ir.obvator.digitalsignsdk.TimerErrorHandler;

public final class ActionDispatcher2 implements Function1 {
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every kind other than 0 and 1 falls to default, so for those kinds the argument must be
        // a TextFieldState or the cast throws.
        switch (this.kind) {
            case 0 -> {
                ActionScope actionScope = (ActionScope) p0;
                // A null scope throws here, before anything is dispatched.
                actionScope.getClass();
                actionScope.state.events.dispatch(DispatchHolder.DEFAULT_KEY, new ActionStart(3, null));
                return KotlinUnit.INSTANCE;
            }
            case 1 -> {
                androidx.compose.ui.node.k kVar = (androidx.compose.ui.node.k) p0;
                LayoutNode layoutNode = kVar.u;
                // Any throwable from the N0 check or the U1 call goes to the owning layout node's
                // E0 before the method exits abnormally.
                try {
                    if (kVar.N0()) {
                        kVar.U1(true);
                    }
                } catch (Throwable th) {
                    layoutNode.E0(th);
                    throw null;
                }
                return KotlinUnit.INSTANCE;
            }
            default -> {
                return TimerErrorHandler.apply((TextFieldState) p0);
            }
        }
    }
}
