/*
 * Interface through which camera capture metadata is supplied: flash, focus, exposure, white
 * balance, timestamp and a tag bundle. Its default method turns the flash state into EXIF Flash
 * and LightSource tags on an ExifData builder. UnknownExifSource is the fallback implementation.
 * It answers UNKNOWN for every state, -1 for the timestamp, the default tag bundle and no
 * CaptureResult.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface ExifSource {

    default void addFlashExif(ExifData.Builder builder) {
        ArrayList attributes = builder.attributes;
        FlashState flashState = getFlashState();
        // An UNKNOWN flash state writes nothing at all, not even a Flash tag.
        if (flashState == FlashState.UNKNOWN) {
            return;
        }
        // Ordinal 1 maps to 32, ordinal 2 to 0 and ordinal 3 to 1. Any other known state is logged
        // at info level and adds no tags.
        int ordinal = flashState.ordinal();
        int flash;
        // EXIF flash bits: 0x20 no flash function, 0x1 flash fired
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    String tag = "ExifData";
                    Logger2.i(tag, "Unknown flash state: " + flashState);
                    return;
                }
                flash = 1;
            } else {
                flash = 0;
            }
        } else {
            flash = 32;
        }
        // LightSource is written, with value 4, only when the fired bit is set. For example, flash
        // 1 adds LightSource=4 and then Flash=1, while flash 32 adds only Flash=32.
        if ((flash & 1) == 1) {
            builder.addTag("LightSource", String.valueOf(4), attributes);
        }
        builder.addTag("Flash", String.valueOf(flash), attributes);
    }

    /**
     * Defaults to null, so implementations without a raw capture result need not override it.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    FlashState getFlashState();

    TagBundle getTagBundle();

    long getTimestampNanos();

    FocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();

    final class UnknownExifSource implements ExifSource {
        @Override
        public final FlashState getFlashState() {
            return FlashState.UNKNOWN;
        }

        @Override
        public final TagBundle getTagBundle() {
            return TagBundle.DEFAULT;
        }

        @Override
        public final long getTimestampNanos() {
            // Returns -1 rather than a real timestamp.
            return -1L;
        }

        @Override
        public final CaptureResult getCaptureResult() {
            return null;
        }

        @Override
        public final FocusState getFocusState() {
            return FocusState.UNKNOWN;
        }

        @Override
        public final ExposureState getExposureState() {
            return ExposureState.UNKNOWN;
        }

        @Override
        public final WhiteBalanceState getWhiteBalanceState() {
            return WhiteBalanceState.UNKNOWN;
        }
    }
}
