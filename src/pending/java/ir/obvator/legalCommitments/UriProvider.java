package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.CoroutineContinuation;
import unnamed.SuspendContinuation;
import unnamed.TaskExecutor;

public final class UriProvider extends NoParamUseCase<Uri> {
    public final RequestKeyDataSource delegate;

    public UriProvider(TaskExecutor mainExecutor, RequestKeyDataSource delegate) {
        mainExecutor.getClass();
        delegate.getClass();
        // The null checks run before super, so a null argument fails before the base is set up.
        super(mainExecutor);
        this.delegate = delegate;
    }

    /**
     * Forwards the same continuation to getRequestKey, so its result or suspension passes through
     * unchanged.
     */
    @Override
    public final Object doExecute(CoroutineContinuation<? super Uri> continuation) {
        return delegate.getRequestKey((SuspendContinuation) continuation);
    }
}
