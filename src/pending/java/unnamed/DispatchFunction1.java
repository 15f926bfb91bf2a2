/*
 * Runs one of several actions chosen by the selector given at construction, with payload cast to a
 * different type in each case. Case 0 updates the onboarding view model's state, case 1 wraps the
 * filter in an UpdateFilters action, and case 2 updates a theme holder. Any other selector goes to
 * LegalCommitmentsActionsKt.onAction.
 */
package unnamed;

public final class DispatchFunction1 implements vz6 {
    public final int selector;
    public final Object payload;

    public DispatchFunction1(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        int selector = this.selector;
        Object payload = this.payload;
        switch (selector) {
            case 0: {
                FieldDescriptor value2 = (FieldDescriptor) p0;
                // Calling getClass on a null argument throws a NullPointerException, which makes
                // this line a null check.
                value2.getClass();
                OnboardingStepsViewModel viewModel = (OnboardingStepsViewModel) payload;
                fdf stateFlow = viewModel.uiState;
                // retry until the state update is applied atomically
                while(true) {
                    Object current = stateFlow.getValue();
                    RecipientSiteStepViewState currentState = (RecipientSiteStepViewState) current;
                    // The copy$default mask 5 sets bits for the first and third parameters, so
                    // they keep currentState's values and only fields changes; the copy carries
                    // the Language entry mapped to value2.
                    if(stateFlow.h(current, RecipientSiteStepViewState.copy$default(currentState, null, bg6.b(currentState.fields, new pwa<>(StepField.Language, value2)), null, 5))) {
                        break;
                    }
                }

                return r4h.a;
            }
            case 1: {
                TransactionFilterModel filter = (TransactionFilterModel) p0;
                filter.getClass();
                ((vz6) payload).invoke(new ir.obvator.cup.transactions.ui.list.ListAction.UpdateFilters(filter));
                return r4h.a;
            }
            case 2: {
                jxb value = (jxb) p0;
                value.getClass();
                ThemeStateHolder holder = (ThemeStateHolder) payload;
                holder.getClass();
                holder.statusState.setValue(tri.Up);
                // value.a() runs only when value.d differs from value.h.
                if(value.d != value.h) {
                    value.a();
                }

                return r4h.a;
            }
        }

        // Every selector other than 0, 1 or 2 falls through to here.
        return ir.obvator.legalCommitments.LegalCommitmentsActionsKt.onAction((gx9) payload, (pt6) p0);
    }
}
