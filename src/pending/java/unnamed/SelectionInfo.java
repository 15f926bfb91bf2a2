/*
 * Immutable record of three offsets and an o0g source; annotations at given offsets are looked up
 * through x93.a.
 */
package unnamed;

public final class SelectionInfo {
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final o0g textSource;

    public SelectionInfo(int startOffset, int endOffset, int prevOffset, o0g textSource) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.textSource = textSource;
    }

    public final ode.a spanAt(int index) {
        urd annotation = x93.a(this.textSource, index);
        // Wraps the annotation at index, the index and the constant 1L in an ode.a.
        return new ode.a(annotation, index, 1L);
    }

    @Override
    public final String toString() {
        o0g source = this.textSource;
        int start = this.startOffset;
        urd startAnnotation = x93.a(source, start);
        int end = this.endOffset;
        urd endAnnotation = x93.a(source, end);
        // For start 2 and end 5 the output begins SelectionInfo(id=1, range=(2-A,5-B), prevOffset=
        // with the annotations in place of A and B, and the id is always 1; ni0.b completes it
        // from prevOffset and ")".
        StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
        sb.append(start);
        sb.append("-");
        sb.append(startAnnotation);
        sb.append(",");
        sb.append(end);
        sb.append("-");
        sb.append(endAnnotation);
        sb.append("), prevOffset=");
        return ni0.b(prevOffset, ")", sb);
    }
}
