/*
 * No-argument callback that sends a NavigateBack action to the stored one-argument callback each
 * time it runs, then returns Unit.
 */
package unnamed;

import ir.obvator.cup.profile.ui.management.ProfileManagementAction;

public final class ActionCallback implements Function0 {
    public final Function1 callback;

    public ActionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ProfileManagementAction.NavigateBack.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
