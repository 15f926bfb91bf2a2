/*
 * A Func0 whose kind chooses the result: 0 builds the screen destination for the CalculateLoan
 * route with no annotations, and any other value creates a new state holding the empty list.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class CalculateLoanProviders implements Func0 {
    public final int kind;

    public CalculateLoanProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ScreenDestination("ir.obvator.cup.screens.CalculateLoanScreens.CalculateLoan", CalculateLoanRoute.CalculateLoan.INSTANCE, new Annotation[0]);
            default:
                return StateFactory.create(EmptyPathData.INSTANCE);
        }
    }
}
