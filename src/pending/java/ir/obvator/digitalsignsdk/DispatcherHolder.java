/*
 * Holds one static, mutable DispatcherHandle, which is null until something assigns it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DispatcherHandle;

public final class DispatcherHolder {
    public static DispatcherHandle dispatcher;
}
