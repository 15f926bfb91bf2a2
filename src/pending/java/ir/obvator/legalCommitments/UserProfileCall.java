/*
 * Use case with no input whose result is typed as UserProfile. Running it calls clearAll on the
 * repository with the continuation, and the executor goes to NoParamUseCase.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;

import unnamed.Continuation;
import unnamed.Continuation2;
import unnamed.Executor2;
import java.util.Objects;

public final class UserProfileCall extends NoParamUseCase<UserProfile> {
    public final LegalCommitmentRepository2 source;

    public UserProfileCall(LegalCommitmentRepository2 legalCommitmentRepository2, Executor2 executor2) {
        // These checks throw NullPointerException on a null argument, so both are checked before
        // anything is stored.
        super(Objects.requireNonNull(executor2));
        legalCommitmentRepository2.getClass();
        this.source = legalCommitmentRepository2;
    }

    @Override
    public final Object doExecute(Continuation<? super UserProfile> continuation) {
        // The continuation is cast to Continuation2, so any other continuation type fails here
        // with ClassCastException.
        return this.source.clearAll((Continuation2) continuation);
    }
}
