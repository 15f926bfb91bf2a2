/*
 * Runs one of three actions chosen by variant: it iterates an array, sends two ResultAction
 * events, or makes a throttled call. The throttle time is the static ClickThrottle.lastClickTime,
 * so every throttling runner shares one 250 ms window.
 */
package unnamed;

import android.os.SystemClock;

import ir.obvator.cup.phoneinternet.ui.result.ResultAction;

public final class ActionRunner4 implements Function0 {
    public final int variant;
    public final Object target;

    public ActionRunner4(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 returns a fresh ArrayIterator2 over the target array.
                return new ArrayIterator2((Object[]) this.target);
            case 1:
                Function1 onAction = (Function1) this.target;
                // Hides the dropdown menu first, then asks for the delete-transaction dialog.
                onAction.invoke(new ResultAction.SetDropDownMenuVisibilityAction(false));
                onAction.invoke(new ResultAction.SetDeleteTransactionDialogVisibilityAction(true));
                return KotlinUnit.INSTANCE;
            default:
                // Ignores calls that arrive within 250 ms of the last handled one.
                ((Function0) this.target).getClass();
                if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime >= 250) {
                    // The timestamp is stored before target runs, so a nested call within 250 ms
                    // is dropped. For example, with the last call at 1000 ms, a call at 1200 ms is
                    // ignored and one at 1250 ms runs.
                    ClickThrottle.lastClickTime = SystemClock.elapsedRealtime();
                    ((Function0) this.target).invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
