/*
 * Holds a shared 320x240 size and a shared flag holder created false. Each instance also reads the
 * registry's RepeatingStreamConstraintForVideoRecordingQuirk entry at construction.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraVideoSizeQuirks {
    public static final Size previewSize = new Size(320, 240);
    public static final FlagHolder lockFlag = new FlagHolder(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk videoQuirk = QuirkRegistry.quirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
