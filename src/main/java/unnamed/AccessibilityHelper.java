/*
 * Forwards a flag that marks an accessibility event as carrying sensitive data, or clears the
 * mark.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityHelper {
    public static void setDataSensitive(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(dataSensitive);
    }
}
