/*
 * Sends the event payload of the stored playback snapshot to a player listener through its N
 * method; the stored state must be a PlaybackSnapshot.
 */
package unnamed;

public final class PlayerStateListener implements PlayerListeners.Dispatch {
    public final Object state;

    public PlayerStateListener(Object object) {
        this.state = object;
    }

    @Override
    public void invoke(Object obj) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.state;
        ((com.google.android.exoplayer2.u.c) obj).N(snapshot.eventPayload);
    }
}
