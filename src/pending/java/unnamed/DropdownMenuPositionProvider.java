/*
 * Popup position provider for a dropdown menu. The constructor converts the content offset and a
 * fixed vertical margin to pixels and builds the candidate placements: three horizontal and four
 * vertical. calculatePosition tries the candidates in order on each axis and keeps the first that
 * fits the window. It then packs x and y into one long and reports the anchor bounds and the
 * result to onPositionCalculated before returning. equals and hashCode use only the four
 * constructor-derived fields, since every candidate is built from them.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    /**
     * Packed offset whose horizontal and vertical parts are read through DpUtils and converted to
     * pixels with density.
     */
    public final long contentOffset;
    public final Density density;
    /**
     * 48.0F converted to pixels: the gap kept clear at the top and bottom window edges. For
     * example, at a density of 2 this is 96 pixels.
     */
    public final int verticalMargin;
    public final PositionCallback onPositionCalculated;
    public final VerticalAnchor alignStart;
    public final VerticalAnchor alignEnd;
    public final OffsetAnchor windowStart;
    public final OffsetAnchor windowEnd;
    public final HorizontalAnchor belowAnchor;
    public final HorizontalAnchor aboveAnchor;
    public final HorizontalAnchor centerOnAnchorTop;
    public final OffsetProvider windowTop;
    public final OffsetProvider windowBottom;

    public DropdownMenuPositionProvider(long contentOffset, Density density, PositionCallback onPositionCalculated) {
        int verticalMarginPx = density.roundToPx_0680j_4(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMarginPx;
        this.onPositionCalculated = onPositionCalculated;
        int offsetPx = density.roundToPx_0680j_4(DpUtils.horizontalOffset(contentOffset));
        BiasAlignment.Horizontal start;
        // Each anchor pairs two alignments with the pixel offset. The window candidates use fixed
        // menu offsets instead.
        this.alignStart = new VerticalAnchor(start = Alignment.Companion.Start, start, offsetPx);
        BiasAlignment.Horizontal end;
        this.alignEnd = new VerticalAnchor(end = Alignment.Companion.End, end, offsetPx);
        this.windowStart = new OffsetAnchor(MenuOffsets.StartOffset);
        this.windowEnd = new OffsetAnchor(MenuOffsets.EndOffset);
        int verticalOffsetPx = density.roundToPx_0680j_4(DpUtils.verticalOffset(contentOffset));
        BiasAlignment.Vertical top;
        BiasAlignment.Vertical bottom;
        // belowAnchor and aboveAnchor use the same two alignments in swapped order, and
        // centerOnAnchorTop pairs the vertical centre with top.
        this.belowAnchor = new HorizontalAnchor(top = Alignment.Companion.Top, bottom = Alignment.Companion.Bottom, verticalOffsetPx);
        this.aboveAnchor = new HorizontalAnchor(bottom, top, verticalOffsetPx);
        this.centerOnAnchorTop = new HorizontalAnchor(Alignment.Companion.CenterVertically, top, verticalOffsetPx);
        this.windowTop = new OffsetProvider(top, this.verticalMargin);
        this.windowBottom = new OffsetProvider(bottom, this.verticalMargin);
    }

    @Override
    public final long calculatePosition_llwVHH4(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Position and size longs hold x or width in the high 32 bits and y or height in the low
        // 32 bits.
        int anchorX = (int) (anchorBounds.getTopLeft() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The window-edge fallback follows the anchor's half of the window. For example, in a
        // 1080-pixel-wide window an anchor at x 300 is left of 540, so the start edge is used.
        OffsetAnchor windowAnchor = anchorX < windowWidth / 2 ? windowStart : windowEnd;
        List horizontalPositions = CollectionsKt.listOf(new VerticalMeasurer[]{alignStart, alignEnd, windowAnchor});
        int size = horizontalPositions.size();
        int index = 0;
        int x;
        while (true) {
            if (index >= size) {
                x = 0;
                break;
            }
            VerticalMeasurer horizontalMeasurer = (VerticalMeasurer) horizontalPositions.get(index);
            int width = (int) (popupContentSize >> 32);
            x = horizontalMeasurer.calculatePosition(anchorBounds, windowSize, width, layoutDirection);
            // A candidate is accepted when the popup lies fully inside the window width. The last
            // candidate is accepted regardless, so x always comes from a measurer.
            if (index == horizontalPositions.size() - 1 || x >= 0 && width + x <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorY = (int) (anchorBounds.getTopLeft() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The same split applies vertically: anchors in the upper half fall back to the top edge.
        OffsetProvider windowEdge = anchorY < windowHeight / 2 ? this.windowTop : windowBottom;
        List verticalPositions = CollectionsKt.listOf(new Measurer[]{belowAnchor, aboveAnchor, centerOnAnchorTop, windowEdge});
        int size2 = verticalPositions.size();
        int index2 = 0;
        int y;
        while (true) {
            if (index2 >= size2) {
                y = 0;
                break;
            }
            Measurer verticalMeasurer = (Measurer) verticalPositions.get(index2);
            int height = (int) (popupContentSize & 4294967295L);
            y = verticalMeasurer.measure(anchorBounds, windowSize, height);
            // The last vertical candidate is accepted unconditionally.
            if (index2 == verticalPositions.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // A vertical fit must also keep the margin clear at both ends. Example: with window
            // height 1000, margin 48 and popup height 300, y 800 fails since 1100 > 952, while y
            // 200 passes since 200 >= 48 and 500 <= 952.
            if (y >= margin && height + y <= windowHeight - margin) {
                break;
            }
            index2++;
        }
        // y is masked to 32 bits so that a negative value does not overwrite the high bits holding
        // x.
        long position = (long) x << 32 | y & 4294967295L;
        // The callback runs on every calculation, before the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, IntOffsets.delta(position, popupContentSize));
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The anchors are not compared because each is built from the compared fields.
        if (!(other instanceof DropdownMenuPositionProvider) || this.contentOffset != ((DropdownMenuPositionProvider) other).contentOffset || !Objects2.areEqual(this.density, ((DropdownMenuPositionProvider) other).density) || this.verticalMargin != ((DropdownMenuPositionProvider) other).verticalMargin || !Objects2.areEqual(this.onPositionCalculated, ((DropdownMenuPositionProvider) other).onPositionCalculated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.contentOffset) * 31;
        int withDensity = (this.density.hashCode() + result) * 31;
        int withMargin = HashCombinerInt.combine(this.verticalMargin, withDensity, 31);
        return this.onPositionCalculated.hashCode() + withMargin;
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpUtils.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

    public DropdownMenuPositionProvider() {
        throw null;
    }
}
