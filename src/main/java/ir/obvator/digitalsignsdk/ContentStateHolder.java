/*
 * Holds one static, mutable ImageVector, null until some code assigns it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentStateHolder {
    public static ImageVector state;
}
