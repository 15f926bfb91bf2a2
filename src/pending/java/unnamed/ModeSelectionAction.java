/*
 * On invoke, maps the source's transaction type to a PSP screen (Site for Ipg, Store otherwise).
 * It then hands a page-change request for that step to the onSelected callback.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;
import ir.obvator.cup.recipient.ui.register.register.RegisterDestination;

public final class ModeSelectionAction implements Function0
{
    public final TransactionSelection source;
    public final Function1 onSelected;

    public ModeSelectionAction(TransactionSelection source, Function1 onSelected)
    {
        this.source = source;
        this.onSelected = onSelected;
    }

    public final Object invoke()
    {
        TransactionType transactionType = this.source.transactionType;
        // Any type other than Ipg, null included, maps to Store.
        PspScreenType pspScreenDestination =
                transactionType instanceof TransactionType.Ipg ? PspScreenType.Site : PspScreenType.Store;
        RegisterAction.PageChangeRequest pageChangeRequest =
                new RegisterAction.PageChangeRequest(new RegisterDestination.Step(pspScreenDestination));
        this.onSelected.invoke(pageChangeRequest);
        return KotlinUnit.INSTANCE;
    }
}
