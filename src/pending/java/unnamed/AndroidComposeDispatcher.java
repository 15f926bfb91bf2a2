/*
 * Function1 whose kind, fixed at construction, picks the behaviour: kind 0 answers true for a
 * focus target, kind 1 sets hasPopUp on a route builder and returns Unit, and any other kind
 * resets a settings state through the config loader and returns that call's result.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeDispatcher implements Function1 {
    public final int kind;

    public AndroidComposeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                FocusTarget target = (FocusTarget)object;
                Class<?> viewClass = AndroidComposeView.I0;
                return Boolean.TRUE;
            }
            case 1: {
                ((RouteBuilder)object).hasPopUp = true;
                return Unit.INSTANCE;
            }
            default: {
                return ir.obvator.digitalsignsdk.RemoteClientConfigLoad.resetConfig((ir.obvator.digitalsignsdk.SettingsState)object);
            }
        }
    }
}
