/*
 * Deprecated contract for getting and setting a media item and for reading the current playback
 * position.
 */
package unnamed;

@Deprecated
public interface PlaybackController {
    com.google.android.exoplayer2.t getMediaItem();

    long getCurrentPosition();

    void setMediaItem(com.google.android.exoplayer2.t mediaItem);
}
