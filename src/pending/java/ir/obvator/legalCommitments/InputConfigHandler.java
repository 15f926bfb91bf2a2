/*
 * Saves an InputConfig through the repository as a use case that returns no result, running on the
 * context supplied to its base class.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.inputconfig.domain.model.InputConfig;

import unnamed.StateHolder3;

public final class InputConfigHandler extends NoResultUseCase<InputConfig> {
    public final InputConfigRepository repository;

    public InputConfigHandler(StateHolder3 coroutineContextProvider, InputConfigRepository repository) {
        super(coroutineContextProvider);
        this.repository = repository;
    }

    @Override
    public final Object execute(Object input, UseCaseContinuation continuation) {
        // The input arrives untyped and is cast, so any other type throws ClassCastException here.
        InputConfig inputConfig = (InputConfig) input;
        return this.repository.saveInputConfig(inputConfig, continuation);
    }
}
