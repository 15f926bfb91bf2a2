/*
 * Holds an ExtraSupportedOutputSizeQuirk fetched from DeviceQuirkRegistry when each instance is
 * created, plus the given label wrapped in a LabelHolder.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final ExtraSupportedOutputSizeQuirk extraSizeQuirk = DeviceQuirkRegistry.INSTANCE.get(ExtraSupportedOutputSizeQuirk.class);
    public final LabelHolder tag;

    public CameraQuirks(String label) {
        this.tag = new LabelHolder(label);
    }
}
