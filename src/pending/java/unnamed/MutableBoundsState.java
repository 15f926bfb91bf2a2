/*
 * Combines a MarginState and a PaddingState behind one set of getters and setters, each of which
 * reads or writes a single field of one of them, so changes land directly in those shared state
 * objects. provide returns a separate copy built from the current field values.
 */
package unnamed;

public final class MutableBoundsState implements MarginBounds, PaddingBounds, SelfProvider {
    public final MarginState marginState;
    public final PaddingState paddingState;

    /**
     * The int argument is ignored; every call gets fresh margin and padding states.
     */
    public MutableBoundsState(int i) {
        this(new MarginState(0), new PaddingState(0));
    }

    @Override
    public final Object provide() {
        MarginState marginState = this.marginState;
        InnerBounds inner = marginState.inner;
        // The inner bounds are rebuilt too, so setInnerStart or setInnerEnd on the copy leaves
        // this instance alone.
        InnerBounds innerCopy = new InnerBounds(inner.start, inner.end);
        MarginState marginCopy = new MarginState(innerCopy, marginState.marginStart, marginState.marginEnd, marginState.marginTop);
        PaddingState paddingState = this.paddingState;
        // Only the values passed to these constructors carry over; Integer boxes are immutable, so
        // sharing them cannot link the two copies.
        PaddingState paddingCopy = new PaddingState(paddingState.paddingStart, paddingState.paddingTop, paddingState.border,
                paddingState.offsetStart, paddingState.offsetEnd, paddingState.offsetTop);
        return new MutableBoundsState(marginCopy, paddingCopy);
    }

    @Override
    public final Integer getMarginEnd() {
        // Getters return the stored Integer as it is, which may be null; a caller that unboxes it
        // would then throw NullPointerException.
        return this.marginState.marginEnd;
    }

    @Override
    public final Integer getOffsetTop() {
        return this.paddingState.offsetTop;
    }

    @Override
    public final Integer getPaddingTop() {
        return this.paddingState.paddingTop;
    }

    @Override
    public final void setMarginStart(Integer num) {
        this.marginState.marginStart = num;
    }

    @Override
    public final void setMarginEnd(Integer num) {
        this.marginState.marginEnd = num;
    }

    @Override
    public final Integer getOffsetEnd() {
        return this.paddingState.offsetEnd;
    }

    @Override
    public final void setOffsetEnd(Integer num) {
        this.paddingState.offsetEnd = num;
    }

    @Override
    public final void setMarginTop(Integer num) {
        this.marginState.marginTop = num;
    }

    @Override
    public final void setDecoration(Decoration decoration) {
        // Decoration goes through PaddingState's own accessor methods, unlike the other
        // properties, which touch its fields directly.
        this.paddingState.setDecoration(decoration);
    }

    @Override
    public final Border getBorder() {
        return this.paddingState.border;
    }

    @Override
    public final void setPaddingTop(Integer num) {
        this.paddingState.paddingTop = num;
    }

    @Override
    public final void setOffsetTop(Integer num) {
        this.paddingState.offsetTop = num;
    }

    @Override
    public final void setInnerEnd(Integer num) {
        // Writes into the inner bounds object nested in the margin state, which everything holding
        // this MarginState shares.
        this.marginState.inner.end = num;
    }

    @Override
    public final Integer getOffsetStart() {
        return this.paddingState.offsetStart;
    }

    @Override
    public final void setOffsetStart(Integer num) {
        this.paddingState.offsetStart = num;
    }

    @Override
    public final Integer getInnerStart() {
        return this.marginState.inner.start;
    }

    @Override
    public final Decoration getDecoration() {
        return this.paddingState.getDecoration();
    }

    @Override
    public final Integer getMarginStart() {
        return this.marginState.marginStart;
    }

    @Override
    public final void setBorder(Border border) {
        this.paddingState.border = border;
    }

    @Override
    public final Integer getMarginTop() {
        return this.marginState.marginTop;
    }

    @Override
    public final void setInnerStart(Integer num) {
        this.marginState.inner.start = num;
    }

    @Override
    public final Integer getInnerEnd() {
        return this.marginState.inner.end;
    }

    @Override
    public final void setPaddingStart(Integer num) {
        this.paddingState.paddingStart = num;
    }

    @Override
    public final Integer getPaddingStart() {
        return this.paddingState.paddingStart;
    }

    /**
     * Stores the given states without copying, so the caller's later edits to them show through
     * this object.
     */
    public MutableBoundsState(MarginState marginState, PaddingState paddingState) {
        this.marginState = marginState;
        this.paddingState = paddingState;
    }

    public MutableBoundsState() {
        this(0);
    }
}
