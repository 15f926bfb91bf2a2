/*
 * Holds a single mutable static ImageVector slot, which starts as null.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckMarkIconCache {
   public static ImageVector instance;
}
