/*
 * Singleton property reference that reads isUserLoggedInResult from a HomeViewState;
 * HomeViewModel2 hands IS_USER_LOGGED_IN to onAsync to select the login-check result.
 */
package ir.obvator.legalCommitments;

import unnamed.PropertyAccessor2;

public final class IsUserLoggedInResultRef extends PropertyAccessor2 {
    public static final IsUserLoggedInResultRef IS_USER_LOGGED_IN = new IsUserLoggedInResultRef();

    public IsUserLoggedInResultRef() {
        super(HomeViewState.class, "isUserLoggedInResult", "isUserLoggedInResult()Lir/obvator/internal/core/AsyncResult;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((HomeViewState) obj).isUserLoggedInResult;
    }
}
