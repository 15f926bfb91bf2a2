/*
 * Singleton property reference that reads the validator field of a TextFieldState. The constructor
 * passes the owner class, two decoded strings and a 0 flag to the accessor base, and the view
 * model's constructor hands INSTANCE to observeState.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

public final class ErrorPropertyRef extends PropertyAccessor2 {
    public static final ErrorPropertyRef INSTANCE;

    public ErrorPropertyRef() {
        super(TextFieldState.class,
                CornerRadiusKt.decode(-4040745972612900650L, StringTable.strings),
                CornerRadiusKt.decode(-4040746032742442794L, StringTable.strings), 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TextFieldState) obj).validator;
    }

    static {
        ErrorPropertyRef errorPropertyRef = new ErrorPropertyRef();
        INSTANCE = errorPropertyRef;
    }
}
