package unnamed;

import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import java.util.Comparator;

public final class AspectRatioUtil {
    public static final Rational FOUR_THREE = new Rational(4, 3);
    public static final Rational THREE_FOUR = new Rational(3, 4);
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
    public static final Rational NINE_SIXTEEN = new Rational(9, 16);

    /**
     * Sorts ratios by fit against the target rect. Ratios whose rect covers it come first,
     * smallest area first. The rest follow, largest overlap first.
     */
    public static final class AspectRatioComparator implements Comparator {
        public final Rational targetRatio;
        public final RectF targetRect;

        public AspectRatioComparator(Rational rational, Rational rational2) {
            // With no second ratio, every ratio is mapped into a 4:3 frame.
            this.targetRatio = rational2 == null ? new Rational(4, 3) : rational2;
            // targetRatio must be assigned first, because toRect reads it.
            this.targetRect = toRect(rational);
        }

        /**
         * Both rects start at the origin, so their overlap is the smaller width times the smaller
         * height.
         */
        public static float intersectionArea(RectF rectF, RectF rectF2) {
            return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width())
                    * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
        }

        /**
         * Fits the ratio into the targetRatio frame, sharing one side. With a 4:3 frame, 16:9
         * becomes 4 x 2.25 and 1:1 becomes 3 x 3.
         */
        public final RectF toRect(Rational rational) {
            if (rational.floatValue() == this.targetRatio.floatValue()) {
                return new RectF(
                        0.0f,
                        0.0f,
                        this.targetRatio.getNumerator(),
                        this.targetRatio.getDenominator());
            }
            if (rational.floatValue() > this.targetRatio.floatValue()) {
                return new RectF(
                        0.0f,
                        0.0f,
                        this.targetRatio.getNumerator(),
                        (rational.getDenominator()
                                        * ((float) this.targetRatio.getNumerator())
                                        / rational.getNumerator())
                );
            }
            return new RectF(
                    0.0f,
                    0.0f,
                    (rational.getNumerator()
                                    * ((float) this.targetRatio.getDenominator())
                                    / rational.getDenominator())
                    ,
                    this.targetRatio.getDenominator());
        }

        @Override
        public final int compare(Object first, Object second) {
            Rational rational = (Rational) first;
            Rational rational2 = (Rational) second;
            if (rational.equals(rational2)) {
                return 0;
            }
            RectF rect = toRect(rational);
            RectF rect2 = toRect(rational2);
            boolean z = rect.width() >= this.targetRect.width()
                    && rect.height() >= this.targetRect.height();
            boolean z2 = rect2.width() >= this.targetRect.width()
                    && rect2.height() >= this.targetRect.height();
            if (z && z2) {
                // The sign of the area difference is cast to int, giving -1, 0 or 1.
                return (int)
                        Math.signum(
                                (rect.width() * rect.height())
                                        - (rect2.width() * rect2.height()));
            }
            if (z) {
                return -1;
            }
            if (z2) {
                return 1;
            }
            // Negated so the ratio with the larger overlap sorts first.
            return -((int)
                    Math.signum(
                            (intersectionArea(rect, this.targetRect)
                                    - intersectionArea(rect2, this.targetRect))));
        }
    }

    /**
     * An exact ratio match passes. Otherwise the size must reach the pixel count from k2f.a(size2)
     * and fit the ratio within 16-pixel alignment slack. A null ratio always fails.
     */
    public static boolean isValidResolution(Size size, Rational ratio, Size size2) {
        if (ratio == null) {
            return false;
        }
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        Size referenceSize = k2f.a;
        if (size.getWidth() * size.getHeight() >= k2f.a(size2)) {
            int width = size.getWidth();
            int height = size.getHeight();
            // The swapped ratio tests the other axis.
            Rational alternativeRatio = new Rational(ratio.getDenominator(), ratio.getNumerator());
            int alignment = 16;
            boolean widthAligned = width % alignment == 0;
            boolean heightAligned = height % alignment == 0;
            if (widthAligned && heightAligned) {
                // 1920x1088 at 16:9: 16*1072/9 = 1905.8, which lies between 1904 and 1936, so it
                // passes.
                return isWithinRatioRange(Math.max(0, height - alignment), width, ratio) || isWithinRatioRange(Math.max(0, width - alignment), height, alternativeRatio);
            }
            if (widthAligned) {
                return isWithinRatioRange(height, width, ratio);
            }
            if (heightAligned) {
                return isWithinRatioRange(width, height, alternativeRatio);
            }
        }
        return false;
    }

    /**
     * Converts i through the ratio and requires the result to lie strictly within i2 ± 16, with
     * the lower bound clamped at 0. i2 must be a multiple of 16.
     */
    public static boolean isWithinRatioRange(int i, int i2, Rational rational) {
        int alignment = 16;
        hc6.b(i2 % alignment == 0);
        double aspectRatio = (rational.getNumerator() * i) / ((double) rational.getDenominator());
        return aspectRatio > ((double) Math.max(0, i2 - alignment))
                && aspectRatio < ((double) (i2 + alignment));
    }
}
