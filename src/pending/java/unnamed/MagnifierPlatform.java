/*
 * Creates platform magnifiers from Compose-style size, radius, elevation and zoom values, and
 * wraps them so a later update can move, resize and zoom them.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatform implements MagnifierFactory {
    public static final MagnifierPlatform INSTANCE = new MagnifierPlatform();

    @Override
    public final boolean canUpdateZoom() {
        return true;
    }

    @Override
    public final PopupHandle create(
        View view,
        boolean useTextDefault,
        long dpSize,
        float cornerRadius,
        float elevation,
        boolean clippingEnabled,
        Density density,
        float initialZoom) {
        Magnifier builtMagnifier;
        if (useTextDefault) {
            // With the text default, the plain constructor is used and every other argument is
            // ignored.
            return new MagnifierWrapper(new Magnifier(view));
        }
        // The size is packed as two floats, with width in the high 32 bits and height in the low
        // 32; each is rounded to an int pixel count.
        long size = density.toSize_XkaWNTQ(dpSize);
        float px = density.toPx_0680j_4(cornerRadius);
        float px2 = density.toPx_0680j_4(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The size is applied only when it differs from the sentinel constant; otherwise the
        // builder keeps its own size.
        if (size != 9205357640488583168L) {
            builder.setSize(
                Rounding.roundToInt(Float.intBitsToFloat((int) (size >> 32))),
                Rounding.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        // A NaN radius, elevation or zoom means "not given", and the builder default is kept for
        // it.
        if (!Float.isNaN(px)) {
            builder.setCornerRadius(px);
        }
        if (!Float.isNaN(px2)) {
            builder.setElevation(px2);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        builtMagnifier = builder.build();
        return new MagnifierWrapper(builtMagnifier);
    }

    public static final class MagnifierWrapper extends LegacyMagnifierPlatform.BaseMagnifier {
        @Override
        public final void update(long pos, long size, float zoom) {
            Magnifier magnifier = this.magnifier;
            if (!Float.isNaN(zoom)) {
                magnifier.setZoom(zoom);
            }
            // A size with both halves unspecified shows the magnifier at its default size.
            if ((size & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                magnifier.show(
                    Float.intBitsToFloat((int) (pos >> 32)),
                    Float.intBitsToFloat((int) (pos & 4294967295L)),
                    Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 4294967295L)));
                return;
            }
            magnifier.show(
                Float.intBitsToFloat((int) (pos >> 32)),
                Float.intBitsToFloat((int) (pos & 4294967295L)));
        }

        public MagnifierWrapper(Magnifier magnifier) {
            super(magnifier);
        }
    }
}
