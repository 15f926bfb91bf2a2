/*
 * Chooses a text span for a selection handle. It takes the range around offset, clamps both ends
 * onto the line given by maxLines, and returns spanAt for one end. An end equal to target makes
 * the other end win. Otherwise the text direction and handle crossing decide which end to use.
 */
package unnamed;

public final class TextRangeOffsetCalculator implements Function0 {
    public final SelectionInfo textLayout;
    public final int offset;
    public final int target;
    public final DirectionState state;
    public final SerializerArray maxLines;

    public TextRangeOffsetCalculator(SelectionInfo selectionInfo, int i, int i2, DirectionState directionState, SerializerArray serializerArray) {
        this.textLayout = selectionInfo;
        this.offset = i;
        this.target = i2;
        this.state = directionState;
        this.maxLines = serializerArray;
    }

    @Override
    public final Object invoke() {
        // maxLines supplies the line that both range ends are forced onto.
        int targetLine = ((Number) this.maxLines.getValue()).intValue();
        DirectionState state = this.state;
        boolean rtl = state.isRtl;
        boolean crossed = state.getCrossing() == HandleCrossing.CROSSED;
        SelectionInfo textLayout = this.textLayout;
        int offset = this.offset;
        // The start offset sits in the high 32 bits and the end in the low 32. For example, start
        // 5 and end 9 unpack back to 5 and 9.
        long packedRange = textLayout.textSource.packedRange(offset);
        TextSource textSource = textLayout.textSource;
        LayoutResult layoutResult = textSource.layout;
        int marker = TextRange.MARKER;
        // Clamp both ends of the range to the target line
        int start = (int) (packedRange >> 32);
        int lineCount = layoutResult.lineCount;
        if (layoutResult.lineForOffset(start) != targetLine) {
            // A target line at or past lineCount is clamped to the last line, lineCount - 1. This
            // keeps the offset lookup inside the layout.
            if (targetLine >= lineCount) {
                start = textSource.offsetForLine(lineCount - 1);
            } else {
                start = textSource.offsetForLine(targetLine);
            }
        }
        int end = (int) (packedRange & 4294967295L);
        // The end offset is clamped the same way, but through layoutResult.offsetAt with false
        // instead of textSource.offsetForLine.
        if (layoutResult.lineForOffset(end) != targetLine) {
            if (targetLine >= lineCount) {
                end = layoutResult.offsetAt(lineCount - 1, false);
            } else {
                end = layoutResult.offsetAt(targetLine, false);
            }
        }
        int otherOffset = this.target;
        // When one clamped end equals target, the span at the other end is returned, so the result
        // comes from the end that differs from target.
        if (start == otherOffset) {
            return textLayout.spanAt(end);
        }
        if (end == otherOffset) {
            return textLayout.spanAt(start);
        }
        // When rtl XOR crossed is true, the end is chosen if offset > end; when it is false, the
        // end is chosen if offset >= start. Otherwise the start is chosen. For example, with start
        // 5, end 9 and offset 7, the left-to-right, uncrossed case picks 9, while the RTL-only
        // case picks 5.
        return textLayout.spanAt(((rtl ^ crossed) ? offset > end : offset >= start) ? end : start);
    }
}
