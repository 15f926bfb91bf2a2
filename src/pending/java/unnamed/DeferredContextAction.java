/*
 * Deferred action chosen by kind: 0 logs a screen event through the captured context and then runs
 * a callback held in state. Any other kind launches the sheet in the captured coroutine scope with
 * the captured controller.
 */
package unnamed;

import android.content.Context;
import ir.obvator.legalCommitments.PromissoryFilterScreenKt;
import ir.obvator.legalCommitments.SheetController;

public final class DeferredContextAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredContextAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                ObservableState callback = (WritableValue) this.second;
                AuthResultUtils.trackEvent(context, "TakeFaceScanVideoScreen", 15);
                ((Function0) callback.getValue()).invoke();
                return KotlinUnit.INSTANCE;
        }

        return PromissoryFilterScreenKt.launchShowSheet((CoroutineScope) this.first, (SheetController) this.second);
    }
}
