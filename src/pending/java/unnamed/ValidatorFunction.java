/*
 * Function that picks its behavior from kind: kinds 0 and 1 check string lengths, kind 2 marks a
 * dismissible state as dismissed, kind 3 collects app settings from a role-selector view state,
 * and any other kind maps a promissory view state.
 */
package unnamed;

import ir.obvator.legalCommitments.AppSettingsCollector;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;
import ir.obvator.legalCommitments.MyPromissoriesViewModel;
import ir.obvator.legalCommitments.MyPromissoriesViewState;

public final class ValidatorFunction implements Function1 {
    public final int kind;

    public ValidatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean valid = false;
        switch (kind) {
            case 0: {
                // Kind 0 returns true only for a non-null string of exactly 11 characters; a null
                // string or one of 10 characters gives false.
                String str = (String) o;
                return str != null && str.length() == 11 ? true : valid;
            }
            case 1: {
                String str2 = (String) o;
                // Kind 1 returns true for any non-null string of 16 characters or fewer, the empty
                // string included.
                return str2 != null && str2.length() <= 16 ? true : valid;
            }
            case 2: {
                DismissibleState dismissibleState = (DismissibleState) o;
                // getClass throws NullPointerException on a null argument before the state is
                // marked dismissed.
                dismissibleState.getClass();
                dismissibleState.dismissed = true;
                return Unit.INSTANCE;
            }
            case 3:
                return AppSettingsCollector.collect((IssuanceRoleSelectorViewState) o);
            // Every kind outside 0 to 3 falls through to this mapper, so an argument of any other
            // type fails with ClassCastException.
            default:
                return MyPromissoriesViewModel.mapState((MyPromissoriesViewState) o);
        }
    }
}
