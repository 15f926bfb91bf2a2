/*
 * Adapts a two-argument call to AppModule.provideHz, casting both arguments first.
 */
package unnamed;

import ir.obvator.legalCommitments.AppModule;

public final class CommitmentsInvoker2 implements j07 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return AppModule.provideHz((x6e) p1, (hxa) p2);
    }
}
