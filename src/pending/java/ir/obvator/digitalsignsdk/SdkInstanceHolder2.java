/*
 * Holds a single static kt7 reference that any code can read or replace.
 */
package ir.obvator.digitalsignsdk;

import unnamed.kt7;

public final class SdkInstanceHolder2 {
    public static kt7 sdkInstance;
}
