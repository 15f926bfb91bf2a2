/*
 * A Function2 that receives a composer and a changed integer and calls one of two composable
 * functions with two captured arguments. Kind 0 renders a contract list update from paged items
 * and a callback; any other kind renders the assurance recipient selector from a navigation host
 * and its view model.
 */
package unnamed;

public final class DelegatedBlockInvoker implements Function2 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * changedFlags comes first and kind second in this constructor, so swapping the two arguments
     * selects a different branch.
     */
    public DelegatedBlockInvoker(final int changedFlags, final int kind, final Object firstArg, final Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (kind) {
            default: {
                return ir.obvator.legalCommitments.AssuranceRecipientSelectorKt.AssuranceRecipientSelector((NavigationHost)firstArg, (ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel)secondArg, changedFlags, (Composer)composerArg, ((Integer)changedArg).intValue());
            }
            case 0: {
                return ir.obvator.digitalsignsdk.ContractListKt.ContractListUpdate((PagedItems)firstArg, (Function1)secondArg, changedFlags, (Composer)composerArg, ((Integer)changedArg).intValue());
            }
        }
    }
}
