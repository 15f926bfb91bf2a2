/*
 * Adapts a two-argument call to AppModule2.provideStore, casting the arguments to ModuleScope and
 * hxa.
 */
package unnamed;

import ir.obvator.legalCommitments.AppModule2;

public final class ItemMapper implements j07 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AppModule2.provideStore((ModuleScope) obj, (hxa) obj2);
    }
}
