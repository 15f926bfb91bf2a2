/*
 * Holds one process-wide ImageVector reference, which stays null until some code assigns it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder {
   public static ImageVector cachedImageVector;
}
