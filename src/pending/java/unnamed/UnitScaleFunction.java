/*
 * Ignores the given Context and always returns 1.0f as a Float.
 */
package unnamed;

import android.content.Context;

public final class UnitScaleFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        return Float.valueOf(1.0f);
    }
}
