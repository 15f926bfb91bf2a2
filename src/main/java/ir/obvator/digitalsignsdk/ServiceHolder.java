/*
 * Holds a single mutable static ImageVector, which stays null until some code assigns it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceHolder {
    public static ImageVector service = null;
}
