/*
 * Returns the result of createNullableState each time it is invoked.
 */
package unnamed;

public final class DefaultValueLambda implements Function0 {

    @Override
    public final Object invoke() {
        return ir.obvator.legalCommitments.PromissoryScreens.createNullableState();
    }
}
