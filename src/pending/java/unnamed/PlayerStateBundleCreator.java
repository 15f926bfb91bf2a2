/*
 * Rebuilds a Timeline.Window from a Bundle. Any missing key falls back to a default: times and
 * duration to Long.MIN_VALUE + 1 (ExoPlayer's unset time), flags to false, and indices and
 * positions to 0.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class PlayerStateBundleCreator implements Bundleable.Creator {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.FIELD_MEDIA_ITEM);
        // An absent media item bundle gives MediaItem.EMPTY, not null, so the window always has a
        // media item.
        MediaItem mediaItem = mediaItemBundle != null
                ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle)
                : MediaItem.EMPTY;
        long presentationStartTimeMs = bundle.getLong(Timeline.Window.FIELD_PRESENTATION_START_TIME_MS, -9223372036854775807L);
        long windowStartTimeMs = bundle.getLong(Timeline.Window.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
        boolean isSeekable = bundle.getBoolean(Timeline.Window.FIELD_IS_SEEKABLE, false);
        boolean isDynamic = bundle.getBoolean(Timeline.Window.FIELD_IS_DYNAMIC, false);
        Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.FIELD_LIVE_CONFIGURATION);
        // Live configuration is left null when its bundle is absent.
        MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(Timeline.Window.FIELD_IS_PLACEHOLDER, false);
        // Unlike the other times, the default position falls back to 0 rather than the unset
        // value.
        long defaultPositionUs = bundle.getLong(Timeline.Window.FIELD_DEFAULT_POSITION_US, 0L);
        long durationUs = bundle.getLong(Timeline.Window.FIELD_DURATION_US, -9223372036854775807L);
        int firstPeriodIndex = bundle.getInt(Timeline.Window.FIELD_FIRST_PERIOD_INDEX, 0);
        int lastPeriodIndex = bundle.getInt(Timeline.Window.FIELD_LAST_PERIOD_INDEX, 0);
        long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
        Timeline.Window window = new Timeline.Window();
        // The window's uid is always FAKE_WINDOW_UID. No uid is read from the bundle.
        window.set(Timeline.Window.FAKE_WINDOW_UID, mediaItem, presentationStartTimeMs, windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs,
                firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        // isPlaceholder is assigned after set(), so the value read from the bundle is the one the
        // window keeps.
        window.isPlaceholder = isPlaceholder;
        return window;
    }
}
