/*
 * Computes a context's window bounds and display scale. resolveUiContext walks wrapper contexts to
 * an Activity or InputMethodService. An Activity gets its current window bounds from a rect
 * provider chosen by SDK level. An InputMethodService or Application gets a rectangle of the
 * default display's real size, and any other context goes to ErrorHelper.fail.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowMetricsSource {

    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override
    public final WindowMetricsInfo resolveBounds(Context context, DensityProvider densityProvider) {
        Context resolveUiContext = resolveUiContext(context);
        if (resolveUiContext instanceof Activity) {
            Activity activity = (Activity) resolveUiContext;
            RectProvider.INSTANCE.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // SDK 30 and up uses RectProviderApi30, 29 Api29, 28 Api28, older levels the base
            // provider; for example SDK 29 fails the first test and picks RectProviderApi29.
            Rect rect = (sdkInt >= 30 ? RectProviderApi30.INSTANCE
                    : sdkInt >= 29 ? RectProviderApi29.INSTANCE
                    : sdkInt >= 28 ? RectProviderApi28.INSTANCE
                    : RectProviderBase.INSTANCE).currentWindowBounds(activity);
            return new WindowMetricsInfo(new RectBounds(rect), densityProvider.resolveScale(activity));
        } else {
            // Only an InputMethodService or Application reaches the display branch; anything else
            // goes to ErrorHelper.fail, with null returned after it.
            if (!(resolveUiContext instanceof InputMethodService ? true : resolveUiContext instanceof Application)) {
                ErrorHelper.fail("Must provide a UiContext or Application Context");
                return null;
            }
            // The window service and, below, the scale come from the original context rather than
            // the unwrapped one.
            Object systemService = context.getSystemService("window");
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            return new WindowMetricsInfo(new Rect(0, 0, point.x, point.y), densityProvider.resolveScale(context));
        }
    }

    // Unwraps to an Activity or InputMethodService; falls back to the given context when none is found.
    private final Context resolveUiContext(Context context) {
        // Example: an Application is a wrapper but neither Activity nor InputMethodService; when
        // its base is not a wrapper, the walk returns the original Application.
        Context baseContext = context;
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                return context;
            }
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) {
                return baseContext;
            }
            ContextWrapper contextWrapper = (ContextWrapper) baseContext;
            // A wrapper with a null base ends the walk and is returned as is; resolveBounds then
            // accepts it only if it is an Application.
            if (contextWrapper.getBaseContext() == null) {
                return baseContext;
            }
            baseContext = contextWrapper.getBaseContext();
        }
    }
}
