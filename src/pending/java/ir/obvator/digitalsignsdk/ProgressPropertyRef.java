/*
 * Singleton property reference that reads the suffixes field of a TextFieldState. The view model
 * passes INSTANCE to observeState, with ErrorFlowCoroutine for failures and ResendFlowCoroutine
 * for values.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.PropertyAccessor2;

public final class ProgressPropertyRef extends PropertyAccessor2 {
    public static final ProgressPropertyRef INSTANCE;

    public ProgressPropertyRef() {
        super(TextFieldState.class, CornerRadiusKt.decode(-4040743155114354474L, StringTable.strings),
                CornerRadiusKt.decode(-4040743223833831210L, StringTable.strings), 0);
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
