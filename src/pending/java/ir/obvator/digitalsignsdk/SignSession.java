/*
 * Use case that fetches configuration: execute forwards its continuation to ConfigDataSource.fetch
 * and returns whatever that call returns, including a suspension marker.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.SuspendContinuation;

public final class SignSession extends AsyncResultUseCase {
    public final ConfigDataSource configDataSource;

    public SignSession(ConfigDataSource configDataSource, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.configDataSource = configDataSource;
    }

    @Override
    public final Object execute(Continuation continuation) {
        // A continuation that is not a SuspendContinuation throws ClassCastException at this cast.
        return this.configDataSource.fetch((SuspendContinuation) continuation);
    }
}
