/*
 * Defines one BillEditTitle destination: a RequestConfig with its endpoint path, no params, a
 * tracker type and a flags value of 6.
 */
package unnamed;

import java.util.Map;

public final class BillEditTitleDestination extends RequestConfig {

    public static final BillEditTitleDestination BillEditTitle = new BillEditTitleDestination("Bill/Home/MyBill-Edit-Title", null, TrackerType.Sentry, 6);

    public BillEditTitleDestination(String endpoint, Map params, TrackerType trackerType, int flags) {
        super(endpoint, params, trackerType, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type alone, so any two instances are equal whatever their endpoint or
        // params, and hashCode returns one constant to match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillEditTitleDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1178163028;
    }

    @Override
    public final String toString() {
        return "BillEditTitle";
    }
}
