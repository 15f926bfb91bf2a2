/*
 * Routes each CalculateAction: back and rules actions go to the navigator, three actions launch an
 * effect coroutine in the given scope over one of the two shared flows, and the account-info
 * action and every unmatched action reach the view model.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.calculate.CalculateAction;
import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel;
import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanEffects.ShowFirstDialogEffect;
import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanEffects.ShowSecondDialogEffect;
import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanEffects.ShowThirdDialogEffect;

public final class LoanActionHandler implements Function1 {
    public final CoroutineScope scope;
    public final NavigationHost navigator;
    public final CalculateLoanViewModel viewModel;
    public final SharedFlow eventsFlow;
    public final SharedFlow resultFlow;

    public LoanActionHandler(final NavigationHost navigator, final CoroutineScope scope, final CalculateLoanViewModel viewModel, final SharedFlow eventsFlow, final SharedFlow resultFlow) {
        this.navigator = navigator;
        this.scope = scope;
        this.viewModel = viewModel;
        this.eventsFlow = eventsFlow;
        this.resultFlow = resultFlow;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a CalculateAction throws ClassCastException here.
        final CalculateAction action = (CalculateAction)o;
        // Singleton actions are compared by equals with their INSTANCE, while actions that carry
        // data are matched by type.
        final boolean isNavigateBack = action.equals(CalculateAction.NavigateBack.INSTANCE);
        final NavigationHost navigator = this.navigator;
        if (isNavigateBack) {
            navigator.navigateBack();
        } else if (action.equals(CalculateAction.OpenItemPicker.INSTANCE)) {
            BuildersKt.launch(this.scope, null, null, new ShowFirstDialogEffect(this.eventsFlow, null), 3);
        } else if (action.equals(CalculateAction.CloseResultBottomSheet.INSTANCE)) {
            BuildersKt.launch(this.scope, null, null, new ShowSecondDialogEffect(this.resultFlow, null), 3);
        }
        else if (action instanceof CalculateAction.SetAccountInfo) {
            BuildersKt.launch(this.scope, null, null, new ShowThirdDialogEffect(this.eventsFlow, null), 3);
            // launch only starts the coroutine, so this action is passed to the view model without
            // waiting for the effect to run.
            this.viewModel.handleAction(action);
        } else if (action instanceof CalculateAction.OpenRulesScreen) {
            final CalculateLoanRoute.Rules rules = CalculateLoanRoute.Rules.INSTANCE;
            navigator.navigate(new NullableStringMapper(0), rules);
        }
        else {
            // Any action not matched above, including a subtype added later, falls through to the
            // view model.
            final CalculateLoanViewModel viewModel = this.viewModel;
            viewModel.handleAction(action);
        }
        return Unit.INSTANCE;
    }
}
