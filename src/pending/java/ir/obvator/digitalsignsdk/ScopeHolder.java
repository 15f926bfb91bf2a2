package ir.obvator.digitalsignsdk;

import unnamed.ImageVector;

public final class ScopeHolder {
    /**
     * Mutable static field, null until assigned. Readers must handle null.
     */
    public static ImageVector scope;
}
