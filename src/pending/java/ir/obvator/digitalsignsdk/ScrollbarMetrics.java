/*
 * Works out a scrollbar thumb's length and position from a ListScrollController. thumbLength
 * scales contentLength by the visible share and clamps it to the range from minThumbLength to
 * contentLength. scrollRatio maps scroll offset onto the free track. thumbOffset combines the two
 * and measures from the far end when reversed. currentOffset is computed once, in the constructor.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class ScrollbarMetrics {
    public final int contentLength;
    public float currentOffset;
    public final float minThumbLength;
    public final boolean reversed;
    public final ListScrollController scrollState;

    public ScrollbarMetrics(ListScrollController scrollState, int contentLength, float minThumbLength, boolean reversed) {
        CornerRadiusKt.decodeLookup(-4041822626424727338L, StringTable.strings);
        scrollState.getClass();
        this.scrollState = scrollState;
        this.contentLength = contentLength;
        this.minThumbLength = minThumbLength;
        this.reversed = reversed;
        this.currentOffset = thumbOffset();
    }

    /**
     * Example with contentLength 100, getItemSize 300 and minThumbLength 10: the thumb is
     * 100/400*100 = 25. The ratio is 75/300 = 0.25, so a scroll offset of 120 gives 30, or
     * 100-25-30 = 45 when reversed.
     */
    public final float thumbOffset() {
        if (this.reversed) {
            return (this.contentLength - thumbLength()) - (scrollRatio() * this.scrollState.getScrollOffset());
        }
        return scrollRatio() * this.scrollState.getScrollOffset();
    }

    public final float scrollRatio() {
        float trackSpace = this.contentLength - thumbLength();
        int length = this.contentLength;
        float itemSize = this.scrollState.getItemSize(length) + (float) length - (float) length;
        // An item size of zero gives a ratio of 1, which avoids dividing by zero.
        return itemSize == 0.0f ? 1.0f : trackSpace / itemSize;
    }

    public final float thumbLength() {
        int length = this.contentLength;
        float thumb = (float) length / (this.scrollState.getItemSize(length) + this.contentLength) * length;
        if (thumb < this.minThumbLength) {
            thumb = this.minThumbLength;
        }
        int maxLength = this.contentLength;
        return thumb > ((float) maxLength) ? maxLength : thumb;
    }
}
