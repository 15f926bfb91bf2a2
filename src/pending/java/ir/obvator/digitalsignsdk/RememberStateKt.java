/*
 * Keeps a LazyScrollController for the given list state in the composer across recompositions. A
 * new one is created only when the state is judged changed or nothing has been stored yet. The
 * stored object is returned as a ListScrollController.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.ListStateHolder;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class RememberStateKt {
    public static final ListScrollController rememberCachedState(ListStateHolder state, Composer composer, int changed) {
        String[] strings = StringTable.values;
        StringDecoder.decode(-4041812322798184234L, strings);
        state.getClass();
        StringDecoder.decode(-4041812374337791786L, strings);
        StringDecoder.decode(-4041813276280923946L, strings);
        // invalid is 1 when changed masked with 6 equals 4, or when changed masked with 0xe and
        // xor 6 exceeds 4 and the composer call on state returns true. Example: changed 4 gives 4
        // xor 6 = 2, which is not above 4, but 4 masked with 6 is 4, so invalid is 1. Example:
        // changed 0 gives 6, which is above 4, so the composer call decides.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.K(state) || (changed & 6) == 4 ? 1 : 0;
        Object obj2 = composer.v();
        // Recreated when the state changed or nothing is remembered yet.
        if (invalid != 0 || obj2 == Composer.a.a) {
            StringDecoder.decode(-4041811145977145130L, strings);
            obj2 = new LazyScrollController(state);
            // The new controller is stored in the composer so the next recomposition returns it
            // instead of rebuilding.
            composer.q(obj2);
        }
        return (ListScrollController) obj2;
    }
}
