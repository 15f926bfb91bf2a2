/*
 * Passes the original timeout and UI content flags straight to
 * AccessibilityManager.getRecommendedTimeoutMillis and returns the adjusted millisecond value.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
