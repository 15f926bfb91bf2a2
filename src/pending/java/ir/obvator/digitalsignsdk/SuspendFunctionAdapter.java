/*
 * Use case whose doExecute hands its continuation to SdkViewModel.loadConfig and returns that
 * call's result. It runs on the dispatcher taken from the given provider.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.Continuation;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class SuspendFunctionAdapter extends AsyncResultUseCase {
    public final SdkViewModel delegate;

    public SuspendFunctionAdapter(DispatcherProvider dispatcherProvider, SdkViewModel delegate) {
        super(dispatcherProvider.getDispatcher());
        // A null delegate is rejected at construction, so doExecute can call it without a check.
        Objects.requireNonNull(delegate, StringDecoder.decodeLookup(-4039859869320128298L, StringTable.DEFAULT_STRINGS));
        this.delegate = delegate;
    }

    @Override
    public final Object doExecute(Continuation completion) {
      return this.delegate.loadConfig((SuspendContinuation) completion);
   }
}
