/*
 * Continuation for the suspending text-input-session call on AndroidComposeView: it records the
 * resumed result and re-enters that call with itself as the continuation.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeView", f = "AndroidComposeView.android.kt", l = 812, m = "textInputSession", v = 1)
public final class TextInputSessionContinuation extends SuspendContinuation {
    public final AndroidComposeView view;

    public Object result;
    public int label;

    public TextInputSessionContinuation(AndroidComposeView view, SuspendContinuation continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this as a resume, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        view.textInputSession(null, this);
        // The re-entered call's own return value is dropped; this method always reports
        // suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
