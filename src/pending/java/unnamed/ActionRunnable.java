/*
 * Runs one of three deferred actions, chosen by kind, on a single captured object whose expected
 * type depends on that kind.
 */
package unnamed;

import ir.obvator.legalCommitments.SearchCoordinator;

public final class ActionRunnable implements Function0 {
    public final int kind;

    /**
     * Cast per kind: a Function1 for kinds 0 and 1, a WritableValue for any other kind.
     */
    public final Object action;

    public ActionRunnable(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object action = this.action;
        switch (this.kind) {
            case 0: {
                ((Function1) action).invoke(
                        ir.obvator.cup.services.ServicesAction.LogoutUserAction.instance
                );
                return KotlinUnit.INSTANCE;
            }

            case 1: {
                // Kind 1 returns what SearchCoordinator builds rather than Unit.
                return SearchCoordinator.createActionHandler((Function1) action);
            }

            default:
                ((WritableValue) action).setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
