/*
 * Singleton property accessor over the crrState field of SignCallbacks. get casts the receiver and
 * returns that field, so the view model can observe this one slice.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

public final class CrrStateProperty extends PropertyAccessor2 {
    public static final CrrStateProperty INSTANCE = new CrrStateProperty();

    public CrrStateProperty() {
        super(SignCallbacks.class, CornerRadiusKt.decode(-4040587982240917290L, StringTable.TABLE), CornerRadiusKt.decode(-4040588141154707242L, StringTable.TABLE), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SignCallbacks) receiver).crrState;
    }
}
