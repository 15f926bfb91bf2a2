/*
 * Keeps one shared, mutable ImageVector in a static field that any code can read or replace.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SdkInstanceHolder {
    public static ImageVector instance;
}
