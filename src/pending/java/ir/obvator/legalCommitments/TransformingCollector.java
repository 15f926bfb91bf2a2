/*
 * A use case that passes a UserInfo input to saveRequest on the repository and returns that call's
 * result. The dispatcher is handed to the NoResultUseCase base.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;
import unnamed.UserInfo;

public final class TransformingCollector extends NoResultUseCase<UserInfo> {
    public final LegalCommitmentRepository2 transformer;

    public TransformingCollector(LegalCommitmentRepository2 transformer, StateHolder3 dispatcher) {
        super(dispatcher);
        this.transformer = transformer;
    }

    @Override
    public final Object execute(Object value, SuspendCallback callback) {
        // The cast throws ClassCastException for any value that is not a UserInfo. A null passes
        // through as null.
        UserInfo userInfo = (UserInfo) value;
        return this.transformer.saveRequest(userInfo, callback);
    }
}
