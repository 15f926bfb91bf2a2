/*
 * Describes padding measured from an alignment line. The constructor checks both distances. create
 * builds a FlowWrapModifier node that carries the line and both distances, and update copies the
 * same three values onto a node that already exists. equals and hashCode work over those same
 * three fields.
 */
package unnamed;

final class AlignmentLinePaddingModifier extends NodeFactory {
  public final IntBinaryHolder alignmentLine;
  public final float before;
  public final float after;

  public AlignmentLinePaddingModifier(IntBinaryHolder alignmentLine, float horizontal, float vertical) {
    this.alignmentLine = alignmentLine;
    this.before = horizontal;
    this.after = vertical;
    // Each distance passes if it is non-negative or NaN, so -1f for either one fails while NaN is
    // accepted; the non-short-circuit & evaluates both checks before deciding.
    if (!((horizontal >= 0.0f || Float.isNaN(horizontal)) & (vertical >= 0.0f || Float.isNaN(vertical)))) {
      Preconditions3.fail("Padding from alignment line must be a non-negative number");
    }
  }

  @Override
  public final Modifier2.Node create() {
    FlowWrapModifier flowWrapModifier = new FlowWrapModifier();
    flowWrapModifier.alignment = this.alignmentLine;
    flowWrapModifier.horizontalSpacing = this.before;
    flowWrapModifier.verticalSpacing = this.after;
    return flowWrapModifier;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    AlignmentLinePaddingModifier alignmentLinePaddingModifier = other instanceof AlignmentLinePaddingModifier ? (AlignmentLinePaddingModifier) other : null;
    return alignmentLinePaddingModifier != null && ObjectEquality.areEqual(this.alignmentLine, alignmentLinePaddingModifier.alignmentLine) && FloatComparator.areEqual(this.before, alignmentLinePaddingModifier.before) && FloatComparator.areEqual(this.after, alignmentLinePaddingModifier.after);
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.after) + HashUtils.combineHash(this.before, this.alignmentLine.hashCode() * 31, 31);
  }

  @Override
  public final void update(Modifier2.Node node) {
    // The cast requires a FlowWrapModifier; any other node type throws ClassCastException here.
    FlowWrapModifier flowWrapModifier = (FlowWrapModifier) node;
    flowWrapModifier.alignment = this.alignmentLine;
    flowWrapModifier.horizontalSpacing = this.before;
    flowWrapModifier.verticalSpacing = this.after;
  }
}
