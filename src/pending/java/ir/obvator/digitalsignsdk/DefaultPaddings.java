/*
 * Holds a static local value for DigitalPaddings that is created from a DefaultFactory, and builds
 * the default padding set.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.DefaultFactory;
import unnamed.LocalValue;
import unnamed.SizeValues;
import unnamed.StaticLocalValue;

public final class DefaultPaddings {
    public static final LocalValue<DigitalPaddings> LocalPaddings;

    static {
        DefaultFactory factory = new DefaultFactory(0);
        LocalPaddings = new StaticLocalValue<>(factory);
    }

    // 16/8/4 spacing with black dividers at 12% and 50% alpha
    public static final DigitalPaddings defaultPaddings() {
        long black;
        // black is assigned inside the first withAlpha call and reused in the second, so both
        // divider colors come from the same base color.
        return new DigitalPaddings(16.0F, 8.0F, SizeValues.of(4.0F), Color2.withAlpha(black = Color2.BLACK, 0.12F), Color2.withAlpha(black, 0.5F));
    }
}
