package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

/**
 * Property reference to TextFieldState.suffixes. It is shared as a singleton and used as the key
 * for observing that property.
 */
public final class ProgressPropertyRef extends PropertyAccessor2 {
    public static final ProgressPropertyRef INSTANCE;

    public ProgressPropertyRef() {
        String name = CornerRadiusKt.decode(-4040743155114354474L, StringTable.strings);
        String signature = CornerRadiusKt.decode(-4040743223833831210L, StringTable.strings);
        super(TextFieldState.class, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TextFieldState) obj).suffixes;
    }

    static {
        ProgressPropertyRef progressPropertyRef = new ProgressPropertyRef();
        INSTANCE = progressPropertyRef;
    }
}
