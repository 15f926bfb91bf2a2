package ir.obvator.digitalsignsdk;

import unnamed.ImageVector;

public final class SdkInstanceHolder {
    /**
     * Shared mutable static. It is null until assigned.
     */
    public static ImageVector instance;
}
