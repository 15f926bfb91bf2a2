/*
 * Static helpers that pass each menu item setting straight to the matching MenuItem method, with
 * no extra logic, so callers get the platform behaviour as it is.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemCompat {
    /**
     * The shortcut character and its modifier mask are passed together. All six MenuItem methods
     * called in this class exist only from API level 26.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaShortcut, int alphaModifiers) {
        menuItem.setAlphabeticShortcut(alphaShortcut, alphaModifiers);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList tint) {
        menuItem.setIconTintList(tint);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        menuItem.setIconTintMode(tintMode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char numericShortcut, int numericModifiers) {
        menuItem.setNumericShortcut(numericShortcut, numericModifiers);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }
}
