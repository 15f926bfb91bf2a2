/*
 * Holds one shared IconVector in a mutable static field that stays null until something assigns
 * it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.IconVector;

public final class InstanceHolder {
   public static IconVector instance;
}
