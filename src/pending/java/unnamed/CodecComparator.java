/*
 * Sorts items by a rank taken from the class each one exposes through f().j. The preview and
 * shared surface owner classes rank 0, MediaCodec ranks 2, and any other class ranks 1.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class CodecComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        final androidx.camera.core.impl.w.f f = (androidx.camera.core.impl.w.f) o1;
        final androidx.camera.core.impl.w.f f2 = (androidx.camera.core.impl.w.f) o2;
        final int codecFamily = codecFamily(f.f().j);
        final int codecFamily2 = codecFamily(f2.f().j);
        // Ranks lie between 0 and 2, so the difference cannot overflow; for example, MediaCodec
        // against a preview owner gives 2 - 0 = 2, which places MediaCodec after it.
        return codecFamily - codecFamily2;
    }

    // MediaCodec outputs sort last, the two surface owner types first.
    private static int codecFamily(final Class containerClass) {
        if (containerClass == MediaCodec.class) {
            return 2;
        }
        if (containerClass != PreviewSurfaceOwner.class && containerClass != SharedSurfaceOwner.class) {
            return 1;
        }
        return 0;
    }
}
