/*
 * Platform back callback that picks one of two Kotlin lambdas when back is invoked, based on the
 * predictive flag fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class PredictiveBackCallback implements OnBackInvokedCallback {

    public final boolean predictive;
    public final Function0 onPredictiveBack;
    public final Function0 onDefaultBack;

    public PredictiveBackCallback(boolean predictive, Function0 onPredictiveBack, Function0 onDefaultBack) {
        this.predictive = predictive;
        this.onPredictiveBack = onPredictiveBack;
        this.onDefaultBack = onDefaultBack;
    }

    @Override
    public final void onBackInvoked() {
        // The flag is final, so a given instance always routes every back event to the same
        // lambda.
        if (predictive) {
            onPredictiveBack.invoke();
        } else {
            onDefaultBack.invoke();
        }
    }
}
