/*
 * Holds one mutable static VectorIcon slot, which stays null until some code assigns it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.VectorIcon;

public final class SharedInstanceHolder {
    public static VectorIcon instance;
}
