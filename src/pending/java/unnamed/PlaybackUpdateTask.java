/*
 * Runnable that, when run, passes the id of the media source holder, together with the load event
 * listener, to r on the player's c field.
 */
package unnamed;

public final class PlaybackUpdateTask implements Runnable {
        public final com.google.android.exoplayer2.q player;
        public final MediaItemRegistry.Holder mediaSource;
        public final LoadEventSource.Listener listener;

        public PlaybackUpdateTask(com.google.android.exoplayer2.q player, MediaItemRegistry.Holder mediaSource, LoadEventSource.Listener listener) {
            this.player = player;
            this.mediaSource = mediaSource;
            this.listener = listener;
        }

        @Override
        public final void run() {
            player.c.r(mediaSource.getId(), listener);
        }
    }
