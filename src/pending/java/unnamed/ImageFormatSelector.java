/*
 * Picks one image format from a list of supported formats by fixed preference order; formats
 * outside the three are never chosen.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageFormatSelector implements androidx.camera.core.impl.f.a {
    @Override
    public final int a(ArrayList list) {
        androidx.camera.core.impl.c config = androidx.camera.core.impl.f.e;
        // Prefers YUV_420_888, then JPEG, then JPEG_R.
        if (list.contains(35)) {
            return 35;
        }
        if (list.contains(256)) {
            return 256;
        }
        if (list.contains(4101)) {
            return 4101;
        }
        // 0 is returned when none of the three is listed, including for an empty list.
        return 0;
    }
}
