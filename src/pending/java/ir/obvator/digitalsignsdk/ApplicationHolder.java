/*
 * Keeps one mutable static VectorIcon reference that the whole process shares.
 */
package ir.obvator.digitalsignsdk;

import unnamed.VectorIcon;

public final class ApplicationHolder {

    public static VectorIcon sharedInstance;
}
