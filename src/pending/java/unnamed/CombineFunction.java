/*
 * Factory adapter that casts the incoming DI scope and parameters to their types and forwards them
 * to CoreModule.provideV4.
 */
package unnamed;

import ir.obvator.legalCommitments.CoreModule;

public final class CombineFunction implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        return CoreModule.provideV4((DiScope) scope, (DiParameters) parameters);
    }
}
