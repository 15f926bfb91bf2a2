/*
 * Extracts the Android Paint held by a paint wrapper. It also builds ordinal lookup tables that
 * map Paint.Style and Paint.Join constants to small case numbers. Each table entry is set inside
 * its own try, so a constant missing at runtime leaves that slot at 0 instead of stopping class
 * initialization.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintKt {
    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (!(paintWrapper instanceof PaintWrapper)) {
            IllegalArgs.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + TypeReflector.of(paintWrapper.getClass()).getSimpleName());
        }
        return paintWrapper.paint;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            // Only STROKE gets a number (1); every other style stays 0.
            int[] styles = new int[Paint.Style.values().length];
            try {
                styles[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            int[] caps = new int[Paint.Cap.values().length];
            try {
                caps[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                caps[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                caps[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$android$graphics$Paint$Style = styles;
            // MITER maps to 1, BEVEL to 2 and ROUND to 3; any other join stays 0.
            int[] joins = new int[Paint.Join.values().length];
            try {
                joins[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                joins[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                joins[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$android$graphics$Paint$Join = joins;
        }
    }
}
