/*
 * Holds two one-argument functions, chosen by kind, around one payload. Kind 0 tests whether the
 * argument is in a collection payload. Other kinds treat the payload as a dispatch function and
 * send it a category-selected action for the given item.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;

import java.util.Collection;

public final class KindedFilterFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public KindedFilterFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                // Returns a boxed Boolean. Membership follows the collection's own contains and
                // equality rules.
                return ((Collection) payload).contains(o);
            }
            default: {
                Function1 dispatch = (Function1) payload;
                CategoryItem item = (CategoryItem) o;
                RegisterAction action = new RegisterAction.OnCategorySelected(item);
                dispatch.invoke(action);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
