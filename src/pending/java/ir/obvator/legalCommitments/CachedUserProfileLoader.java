/*
 * A use case from a String to a UserProfile: doInvoke casts its input to String and hands it, with
 * the continuation, to the repository's loadByTrackingCode, returning that result unchanged.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;
import java.util.Objects;

import unnamed.StateHolder3;

public final class CachedUserProfileLoader extends UseCase<String, UserProfile> {
    public final LegalCommitmentRepository2 repository;

    public CachedUserProfileLoader(LegalCommitmentRepository2 legalCommitmentRepository, StateHolder3 stateHolder3) {
        // Both arguments are null-checked; a null throws NullPointerException.
        super(Objects.requireNonNull(stateHolder3));
        legalCommitmentRepository.getClass();
        this.repository = legalCommitmentRepository;
    }

    @Override
    public final Object doInvoke(Object obj, ContinuationStub continuation) {
        // An input that is not a String throws ClassCastException here, before the repository is
        // called.
        String str = (String) obj;
        return this.repository.loadByTrackingCode(str, continuation);
    }
}
