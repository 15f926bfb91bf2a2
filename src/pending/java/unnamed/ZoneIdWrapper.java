/*
 * TimeZoneValue built from a java.time ZoneId, which is passed straight to the superclass
 * constructor.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneIdWrapper extends TimeZoneValue {
    public ZoneIdWrapper(ZoneId id) {
        super(id);
    }
}
