/*
 * Holds one mutable public static ImageVector that any code can read or replace.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SdkInstance {
    public static ImageVector instance;
}
