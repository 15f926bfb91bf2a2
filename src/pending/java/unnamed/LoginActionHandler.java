/*
 * Dispatches UI actions for two screens, chosen by which constructor was used. The view-model
 * constructor sets id 0: login actions navigate back, launch a reset through the repository, or go
 * to the view model. The context constructor sets id 1 and hands access-state actions to the
 * activity screen's handler, together with its scope, navigator, context and callback.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel;
import ir.obvator.cup.calculateloan.ui.authentication.login.LoginEvents.ResetEventSender;

public final class LoginActionHandler implements Function1 {
    public final int id;
    public final AppNavigator navigator;
    public final CoroutineScope repository;
    public final Object payload;
    public final Object extra;

    /**
     * payload and extra hold a Context and a callback here; invoke casts them back, so they must
     * match id 1.
     */
    public LoginActionHandler(final CoroutineScope repository, final AppNavigator navigator, final Context context, final ActivityCallback callback) {
        this.id = 1;
        this.repository = repository;
        this.navigator = navigator;
        this.payload = context;
        this.extra = callback;
    }

    /**
     * With id 0, payload is the view model and extra is the repository, which the id 0 branch
     * casts back.
     */
    public LoginActionHandler(final AppNavigator navigator, final CoroutineScope repository, final CalculateLoanLoginViewModel viewModel, final Repository bookmarkRepository) {
        this.id = 0;
        this.navigator = navigator;
        this.repository = repository;
        this.payload = viewModel;
        this.extra = bookmarkRepository;
    }

    @Override
    public final Object invoke(final Object action) {
        switch (this.id) {
            case 0 -> {
               final ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction action2 = (ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction) action;
               action2.getClass();
               // The two specific action types are tested before the catch-all, so only other
               // actions reach the view model.
               if (action2 instanceof ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction.NavigateBack) {
                  navigator.navigateBack();
               } else if (action2 instanceof ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction.HideShahkarError) {
                  // The reset event runs in a coroutine launched in the stored scope, so this call
                  // returns before the reset runs.
                  CoroutineLauncher.launch(repository, null, null, new ResetEventSender((Repository) extra, null), 3);
               } else {
                  ((CalculateLoanLoginViewModel) payload).handleAction(action2);
               }

               return Unit.INSTANCE;
            }
            default -> {
               // Any id other than 0 takes this path, which returns the handler's own result
               // instead of Unit.
               return ir.obvator.digitalsignsdk.ActivitiesScreenKt.handleActivityAction(repository, navigator, (Context) payload, (ActivityCallback) extra, (ir.obvator.digitalsignsdk.AccessState) action);
            }
        }
    }
}
