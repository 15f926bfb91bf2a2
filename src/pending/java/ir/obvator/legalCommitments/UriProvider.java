/*
 * A parameterless use case yielding a Uri. The base class gets the main executor, and doExecute
 * forwards the continuation, cast to SuspendContinuation, to delegate.getRequestKey and returns
 * its result as is.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.CoroutineContinuation;
import unnamed.SuspendContinuation;
import unnamed.TaskExecutor;
import java.util.Objects;

public final class UriProvider extends NoParamUseCase<Uri> {
    public final RequestKeyDataSource delegate;

    public UriProvider(TaskExecutor mainExecutor, RequestKeyDataSource delegate) {
        // The null checks make a null argument fail construction.
        super(Objects.requireNonNull(mainExecutor));
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object doExecute(CoroutineContinuation<? super Uri> continuation) {
        return delegate.getRequestKey((SuspendContinuation) continuation);
    }
}
