/*
 * Combines predicates with a logical AND: test walks the list in order and stops at the first
 * predicate that rejects the value.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate<T> implements ItemPredicate<T> {
    public final ArrayList predicates;

    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(T value) {
        // An empty list accepts every value, and each element must be an ItemPredicate or the cast
        // fails when the loop reaches it.
        for (ItemPredicate predicate : (ArrayList<ItemPredicate>) this.predicates) {
            if (!predicate.test(value)) {
                return false;
            }
        }
        return true;
    }
}
