/*
 * Holds the device's SmallDisplaySizeQuirk entry, fetched from DeviceQuirks whenever an instance
 * is constructed.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public final class SmallDisplayQuirkHolder {
    public final SmallDisplaySizeQuirk quirk = DeviceQuirks.INSTANCE.get(SmallDisplaySizeQuirk.class);
}
