/*
 * Keeps one ImageVector in a static field shared across the whole process.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DependencyHolder {
    public static ImageVector service;
}
