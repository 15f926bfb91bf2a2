/*
 * Handles the outcome of a permission request during login. A granted result sends
 * LoginPermissionObtained to the view model. A refusal hands the scope and a new
 * PermissionRequestHandler, built from the view model and context, to BuildersKt.d. Both paths
 * return Unit.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel;
import ir.obvator.cup.authenticate.ui.login.LoginAction;
import ir.obvator.cup.authenticate.ui.login.PermissionRequestHandler;

public final class LoginResultHandler2 implements Function1 {
    public final AuthenticateLoginViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;

    public LoginResultHandler2(AuthenticateLoginViewModel viewModel, CoroutineScope scope, Context context) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object granted) {
        if (((Boolean) granted).booleanValue()) {
            viewModel.handleAction(LoginAction.LoginPermissionObtained.INSTANCE);
        } else {
            BuildersKt.d(scope, null, null, new PermissionRequestHandler(viewModel, context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
