/*
 * Zero-argument callback that captures a register view model, a navigation host, a context and a
 * writable state. On invocation it forwards all four to the register screen's dialog-dismiss
 * handler.
 */
package unnamed;

import android.content.Context;

public final class ContextLambda implements Function0 {

    public final ir.obvator.digitalsignsdk.RegisterViewModel viewModel;
    public final ObservableState state;
    public final Context context;
    public final NavigationHost navigationHost;


    /**
     * The writable value is stored in the state field under its ObservableState type.
     */
    public ContextLambda(ir.obvator.digitalsignsdk.RegisterViewModel registerViewModel, NavigationHost navigationHost2, Context context2, WritableValue writableValue) {
        this.viewModel = registerViewModel;
        this.navigationHost = navigationHost2;
        this.context = context2;
        this.state = writableValue;
    }


    @Override
    public final Object invoke() {
        return ir.obvator.digitalsignsdk.RegisterScreenKt.onDialogDismissed(viewModel, navigationHost, context, state);
    }

}
