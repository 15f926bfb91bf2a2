/*
 * A supplier that returns the result of CommitmentsModule.create() each time it is invoked.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentsModule;

public final class ProviderLambda implements Func0 {
    @Override
    public final Object invoke() {
        return CommitmentsModule.create();
    }
}
