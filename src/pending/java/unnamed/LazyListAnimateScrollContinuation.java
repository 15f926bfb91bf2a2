/*
 * Continuation for the suspending ListScrollState.animateScrollToItem: it keeps the resumed result
 * and label between suspensions and re-enters the owner with itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.lazy.LazyListState", f = "LazyListState.kt", l = 592, m = "animateScrollToItem", v = 1)
public final class LazyListAnimateScrollContinuation extends Continuation2 {
    public Object result;

    public int label;
    /**
     * Owner whose animateScrollToItem is called again on every resume.
     */
    public final ListScrollState owner;

    public LazyListAnimateScrollContinuation(ListScrollState owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.animateScrollToItem(this);
    }
}
