/*
 * Adapts LegalCommitmentRepository to NoResultUseCase. execute casts its argument to String and
 * returns whatever applyAction gives for it, so a non-String argument fails the cast.
 */
package ir.obvator.legalCommitments;

import unnamed.wf4;

public final class StringActionWrapper extends NoResultUseCase<String> {

    public final LegalCommitmentRepository useCase;

    public StringActionWrapper(LegalCommitmentRepository useCase, wf4 stateHolder) {
        super(stateHolder);
        this.useCase = useCase;
    }

    @Override
    public final Object execute(Object obj, _a continuation) {
        return this.useCase.applyAction((String) obj, continuation);
    }
}
