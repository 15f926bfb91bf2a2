/*
 * Kind 0 returns the Size with the largest SizeMath.area from the capabilities' common list, or
 * null when that list is empty. Kind 1 sets a flag, and kind 2 delegates to a callback helper.
 * Every other kind invokes its action at most once per 250 ms, tracked through the static
 * ClickThrottle.lastClickTime.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

// Runs one of several actions, selected by the stored kind index.
public final class ThunkDispatcher2 implements Lambda0 {

    public final int _id;
    public final Object _payload;

    public ThunkDispatcher2(int kind, Object payload) {
        this._id = kind;
        this._payload = payload;
    }

    @Override
    public final Object invoke() {
        int action = this._id;
        Object ref = this._payload;
        switch (action) {
            case 0:
                HighSpeedVideoCapabilities capInfo = (HighSpeedVideoCapabilities) ref;
                List sizes = (List) capInfo.commonRanges.getValue();
                // An empty list becomes null here, so the method returns null before iterating.
                if (sizes.isEmpty()) {
                    sizes = null;
                }
                if (sizes == null) {
                    return null;
                }

                Iterator iter = sizes.iterator();
                Object current;
                if (iter.hasNext()) {
                    current = iter.next();
                    if (iter.hasNext()) {
                        int maxArea = SizeMath.area((Size) current);
                        do {
                            Object next = iter.next();
                            int nextArea = SizeMath.area((Size) next);
                            // The strict comparison keeps the earliest of equal areas; for
                            // example, areas 10, 30, 30 return the second element.
                            if (maxArea < nextArea) {
                                current = next;
                                maxArea = nextArea;
                            }
                        } while (iter.hasNext());
                    }
                } else {
                    CollectionErrors.reportEmpty();
                    return null;
                }
                return (Size) current;
            case 1:
                ((FlagStateHolder) ref).flag.setValue(true);
                return KotlinUnit.INSTANCE;
            case 2:
                Lambda1 fn = (Lambda1) ref;
                return ir.obvator.legalCommitments.CallbackLambdas.invokeCallback(fn);
            default:
                Lambda0 sideEffect = (Lambda0) ref;
                // Skips the action if the previous one ran less than 250 ms ago.
                if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime >= 250) {
                    // The time is stored before the action runs, and the static field is shared by
                    // all instances. For example, if the last run was at 1000 ms, a call at 1200
                    // is skipped and one at 1250 runs.
                    ClickThrottle.lastClickTime = SystemClock.elapsedRealtime();
                    sideEffect.invoke();
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
