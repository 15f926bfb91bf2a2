/*
 * Passes each TimedNameValue update straight to a SignSessionStore and returns Unit, running on
 * the dispatcher that the DispatcherProvider gives at construction. Both constructor arguments are
 * null-checked before the superclass receives that dispatcher.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;

public final class SessionUpdateUseCase extends AsyncParamUseCase<TimedNameValue> {
    public final SignSessionStore listener;

    public SessionUpdateUseCase(SignSessionStore signSessionStore, DispatcherProvider dispatcherProvider) {
        // The use case runs on the dispatcher taken from the provider.
        super(requireArgs(signSessionStore, dispatcherProvider).getDispatcher());
        this.listener = signSessionStore;
    }

    /**
     * The checks sit in a static helper because Java allows only expressions inside the super
     * call, so a null argument fails here before getDispatcher is reached.
     */
    private static DispatcherProvider requireArgs(SignSessionStore signSessionStore, DispatcherProvider dispatcherProvider) {
        String[] strings = StringTable.values;
        Objects.requireNonNull(signSessionStore, CornerRadiusKt.decodeLookup(-4040763319985809194L, strings));
        Objects.requireNonNull(dispatcherProvider, CornerRadiusKt.decodeLookup(-4040763380115351338L, strings));
        return dispatcherProvider;
    }

    @Override
    public final Object execute(Object value, SignInsertContinuation5x signInsertContinuation5x) {
        // A value of any other type throws ClassCastException before the store is touched.
        TimedNameValue timedNameValue = (TimedNameValue) value;
        this.listener.applyUpdate(timedNameValue);
        return KotlinUnit.INSTANCE;
    }
}
