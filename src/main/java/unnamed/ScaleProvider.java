/*
 * Contract for computing a float scale value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ScaleProvider {
    float resolveScale(Context context);
}
