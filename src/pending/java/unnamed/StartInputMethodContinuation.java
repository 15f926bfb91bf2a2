/*
 * Holds resume state for the session's suspending startInputMethod call. When resumed, it records
 * the result, sets the sign bit of label, and re-enters a with itself as the continuation.
 */
package unnamed;

@f85(c = "androidx.compose.ui.platform.AndroidPlatformTextInputSession", f = "AndroidPlatformTextInputSession.android.kt", l = {71}, m = "startInputMethod", v = 1)
public final class StartInputMethodContinuation extends id4 {
    public final gq session;
    public int label;
    public Object result;

    public StartInputMethodContinuation(gq session, id4 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.session.a(null, this);
        // Whatever session.a returns is dropped; the suspended marker is returned every time.
        return gg4.COROUTINE_SUSPENDED;
    }
}
