/*
 * Static slot for one shared ImageVector; null until something assigns it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder5 {
    public static ImageVector icon;
}
