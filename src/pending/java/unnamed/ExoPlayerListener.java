/*
 * Playback callback event handler; invoke casts each event to PlaybackEvent, so other types throw
 * ClassCastException.
 */
package unnamed;

public final class ExoPlayerListener implements PlaybackCallback.Event {


    public ExoPlayerListener(PlaybackEvent.Listener listener, com.google.android.exoplayer2.l item, RenditionKey key) {

    }

    @Override
    public final void invoke(Object event) {
        PlaybackEvent playbackEvent = (PlaybackEvent) event;
    }

}
