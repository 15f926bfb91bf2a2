/*
 * Deprecated value holder pairing a StyleSpec with start and end positions given as longs.
 */
package unnamed;

@Deprecated
public final class RangeStyle {
    public final long end;
    public final StyleSpec style;
    public final long start;

    public RangeStyle(StyleSpec style, long start, long end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
