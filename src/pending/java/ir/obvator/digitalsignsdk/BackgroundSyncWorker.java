/*
 * Clears the session held by a SignSessionStore as a use case that AsyncResultUseCase runs on the
 * dispatcher taken from DispatcherProvider. The constructor hands that dispatcher to the base
 * class and null-checks both arguments with getClass() before keeping the store. Each doExecute
 * call then clears the session and completes with Unit.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.KotlinUnit;
import unnamed.of4;

public final class BackgroundSyncWorker extends AsyncResultUseCase<KotlinUnit> {
    public final SignSessionStore syncRunner;

    public BackgroundSyncWorker(SignSessionStore signSessionStore, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] strArr = StringTable.strings;
        of4.decodeLookup(-4040763212611626794L, strArr);
        signSessionStore.getClass();
        of4.decodeLookup(-4040763272741168938L, strArr);
        dispatcherProvider.getClass();
        this.syncRunner = signSessionStore;
    }

    @Override // ir.obvator.digitalsignsdk.AsyncResultUseCase
    public final Object doExecute(Continuation<? super KotlinUnit> continuation) {
        this.syncRunner.clearSession();
        return KotlinUnit.INSTANCE;
    }
}
