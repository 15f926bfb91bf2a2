/*
 * Holds one mutable static kt7 reference shared across the process; access is not synchronized.
 */
package ir.obvator.digitalsignsdk;

import unnamed.kt7;

public final class ProviderRegistry {
    public static kt7 sharedProvider;
}
