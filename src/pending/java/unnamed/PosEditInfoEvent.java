/*
 * Parameterless event with one shared INSTANCE sent under the name POS_EditInfo, with no
 * parameters and flag 6; every instance equals every other and all share one constant hash.
 */
package unnamed;

import java.util.Map;

public final class PosEditInfoEvent extends RequestConfig {
    public static final PosEditInfoEvent INSTANCE = new PosEditInfoEvent("POS_EditInfo", null, EventChannel.Firebase, 6);

    public PosEditInfoEvent(String name, Map params, EventChannel channel, int flags) {
        super(name, params, channel, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosEditInfoEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1292544017;
    }

    @Override
    public final String toString() {
        // This text differs from the event name passed to the super constructor.
        return "POSEditInfo";
    }
}
