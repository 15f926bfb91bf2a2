/*
 * Singleton that reports an activity's current window bounds, read from the platform WindowManager
 * metrics and returned as is.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowBoundsProvider2 implements RectProvider {

    public static final WindowBoundsProvider2 INSTANCE = new WindowBoundsProvider2();

    @Override
    public final Rect currentWindowBounds(Activity activity) {
        // getCurrentWindowMetrics and WindowMetrics were added in API 30, so this provider must
        // only be used on API 30 or higher.
        WindowMetrics currentWindowMetrics = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        // Throws a NullPointerException if the bounds are null, so callers never receive null.
        bounds.getClass();
        return bounds;
    }
}
