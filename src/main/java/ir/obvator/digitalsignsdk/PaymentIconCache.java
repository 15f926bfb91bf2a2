/*
 * Holds one shared, mutable ImageVector in a static field, which starts out null.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentIconCache {
   public static ImageVector instance;
}
