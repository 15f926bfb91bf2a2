/*
 * Supplies a Rect for a given Activity; the nested Companion singleton, reachable through the
 * interface field, holds a TAG equal to "RectProvider".
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface RectProvider {
    Companion Companion = RectProvider.Companion.INSTANCE;

    Rect getRect(Activity activity);

    public static final class Companion {
        public static final unnamed.RectProvider.Companion INSTANCE = new unnamed.RectProvider.Companion();
        public static final String TAG = RectProvider.class.getSimpleName();

    }
}
