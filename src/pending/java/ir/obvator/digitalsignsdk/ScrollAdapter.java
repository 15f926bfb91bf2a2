/*
 * Adapts a ScrollPosition to ListScrollController. A scroll request becomes a relative scrollBy on
 * that position, and its current and maximum values are reported as floats.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.MathRounding;
import unnamed.ResultUtils;
import unnamed.ScrollActions;
import unnamed.ScrollPosition;
import unnamed.SuspendContinuation;

public final class ScrollAdapter implements ListScrollController {
    public final ScrollPosition scroller;

    public ScrollAdapter(ScrollPosition position) {
        CornerRadiusKt.decodeLookup(-4041823163295639338L, StringTable.strings);
        this.scroller = position;
    }

    @Override
    public Object scrollToItem(int i, float f, SuspendContinuation suspendContinuation) {
        ScrollToCoroutine state;
        String[] strArr = StringTable.strings;
        // Reuse the caller's state machine when it is already this method's one
        if (suspendContinuation instanceof ScrollToCoroutine) {
            ScrollToCoroutine continuation = (ScrollToCoroutine) suspendContinuation;
            int previousLabel = continuation.label;
            // A set sign bit marks a resumed call, and it is cleared so the label reads 0 or 1
            // again. Without the bit, the continuation belongs to an outer caller, and a fresh
            // state wraps it.
            if ((previousLabel & Integer.MIN_VALUE) != 0) {
                continuation.label = previousLabel - Integer.MIN_VALUE;
                state = continuation;
            } else {
                state = new ScrollToCoroutine(this, suspendContinuation);
            }
        } else {
            state = new ScrollToCoroutine(this, suspendContinuation);
        }

        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultUtils.throwIfFailure(result);
            ScrollPosition position = this.scroller;
            // Turns the target into a relative step. For example, f = 120.6 with a current value
            // of 100 gives 121 - 100 = 21, and a target below the current value gives a negative
            // delta.
            int delta = MathRounding.roundToInt(f) - position.value.getIntValue();
            // The label is set before scrollBy, so resuming continues at label 1 instead of
            // starting the scroll again.
            state.label = 1;
            if (ScrollActions.scrollBy(position, delta, state) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4041823214835246890L, strArr));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public float getScrollOffset() {
        return this.scroller.value.getIntValue();
    }

    @Override
    public float getItemSize(int i) {
        return this.scroller.maxValue.getIntValue();
    }
}
