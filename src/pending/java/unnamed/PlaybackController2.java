/*
 * Contract for controlling a media player: querying state, tracks and repeat mode, and setting
 * play-when-ready, looping, mute, captions, language, shuffle and track parameters. seekTo takes a
 * continuation, so callers use it as a suspending operation. DEFAULTS exposes a static local whose
 * value comes from DefaultValueProvider(1).
 */
package unnamed;

import java.util.List;

public interface PlaybackController2 {
    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final StaticLocal FACTORY;

        static {
            // Created once when Defaults is initialized and shared by every reader of FACTORY.
            DefaultValueProvider provider = new DefaultValueProvider(1);
            FACTORY = new StaticLocal<>(provider);
        }
    }

    PlayerTypes.Track getCurrentTrack();

    int getPlaybackState();

    int getRepeatMode();

    List<MediaCatalog.Section.Entry> getTrackGroups();

    PlayerTypes.TrackParameters getTrackParameters();

    boolean hasNext();

    boolean isBuffering();

    boolean isEnded();

    boolean isPlaying();

    Object seekTo(long j, ResultContinuation continuation);

    void setCaptionsEnabled(boolean z);

    void setCurrentTrack(PlayerTypes.Track track);

    void setLanguage(String str);

    void setLooping(boolean z);

    void setMuted(boolean z);

    void setPlayWhenReady(boolean z);

    void setRepeatMode(int i);

    void setShuffleEnabled(boolean z);

    void setTrackParameters(PlayerTypes.TrackParameters parameters);
}
