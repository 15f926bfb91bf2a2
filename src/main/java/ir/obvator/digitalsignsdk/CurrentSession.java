/*
 * Holds one static, mutable ImageVector reference that starts out null and that any code can
 * reassign.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CurrentSession {
    public static
    ImageVector current = null;
}
