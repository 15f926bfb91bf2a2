/*
 * No-argument action whose fixed index selects what it does with the stored callback. Index 0
 * sends OpenContactsAction and returns Unit, index 1 returns openTermsModal's result, and any
 * other index returns notifyBack's result.
 */
package unnamed;

public final class SwitchAction implements Function0 {
    public final int index;
    public final Function1 lock;

    /**
     * The callback is the first argument, but index is stored first; neither changes after
     * construction.
     */
    public SwitchAction(Function1 function1, int i) {
        this.index = i;
        this.lock = function1;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Function1 function1 = this.lock;
        switch (index) {
            case 0:
                function1.invoke(ir.obvator.cup.phonecredit.ui.contactselector.ContactSelectorAction.OpenContactsAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ir.obvator.legalCommitments.AssuranceFormActions.openTermsModal(function1);
            // Every index other than 0 and 1, including negative values, ends up here.
            default:
                return ir.obvator.legalCommitments.MfaActions.notifyBack(function1);
        }
    }
}
