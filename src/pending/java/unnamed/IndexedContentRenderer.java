/*
 * Composable lambda that draws the lazy-list item at a fixed overall index: it finds the interval
 * that holds that index and calls that interval's item content with the index relative to the
 * interval start.
 */
package unnamed;

public final class IndexedContentRenderer implements Function2 {
    public final LazyListItemProvider owner;
    public final int index;

    public IndexedContentRenderer(LazyListItemProvider owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the item only when the flags require it; otherwise the composer skips to the end of
        // the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IntervalList intervals = this.owner.content.intervals();
            int i = this.index;
            Interval interval = intervals.get(i);
            // Converts to a position inside the interval: overall index 7 in an interval starting
            // at 5 gives 2.
            int i2 = i - interval.startIndex;
            ((LazyListInterval) interval.value).item.invoke(LazyItemScopeImpl.INSTANCE, Integer.valueOf(i2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
