/*
 * Wraps construction of a BlendModeColorFilter from a color int and a BlendMode in one static
 * call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterFactory {

    public static BlendModeColorFilter create(final int color, final BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
