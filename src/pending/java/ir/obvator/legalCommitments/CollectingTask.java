/*
 * A use case with no result whose execute ignores params and runs a FetchAllConfigLambda, built
 * from this task, inside coroutineScope.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineScopeKt;
import unnamed.CoroutineSingletons;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class CollectingTask extends NoResultUseCase<KotlinUnit> {
    public final PreferenceStore2 scope;

    public CollectingTask(PreferenceStore2 scope, StateHolder3 state) {
        super(state);
        this.scope = scope;
    }

    @Override
    public final Object execute(Object params, ResultContinuation continuation) {
        Object objCoroutineScope = CoroutineScopeKt.coroutineScope(new FetchAllConfigLambda(this, null), continuation);
        // The suspension marker passes through so the caller suspends; any other outcome of the
        // scope is reported as Unit.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : KotlinUnit.INSTANCE;
    }
}
