/*
 * Holds one shared, mutable static ImageVector slot that starts as null.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder2 {
    public static ImageVector icon;
}
