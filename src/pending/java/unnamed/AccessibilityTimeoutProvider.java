/*
 * Adjusts a timeout for the platform accessibility settings, using the AccessibilityManager
 * fetched once from the context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements z4 {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeoutProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws NullPointerException here if the service is missing, before the cast.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    @Override // unnamed.z4
    public final long a(long originalTimeout, boolean containsControls) {
        // Values at or above Integer.MAX_VALUE pass through unchanged, which also keeps the int
        // cast below in range.
        if (originalTimeout >= 2147483647L) {
            return originalTimeout;
        }
        int flags = containsControls ? 7 : 3;
        if (Build.VERSION.SDK_INT >= 29) {
            int recommended = pz.a(this.accessibilityManager, (int) originalTimeout, flags);
            // On API 29 and later, an Integer.MAX_VALUE result from pz.a also ends as
            // Long.MAX_VALUE.
            if (recommended != Integer.MAX_VALUE) {
                return recommended;
            }
        } else if (!containsControls || !this.accessibilityManager.isTouchExplorationEnabled()) {
            // Below API 29 the original is kept unless controls are present and touch exploration
            // is on; in that case Long.MAX_VALUE follows.
            return originalTimeout;
        }
        return Long.MAX_VALUE;
    }
}
