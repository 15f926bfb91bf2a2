/*
 * Dispatches on the selector fixed at construction. With 0 it acts as a composable that draws the
 * ic_left icon; with any other value it reduces an AssuranceFormViewState with a ValueHolder
 * through AssuranceFormViewModel.reduce. Each instance must be called with the argument pair that
 * matches its selector.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class RouteContentLambda implements Function2 {
    public final int $it;

    public RouteContentLambda(int selector) {
        this.$it = selector;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.$it) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // p receives the low bit of $changed and whether its two low bits differ from 2;
                // for $changed 2 that is p(0, false). The icon is drawn only when p returns true.
                if ($composer.p($changed & 1, ($changed & 3) != 2)) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_left, $composer, 0), null,
                            null, 0L, $composer, 56, 12);
                } else {
                    $composer.C();
                }
                return Unit.INSTANCE;
            }
            default:
                return AssuranceFormViewModel.reduce((AssuranceFormViewState) p1, (ValueHolder) p2);
        }
    }

}
