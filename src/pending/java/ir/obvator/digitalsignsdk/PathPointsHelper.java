/*
 * Calls h with (x, y) and then b on the given hza, and returns its list a.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.hza;

public final class PathPointsHelper {
    public static List closePath(hza builder, float x, float y) {
        builder.h(x, y);
        builder.b();
        return builder.a;
    }
}
