/*
 * Event that, when invoked with a player listener, passes the snapshot's reportedValue to that
 * listener's e method.
 */
package unnamed;

public final class PlayerListenerInvoker implements ListenerGroup.Event {
    public final PlaybackSnapshot playbackSnapshot;

    public PlayerListenerInvoker(PlaybackSnapshot playbackSnapshot) {
        // The snapshot is read at invoke time, not when this event is created.
        this.playbackSnapshot = playbackSnapshot;
    }

    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.u.c) obj).e(this.playbackSnapshot.reportedValue);
    }
}
