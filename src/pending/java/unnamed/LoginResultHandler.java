/*
 * Callback for a boolean permission result. A grant sends PermissionObtained to the view model at
 * once. A denial launches PermissionRequestCoroutine in the captured scope with the view model and
 * context.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel;
import ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction;
import ir.obvator.cup.calculateloan.ui.authentication.login.PermissionRequestCoroutine;

public final class LoginResultHandler implements Function1 {
    public final CalculateLoanLoginViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;

    public LoginResultHandler(CalculateLoanLoginViewModel viewModel, CoroutineScope scope, Context context) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing, so a null argument throws NullPointerException.
        boolean isGranted = (Boolean) p1;
        CalculateLoanLoginViewModel viewModel = this.viewModel;
        if (isGranted) {
            viewModel.handleAction(LoginAction.PermissionObtained.instance);
        } else {
            PermissionRequestCoroutine request = new PermissionRequestCoroutine(viewModel, this.context, null);
            // The two null arguments are marked by mask 3 to take the launch defaults.
            CoroutineLaunchers.launch(this.scope, null, null, request, 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
