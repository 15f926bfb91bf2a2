package ir.obvator.digitalsignsdk;

import unnamed.ImageVector;

public final class IconCache2 {
    /**
     * Static slot for one built vector. It is null until assigned.
     */
    public static ImageVector icon;
}
