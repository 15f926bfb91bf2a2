/*
 * A singleton property reference that reads getUserInfoResult from a ProfileViewState.
 * ProfileViewModel passes INSTANCE to onAsyncResult to select which result it watches.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class GetUserInfoResultProperty extends PropertyAccessor2 {
    public static final GetUserInfoResultProperty INSTANCE = new GetUserInfoResultProperty();

    public GetUserInfoResultProperty() {
        super(ProfileViewState.class, "getUserInfoResult", "getGetUserInfoResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object p) {
        return ((ProfileViewState) p).getUserInfoResult;
    }
}
