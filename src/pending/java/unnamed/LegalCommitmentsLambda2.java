/*
 * Two-argument function that takes a composer and an int and renders one of two screens with the
 * stored NavigationHost and index. Kind 0 calls CommitmentsScreen; any other kind calls
 * FilterScreenRoute. The composer and int are forwarded unchanged.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentsScreenKt;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;

public final class LegalCommitmentsLambda2 implements j07 {
    public final int kind;
    public final NavigationHost state;
    public final int index;

    /**
     * The parameter order differs from the field order, because kind comes last here.
     */
    public LegalCommitmentsLambda2(NavigationHost state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bz3 composer = (bz3) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return CommitmentsScreenKt.CommitmentsScreen(state, index, composer, intValue);
            default:
                return PromissoryFilterScreenKt.FilterScreenRoute(state, index, composer, intValue);
        }
    }
}
