/*
 * Holds one mutable static kt7 reference that any code in the process can read or replace; access
 * is not synchronized.
 */
package ir.obvator.digitalsignsdk;

import unnamed.kt7;

public final class ProviderCache {
    public static kt7 cachedProvider;
}
