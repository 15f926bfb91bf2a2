/*
 * Hands the stored player event payload to a listener by calling its b method.
 */
package unnamed;

public final class ListenerInvoker implements PlayerListeners.Dispatch {
    public final PlayerEventPayload payload;

    public ListenerInvoker(PlayerEventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.u.c) obj).b(this.payload);
    }
}
