/*
 * Maps a linear scroll position onto a LazyListState by estimating every item's size as the
 * average over the currently visible items. getScrollOffset turns the first visible index and its
 * offset into a linear offset. getItemSize gives the largest reachable offset, that is the
 * estimated total length minus the viewport, never below zero. scrollTo either scrolls by the
 * exact remaining distance or jumps to an estimated item, keeping its progress in a
 * ScrollToContinuation: label 1 for scrollBy and label 2 for scrollToItem.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CollectionJoiner;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.ItemSizeSelector;
import unnamed.KotlinUnit;
import unnamed.LazyFactory;
import unnamed.LazyListState;
import unnamed.ObservableState;
import unnamed.PositionInfo;
import unnamed.RangeUtils2;
import unnamed.ResultUtils;
import unnamed.ScrollExtensions;
import unnamed.SequenceUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class LazyScrollController implements ListScrollController {
    public final LazyListState listState;
    /**
     * Holds the value from averageItemSize, obtained through LazyFactory.create. getScrollOffset,
     * getItemSize and scrollTo all read it as a Number.
     */
    public final ObservableState itemSizeCache;

    public LazyScrollController(LazyListState listState) {
        StringDecoder.decodeLookup(-4041824451785828138L, StringTable.values);
        listState.getClass();
        this.listState = listState;
        this.itemSizeCache = LazyFactory.create(() -> averageItemSize(this));
    }

    /**
     * Returns the PositionInfo's getLength; a null item throws NullPointerException.
     */
    public static final int itemCountOf(PositionInfo item) {
        StringDecoder.decodeLookup(-4041824709483865898L, StringTable.values);
        item.getClass();
        return item.getLength();
    }

    /**
     * The estimate is a mean over visible items only, so it can shift as items of other sizes
     * scroll into view.
     */
    public static final float averageItemSize(LazyScrollController controller) {
        return (float) SequenceUtils.average(SequenceUtils.map(
                CollectionJoiner.asSequence(controller.listState.getLayoutInfo().getVisibleItemsInfo()),
                new ItemSizeSelector(1)));
    }

    @Override
    public final Object scrollTo(int viewportSize, float target, SuspendContinuation continuation) {
        ScrollToContinuation state;
        label44:
        {
            if (continuation instanceof ScrollToContinuation) {
                state = (ScrollToContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break label44;
                }
            }

            state = new ScrollToContinuation(this, continuation);
        }

        Object result = state.result;
        int label = state.label;
        if (label == 0) {
            ResultUtils.throwIfFailure(result);
            // The signed distance from the current estimated offset to the target; it is used
            // directly by scrollBy.
            float delta = target - this.getScrollOffset();
            float distance = Math.abs(delta);
            float limit = viewportSize;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Far targets jump to the estimated item; near ones scroll by the remaining distance.
            if (!(distance <= limit)) {
                // The label is set to 2 before scrollToItem, so a resume returns that call's
                // result.
                state.label = 2;
                // The target is clamped to the range from 0 to the largest reachable offset.
                double clamped = RangeUtils2.coerceInDouble(target, 0.0, this.getItemSize(viewportSize));
                double itemSize = ((Number) this.itemSizeCache.getValue()).floatValue();
                // The index is found by truncating clamped / itemSize. For example, 5000 / 120
                // gives index 41, and the remainder below is 5000 − 4920 = 80.
                int index = (int) (clamped / itemSize);
                int minOffset = 0;
                if (index < 0) {
                    index = 0;
                }

                int lastIndex = this.listState.getLayoutInfo().getTotalItemsCount() - 1;
                if (index > lastIndex) {
                    index = lastIndex;
                }

                int offset = (int) (clamped - index * itemSize);
                // A negative remainder is replaced by 0 before it is used as the offset within the
                // item.
                int itemOffset = offset >= 0 ? offset : minOffset;
                Object scrolled = this.listState.scrollToItem(index, itemOffset, state);
                // scrollToItem's value is returned whether or not it suspended; only the scrollBy
                // path goes on to return KotlinUnit.INSTANCE.
                if (scrolled != suspended) {
                    return scrolled;
                }

                return suspended;
            }

            LazyListState list = this.listState;
            state.label = 1;
            if (ScrollExtensions.scrollBy(list, delta, state) == suspended) {
                return suspended;
            }
        } else {
            // On resume, label 2 returns the stored scrollToItem result, label 1 falls through to
            // return KotlinUnit.INSTANCE, and any other label throws.
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwIfFailure(result);
                    return result;
                }

                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4041824503325435690L, StringTable.values));
                return null;
            }

            ResultUtils.throwIfFailure(result);
        }

        return KotlinUnit.INSTANCE;
    }

    @Override
    public final float getScrollOffset() {
        float firstIndex = this.listState.getFirstVisibleItemIndex();
        // The offset is average size × first visible index + offset within that item. For example,
        // 120 × 3 + 40 = 400.
        return ((Number) this.itemSizeCache.getValue()).floatValue() * firstIndex + this.listState.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final float getItemSize(int viewportSize) {
        // The estimated total length minus the viewport, for example 120 × 50 − 1000 = 5000. A
        // list shorter than the viewport yields a negative value, which is returned as 0.
        float size = ((Number) this.itemSizeCache.getValue()).floatValue() * this.listState.getLayoutInfo().getTotalItemsCount() - viewportSize;
        if (size < 0.0F) {
            return 0.0F;
        }

        return size;
    }
}
