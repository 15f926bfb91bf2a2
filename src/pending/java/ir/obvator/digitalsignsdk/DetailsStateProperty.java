/*
 * Singleton property accessor over the detailsState field of SignCallbacks. get casts the receiver
 * and returns that field, so the view model can observe this one slice.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

public final class DetailsStateProperty extends PropertyAccessor2 {
    public static final DetailsStateProperty INSTANCE = new DetailsStateProperty();

    public DetailsStateProperty() {
        super(SignCallbacks.class, CornerRadiusKt.decode(-4040588690910521130L, StringTable.TABLE), CornerRadiusKt.decode(-4040588815464572714L, StringTable.TABLE), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SignCallbacks) receiver).detailsState;
    }
}
