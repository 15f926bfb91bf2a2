/*
 * A predicate that passes each tested object to the wrapped action and then always accepts it.
 */
package unnamed;

import java.util.function.Predicate;

public final class ActionPredicate implements Predicate {
    public final ItemAction action;

    public ActionPredicate(ItemAction itemAction) {
        this.action = itemAction;
    }

    @Override
    public final boolean test(Object obj) {
        this.action.invoke(obj);
        return true;
    }
}
