/*
 * Use case that, when executed, asks the SignSessionStore to load its session and yields a
 * Boolean, running on the dispatcher taken from the DispatcherProvider. The constructor rejects
 * null arguments through getClass before it keeps the store.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

public final class BooleanSuspendCall extends AsyncResultUseCase<Boolean> {
    public final SignSessionStore repository;

    public BooleanSuspendCall(
            SignSessionStore signSessionStore,
            DispatcherProvider dispatcherProvider
    ) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4040763642108356394L, strings);
        signSessionStore.getClass();
        CornerRadiusKt.decodeLookup(-4040763702237898538L, strings);
        dispatcherProvider.getClass();
        this.repository = signSessionStore;
    }

    @Override
    public final Object doExecute(Continuation<? super Boolean> continuation) {
        // The continuation must be a SignInsertContinuation; any other kind fails this cast with
        // ClassCastException.
        return this.repository.loadSession((SignInsertContinuation) continuation);
    }
}
