package unnamed;

/**
 * A {@link StateCallbackBase} where all callback handlers are no-ops.
 */
public final class EmptyCallback2 extends StateCallbackBase {

    @Override
    public final void onOpened(int sessionId) {
        return;
    }

    @Override
    public final void onConfigured(int sessionId, SessionInfo info) {
        return;
    }

    @Override
    public final void onFailed(int sessionId, ErrorInfo error) {
        return;
    }
}
