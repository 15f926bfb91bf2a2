package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

/**
 * Property reference used with observe to select SignCallbacks.detailsState as the load state to
 * watch.
 */
public final class DetailsStateProperty extends PropertyAccessor2 {
    public static final DetailsStateProperty INSTANCE = new DetailsStateProperty();

    public DetailsStateProperty() {
        Class<SignCallbacks> type = SignCallbacks.class;
        String[] table = StringTable.TABLE;
        super(type, CornerRadiusKt.decode(-4040588690910521130L, table), CornerRadiusKt.decode(-4040588815464572714L, table), 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SignCallbacks) receiver).detailsState;
    }
}
