/*
 * Keeps one shared, mutable Compose ImageVector in a static field.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComponentHolder {

	public static ImageVector component;
}
