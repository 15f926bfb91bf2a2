/*
 * Casts each dispatched listener and calls its y method with no arguments.
 */
package unnamed;

public final class PlayerStopper implements ListenerEvents.Event {
    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.u.c) obj).y();
    }
}
