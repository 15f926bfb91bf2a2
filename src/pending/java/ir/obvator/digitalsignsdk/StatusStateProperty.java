/*
 * Singleton property accessor over the statusState field of SignCallbacks. get casts the receiver
 * and returns that field, so the view model can observe this one slice.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

public final class StatusStateProperty extends PropertyAccessor2 {
    public static final StatusStateProperty INSTANCE = new StatusStateProperty();

    public StatusStateProperty() {
        super(SignCallbacks.class, CornerRadiusKt.decode(-4040541802752550698L, StringTable.TABLE), CornerRadiusKt.decode(-4040541884356929322L, StringTable.TABLE), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SignCallbacks) receiver).statusState;
    }
}
