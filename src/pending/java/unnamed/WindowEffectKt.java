/*
 * Compose-style function that runs a disposable effect keyed on hostState, but only when the
 * current context is an Activity with a window. The effect uses a WindowCallbackInstaller
 * remembered for that window and hostState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

public final class WindowEffectKt {
    public static final void bindWindowListener(
        WindowStateHolder hostState,
        UiComposer composer,
        int i
    ) {
        UiComposerImpl w = composer.startRestartGroup(-1428148161);
        // hostState gets bits 4 (changed) or 2 (unchanged), so (i2 & 3) != 2 is true when
        // hostState changed or bit 1 is set.
        int i2 = (w.changed(hostState) ? 4 : 2) | i;
        if (w.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) w.consume(AndroidLocals.LOCAL_CONTEXT);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window;
            // Without an Activity or a window, the group ends early with WindowEffectFallback as
            // its restart block, and no effect is registered.
            if (activity == null || (window = activity.getWindow()) == null) {
                RestartScope scope = w.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new WindowEffectFallback(hostState, i);
                    return;
                }
                return;
            }
            // The non-short-circuit | always evaluates both changed calls, even when the first one
            // already reports a change.
            boolean changed = w.changed(window) | w.changed(hostState);
            Object v = w.rememberedValue();
            if (changed || v == UiComposer.Companion.EMPTY) {
                v = new WindowCallbackInstaller(hostState, window);
                w.updateRememberedValue(v);
            }
            Effects.disposableEffect(hostState, (Fn1) v, w);
        } else {
            w.skipToGroupEnd();
        }
        RestartScope endScope = w.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.updateBlock = new WindowEffectLambda(hostState, i);
    }
}
