/*
 * One mutable static ImageVector slot shared across the process, null until something assigns it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder {
    public static ImageVector instance;
}
