/*
 * Holds one ImageVector in a mutable public static field that the whole process shares.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SdkHolder {
    public static ImageVector instance;
}
