/*
 * Holds one shared, mutable ImageVector in a static field that starts as null.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIconCache {
    public static ImageVector icon;
}
