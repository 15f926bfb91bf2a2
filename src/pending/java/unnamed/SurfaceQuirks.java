/*
 * Records at construction which of three camera quirks are present. forceCloseSurfaces acts on a
 * list of deferrable surfaces only when at least one of them applies. The texture-view flag is
 * read from the preview quirks, the other two from the surface quirks.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceQuirks {
    public final boolean hasTextureViewQuirk;
    public final boolean needsOrientationFix;
    public final boolean needsSecondarySessionFix;

    public SurfaceQuirks(Quirks surfaceQuirks, Quirks previewQuirks) {
        hasTextureViewQuirk = previewQuirks.contains(TextureViewIsClosedQuirk.class);
        needsOrientationFix = surfaceQuirks.contains(PreviewOrientationIncorrectQuirk.class);
        needsSecondarySessionFix = surfaceQuirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void forceCloseSurfaces(ArrayList surfaces) {
        // A null list also returns early; an empty list with a quirk present still reaches the log
        // line.
        if (!(hasTextureViewQuirk || needsOrientationFix || needsSecondarySessionFix) || surfaces == null) {
            return;
        }
        Iterator iterator = surfaces.iterator();
        while (iterator.hasNext()) {
            DeferrableSurface surface = (DeferrableSurface) iterator.next();
            surface.a();
        }
        Logger2.log("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
