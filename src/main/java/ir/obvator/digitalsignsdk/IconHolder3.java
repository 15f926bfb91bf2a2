/*
 * Holds one shared, mutable Compose ImageVector in a static field, null until something assigns
 * it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder3 {
    public static ImageVector icon;
}
