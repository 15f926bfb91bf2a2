/*
 * Reacts to a Boolean. True hands a ShowPermissionErrorEffect to the collector. False launches a
 * ShowPermissionRationaleEffect on the stored scope through de1.d. Both effects receive the same
 * view model, and the call always returns r4h.a.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.cardtocard.ui.result.CardToCardResultViewModel;
import ir.obvator.cup.cardtocard.ui.result.ShowPermissionErrorEffect;
import ir.obvator.cup.cardtocard.ui.result.ShowPermissionRationaleEffect;

public final class CardToCardResultLambda implements Function1 {
    public final Function2 $collector;
    public final eg4 $scope;
    public final CardToCardResultViewModel $viewModel;
    public final Context $context;

    public CardToCardResultLambda(Function2 function2, eg4 scope, CardToCardResultViewModel cardToCardResultViewModel, Context context) {
        this.$collector = function2;
        this.$scope = scope;
        this.$viewModel = cardToCardResultViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        CardToCardResultViewModel cardToCardResultViewModel = this.$viewModel;
        if (z) {
            // The collector receives Boolean.FALSE as its first argument, alongside the error
            // effect.
            this.$collector.invoke(Boolean.FALSE, new ShowPermissionErrorEffect(cardToCardResultViewModel, null));
        } else {
            // Only this branch uses the stored Context, which the rationale effect needs.
            de1.d(this.$scope, null, null, new ShowPermissionRationaleEffect(cardToCardResultViewModel, this.$context, null), 3);
        }
        return r4h.a;
    }
}
