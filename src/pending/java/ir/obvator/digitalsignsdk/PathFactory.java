/*
 * Creates an hza, calls j with (x, y) and then h with (width, height) on it, and returns it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.hza;

public final class PathFactory {
    public static hza create(float x, float y, float width, float height) {
        hza pathBuilder = new hza();
        pathBuilder.j(x, y);
        pathBuilder.h(width, height);
        return pathBuilder;
    }
}
