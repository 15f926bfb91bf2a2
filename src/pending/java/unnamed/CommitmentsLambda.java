/*
 * Two-argument function that casts its arguments to a DependencyScope and InjectionParameters and
 * returns PromissoryModule's gateway for them.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryModule;

public final class CommitmentsLambda
implements j07 {
    @Override
    public final Object invoke(Object object, Object object2) {
        return PromissoryModule.provideGateway((DependencyScope)object, (InjectionParameters)object2);
    }
}
