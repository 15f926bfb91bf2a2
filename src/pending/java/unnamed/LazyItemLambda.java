/*
 * Composable body for one item of a lazy list. It finds the interval that holds the global index,
 * converts the index to one local to that interval, and calls the interval's content with the item
 * scope and that local index.
 */
package unnamed;

public final class LazyItemLambda implements Function2 {
    public final LazyItemState state;
    public final int value;

    public LazyItemLambda(LazyItemState lazyItemState, int i) {
        this.state = lazyItemState;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With flags masked to 2 the composer may skip, in which case the item content is not
        // invoked.
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            LazyItemState lazyItemState = this.state;
            ItemIntervals<LazyItem> vector = lazyItemState.itemProvider.intervals;
            int iIntValue = this.value;
            IntervalHolder intervalHolder = vector.get(iIntValue);
            // For example, an interval that starts at 10 turns global index 13 into local index 3.
            int iIntValue2 = iIntValue - intervalHolder.startIndex;
            ((LazyItem) intervalHolder.value).content.invoke(lazyItemState.scope, Integer.valueOf(iIntValue2), composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
