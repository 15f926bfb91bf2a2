/*
 * Function0 whose invoke returns SheetExpander.expand() each time it is called.
 */
package unnamed;

import ir.obvator.legalCommitments.SheetExpander;

public final class PrimaryFlowSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return SheetExpander.expand();
    }
}
