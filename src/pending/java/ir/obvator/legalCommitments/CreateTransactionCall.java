/*
 * Use case with no input that yields a CreateTransactionResponse by asking the issuance repository
 * for its issuance preview, while the executor goes to NoParamUseCase.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.CreateTransactionResponse;
import java.util.Objects;

import unnamed.Continuation;
import unnamed.Executor2;

public final class CreateTransactionCall extends NoParamUseCase<CreateTransactionResponse> {
    public final IssuanceRepository source;

    public CreateTransactionCall(Executor2 executor2, IssuanceRepository issuanceRepository) {
        // Both arguments are null-checked; executor2 before the superclass is built.
        super(Objects.requireNonNull(executor2));
        issuanceRepository.getClass();
        this.source = issuanceRepository;
    }

    @Override
    public final Object doExecute(Continuation<? super CreateTransactionResponse> continuation) {
        // The continuation is cast to IssuanceContinuation, so any other continuation type fails
        // here with ClassCastException.
        return this.source.getIssuancePreview((IssuanceContinuation) continuation);
    }
}
