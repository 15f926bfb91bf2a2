/*
 * Event that passes the holder's playback state and play-when-ready flag to a listener.
 */
package unnamed;

public final class PlaybackStateListener implements ListenerSet.Event {
    public final PlaybackStateHolder state;

    public PlaybackStateListener(PlaybackStateHolder playbackStateHolder) {
        this.state = playbackStateHolder;
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.u.c listener = (com.google.android.exoplayer2.u.c) obj;
        PlaybackStateHolder holder = this.state;
        boolean playWhenReady = holder.playWhenReady;
        // Both values are read when invoke runs, not at construction, so each call sees the
        // holder's current fields.
        listener.Y(holder.playbackState, playWhenReady);
    }
}
