/*
 * Listener event that passes the stored boolean to the z method of the listener it is invoked
 * with.
 */
package unnamed;

public final class PlayWhenReadyListener implements ListenerRegistry.Event {
    public final boolean value;

    public PlayWhenReadyListener(boolean z) {
        this.value = z;
    }

    @Override // unnamed.ListenerRegistry.Event
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.u.c) obj).z(this.value);
    }
}
