/*
 * Wraps one raw HashMap in a public final field set at construction.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;

    public MapHolder(HashMap map) {
        this.map = map;
    }
}
