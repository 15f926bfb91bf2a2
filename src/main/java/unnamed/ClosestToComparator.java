/*
 * Orders boxed integers by their distance from a fixed target, nearer first, and breaks ties by
 * putting the smaller value first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares two `ints`, preferring numbers closest to [target].
 */
public final class ClosestToComparator implements Comparator {
    public final int target;

    public ClosestToComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Integer integer = (Integer) o;
        Integer integer1 = (Integer) o1;
        int intValue = integer.intValue();
        int a = this.target;
        // Distance difference; negative means the first value is nearer the target.
        int i = Math.abs(intValue - a) - Math.abs(integer1.intValue() - a);
        // On a tie, e.g. target 10 with 8 and 12 (both distance 2), the sign of 8 − 12 makes 8
        // sort first.
        return (int) (i == 0 ? Math.signum((float) (integer.intValue() - integer1.intValue())) : Math.signum((float) i));
    }
}
