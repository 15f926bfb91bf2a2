/*
 * Holds one public, mutable static ImageVector named sdk that is shared by the whole process.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DigitalSignHolder {
    public static ImageVector sdk;
}
