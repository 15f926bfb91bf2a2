/*
 * Use case that ignores its unit input and returns the delegate's fetchRequestKey result,
 * suspending through the given continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class DelegatingCollector extends NoResultUseCase<KotlinUnit> {

    public final ir.obvator.legalCommitments.AssuranceRemoteDataSource delegate;

    public DelegatingCollector(StateHolder3 coroutineDispatcher, ir.obvator.legalCommitments.AssuranceRemoteDataSource delegate) {
        super(coroutineDispatcher);
        // getClass throws NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object execute(Object obj, Continuation $completion) {
        // A non-unit argument fails here with ClassCastException.
        KotlinUnit unit = (KotlinUnit) obj;
        return this.delegate.fetchRequestKey($completion);
    }
}
