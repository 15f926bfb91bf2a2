/*
 * Holds three optional route callbacks, for start, end and error. Equality compares the callbacks
 * by identity.
 */
package unnamed;

/**
 * Three optional callbacks; a set bit in the mask leaves the matching callback null.
 */
public final class RouteCallbacks {
    /**
     * Mask 63 includes bits 1, 4 and 16, so all three callbacks are null.
     */
    public static final RouteCallbacks EMPTY = new RouteCallbacks(null, null, null, 63);
    public final Function1<RouteEntry, Unit> onStart;
    public final Function1<RouteEntry, Unit> onEnd;
    public final Function1<RouteEntry, Unit> onError;

    /**
     * Only bits 1, 4 and 16 are tested; for example, mask 4 keeps the start and error callbacks
     * and drops the end callback.
     */
    public RouteCallbacks(Function1 function1, Function1 function12, Function1 function13, int mask) {
        Function1 start = (mask & 1) != 0 ? null : function1;
        Function1 end = (mask & 4) != 0 ? null : function12;
        Function1 error = (mask & 0x10) != 0 ? null : function13;
        this.onStart = start;
        this.onEnd = end;
        this.onError = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RouteCallbacks) {
            RouteCallbacks other = (RouteCallbacks) object;
            Function1<RouteEntry, Unit> otherStart = other.onStart;
            // The callbacks are compared by reference, so two distinct but equivalent lambdas make
            // the objects unequal.
            if (onStart == otherStart && onEnd == other.onEnd && onError == other.onError) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1<RouteEntry, Unit> start = this.onStart;
        // The hash is ((start * 961 + end) * 961 + error) * 31, with 0 for each null callback, so
        // EMPTY hashes to 0.
        int foundHere = (start != null ? start.hashCode() : 0) * 961;
        Function1<RouteEntry, Unit> end = this.onEnd;
        int combined = (foundHere + (end != null ? end.hashCode() : 0)) * 961;
        Function1<RouteEntry, Unit> error = this.onError;
        return (combined + (error != null ? error.hashCode() : 0)) * 31;
    }
}
