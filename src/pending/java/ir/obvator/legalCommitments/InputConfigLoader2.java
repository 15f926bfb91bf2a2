/*
 * A use case with no parameters that loads an InputConfig by passing its continuation to
 * InputConfigRepository.fetchInputConfig.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.inputconfig.domain.model.InputConfig;

import unnamed.Continuation;
import unnamed.SuspendContinuation;
import unnamed.Executor2;

public final class InputConfigLoader2 extends NoParamUseCase<InputConfig> {
    public final InputConfigRepository source;

    public InputConfigLoader2(Executor2 executor, InputConfigRepository inputConfigRepository) {
        super(executor);
        executor.getClass();
        inputConfigRepository.getClass();
        this.source = inputConfigRepository;
    }

    /**
     * The cast requires a SuspendContinuation; any other continuation type throws
     * ClassCastException before the repository is called.
     */
    @Override
    public final Object doExecute(Continuation<? super InputConfig> continuation) {
        return this.source.fetchInputConfig((SuspendContinuation) continuation);
    }
}
