/*
 * Groups three one-argument lambdas, chosen by variant. Variant 0 wraps an operator string in
 * ContactSelectorAction.SelectOperatorAction, passes it to the captured callback and returns unit.
 * Variant 1 applies a captured action to an IssuanceRoleSelectorViewState through
 * withAmount$lambda$15. Other variants apply a captured string to an IssuanceFormViewState through
 * withTrackingNumber$lambda$21.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.ContactSelectorAction;
import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;
import ir.obvator.legalCommitments.LegalCommitmentsAction2;

public final class StringDelegateFunction implements Function1 {
    public final int variant;
    public final Object target;

    public StringDelegateFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                Function1 callback = (Function1) target;
                String str = (String) obj;
                // A null string throws here, before the callback is invoked.
                str.getClass();
                callback.invoke(new ContactSelectorAction.SelectOperatorAction(str));
                return KotlinUnit.INSTANCE;
            case 1:
                return IssuanceRoleSelectorViewModel.withAmount$lambda$15((LegalCommitmentsAction2) target, (IssuanceRoleSelectorViewState) obj);
            default:
                return IssuanceFormViewModel.withTrackingNumber$lambda$21((String) target, (IssuanceFormViewState) obj);
        }
    }
}
