/*
 * A use case with no input whose execute hands its continuation to PreferenceStore2.perform and
 * returns that call's result unchanged.
 */
package ir.obvator.legalCommitments;

import unnamed.Executor2;
import unnamed.KotlinUnit;

public final class DelegatingSuspendAction extends NoResultUseCase<KotlinUnit> {
    public final PreferenceStore2 delegate;

    public DelegatingSuspendAction(PreferenceStore2 preferenceStore, Executor2 executor) {
        super(executor);
        executor.getClass();
        preferenceStore.getClass();
        this.delegate = preferenceStore;
    }

    /**
     * The unit argument is never read; both constructor arguments were null-checked through
     * getClass.
     */
    @Override
    public final Object execute(KotlinUnit unit, ActionContinuation continuation) {
        return this.delegate.perform(continuation);
    }
}
