/*
 * Returns whatever set IntArraySetProvider.newSet creates, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public final class IntArraySetFactory {

    public static final Set<int[]> empty() {
        return IntArraySetProvider.newSet();
    }
}
