/*
 * Holds one ImageVector in a mutable static field, which stays null until something assigns it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SecurityExitIllustrationCache {
    public static ImageVector icon;
}
