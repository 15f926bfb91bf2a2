/*
 * Holds one static kt7 slot, null until something assigns it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.kt7;

public final class IconHolder4 {
    public static kt7 cachedIcon;
}
