/*
 * Use case that delegates to SignRepository.refreshSession, passing the caller's continuation
 * straight through, so any suspension and the FieldGroup result come from the repository. The
 * constructor rejects null arguments and hands the provider's dispatcher to AsyncResultUseCase.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.StringTable;
import unnamed.SuspendContinuation;

public final class SuspendFetchUseCase extends AsyncResultUseCase<FieldGroup> {
    public final SignRepository source;

    public SuspendFetchUseCase(SignRepository source, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] pool = StringPool.entries;
        StringTable.decode(-4040258450875131690L, pool);
        source.getClass();
        StringTable.decode(-4040258549659379498L, pool);
        dispatcherProvider.getClass();
        this.source = source;
    }

    @Override
    public final Object doExecute(Continuation<? super FieldGroup> continuation) {
        // The cast requires a SuspendContinuation; any other Continuation fails with
        // ClassCastException.
        return this.source.refreshSession((SuspendContinuation) continuation);
    }
}
