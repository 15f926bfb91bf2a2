/*
 * A single callback type serves as two handlers, chosen by id. With id 0 it writes a
 * FieldDescriptor into a CalculateLoanLoginViewModel's view state. With any other id it forwards a
 * MainAction to the MainActivity's MainViewModel. target must hold the object that the chosen
 * branch casts it to.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainAction;
import ir.obvator.cup.activities.main.MainActivity;
import ir.obvator.cup.activities.main.MainViewModel;
import ir.obvator.cup.calculateloan.ui.authentication.login.CalculateLoanLoginViewModel;

public final class LoginOrMainHandler implements Function1 {
    public final int id;
    public final Object target;

    public LoginOrMainHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        CalculateLoanLoginViewState newState;
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FieldDescriptor descriptor = (FieldDescriptor) obj;
                descriptor.getClass();
                CalculateLoanLoginViewModel calculateLoanLoginViewModel = (CalculateLoanLoginViewModel) obj2;
                StateFlowImpl state = calculateLoanLoginViewModel.viewState;
                // Retry until the updated state is stored without a concurrent change
                do {
                    value = state.getValue();
                    // newState is derived from the value just read, so it is rebuilt on every
                    // retry; only the descriptor argument is supplied, with the remaining fields
                    // governed by copy's mask 63.
                    newState = CalculateLoanLoginViewState.copy((CalculateLoanLoginViewState) value, null, null, false, null, null, descriptor, 63);
                } while (!state.h(value, newState));
                return KotlinUnit.INSTANCE;
            default:
                MainAction action = (MainAction) obj;
                int shortcutCode = MainActivity.shortcutRequestCode;
                action.getClass();
                ((MainViewModel) ((MainActivity) obj2).viewModel.getValue()).onAction(action);
                return KotlinUnit.INSTANCE;
        }
    }
}
