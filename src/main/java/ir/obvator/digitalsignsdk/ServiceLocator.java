/*
 * Holds a single mutable static image vector that any code in the package can read or replace.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceLocator {
    public static ImageVector sdkInstance;
}
