/*
 * A builder callback that places two span styles into an annotated string in a fixed order. The
 * start style covers 0 to startIndex, and the end style covers endOffset to endIndex.
 */
package unnamed;

public final class SpanRangeApplier implements Function1 {
    public final SpanStyleRange startStyle;
    public final int startIndex;
    public final SpanStyleRange endStyle;
    public final int endOffset;
    public final int endIndex;

    public SpanRangeApplier(SpanStyleRange startStyle, int startIndex, SpanStyleRange endStyle, int endOffset, int endIndex) {
        this.startStyle = startStyle;
        this.startIndex = startIndex;
        this.endStyle = endStyle;
        this.endOffset = endOffset;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object o) {
        SpanStyleRange.AnnotatedStringBuilder scope = (SpanStyleRange.AnnotatedStringBuilder) o;
        // With startIndex 3, endOffset 7 and endIndex 10, place receives (0, 3) for the first
        // style and (7, 10) for the second.
        SpanStyleRange.AnnotatedStringBuilder.place(scope, this.startStyle, 0, this.startIndex);
        // Nothing here checks that the two ranges are ordered or do not overlap.
        SpanStyleRange.AnnotatedStringBuilder.place(scope, this.endStyle, this.endOffset, this.endIndex);
        return Unit.a;
    }
}
