/*
 * Looks up the capture-session quirk for CaptureSessionOnClosedNotCalledQuirk from a quirk
 * provider once, at construction, and keeps whatever the provider returns.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

public final class CaptureSessionQuirkHolder {

    public final CaptureSessionOnClosedNotCalledQuirk quirk;

    public CaptureSessionQuirkHolder(QuirkProvider quirkProvider) {
        Class<CaptureSessionOnClosedNotCalledQuirk> quirkClass = CaptureSessionOnClosedNotCalledQuirk.class;
        this.quirk = quirkProvider.get(quirkClass);
    }
}
