package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

/**
 * Property reference used with observe to select SignCallbacks.crrState as the load state to
 * watch.
 */
public final class CrrStateProperty extends PropertyAccessor2 {
    public static final CrrStateProperty INSTANCE = new CrrStateProperty();

    public CrrStateProperty() {
        Class<SignCallbacks> type = SignCallbacks.class;
        String[] table = StringTable.TABLE;
        super(type, CornerRadiusKt.decode(-4040587982240917290L, table), CornerRadiusKt.decode(-4040588141154707242L, table), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SignCallbacks) receiver).crrState;
    }
}
