/*
 * Use case that yields the current SignData from a SignDataSource, running on the dispatcher taken
 * from the given DispatcherProvider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

public final class SignDataSource2 extends AsyncResultUseCase<SignData> {
    public final SignDataSource source;

    public SignDataSource2(DispatcherProvider dispatcherProvider, SignDataSource signDataSource) {
        // getDispatcher runs before the null check below, so a null provider throws
        // NullPointerException at this point.
        super(dispatcherProvider.getDispatcher());
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040841419671119658L, strArr);
        signDataSource.getClass();
        CornerRadiusKt.decodeLookup(-4040841496980530986L, strArr);
        dispatcherProvider.getClass();
        this.source = signDataSource;
    }

    @Override // ir.obvator.digitalsignsdk.AsyncResultUseCase
    public final Object doExecute(Continuation<? super SignData> continuation) {
        // Returns the source's current value directly; the continuation is not used and nothing
        // suspends.
        return this.source.getCurrent();
    }
}
