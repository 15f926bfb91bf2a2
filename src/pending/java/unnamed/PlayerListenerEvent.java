/*
 * Listener event that casts each listener it is invoked with to the ExoPlayer listener type and
 * hands it the playback parameters of the captured playbackInfo.
 */
package unnamed;

public final class PlayerListenerEvent implements ListenerRegistry.Event {
    public final PlaybackInfo playbackInfo;

    public PlayerListenerEvent(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.u.c) listener).j(playbackInfo.playbackParameters);
    }
}
