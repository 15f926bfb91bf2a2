/*
 * Reapplies this helper's vertical constraints and bias to every referenced widget. apply walks
 * references, looks up each one's ConstraintReference in the shared state, and replaces its
 * vertical anchors with the targets held on this helper.
 */
package unnamed;

public final class FlowStyleApplier extends HelperReference {

    public float bias;

    public FlowStyleApplier(ConstraintState constraintState, ConstraintState.Helper helper) {
        super(constraintState, helper);
    }

    @Override
    public final void apply() {
        for (Object id : this.references) {
            ConstraintReference reference = this.state.constraints(id);
            // The vertical constraints are cleared first, so anchors from an earlier apply don't
            // combine with the new ones.
            reference.clearVertical();
            // Top anchor precedence is topToTopTarget, then topToBottomTarget (written straight
            // into the reference's fields), else topToTop(0). The bottom follows the same pattern
            // with bottomToTop checked first.
            Object topToTop = topToTopTarget;
            if (topToTop != null) {
                reference.topToTop(topToTop);
            } else {
                Object topToBottom = topToBottomTarget;
                if (topToBottom != null) {
                    reference.lastConstraint = ConstraintState.Constraint.TOP_TO_BOTTOM;
                    reference.topToBottomTarget = topToBottom;
                } else {
                    reference.topToTop(0);
                }
            }
            Object bottomToTop = bottomToTopTarget;
            if (bottomToTop != null) {
                reference.lastConstraint = ConstraintState.Constraint.BOTTOM_TO_TOP;
                reference.bottomToTopTarget = bottomToTop;
            } else {
                Object bottomToBottom = bottomToBottomTarget;
                if (bottomToBottom != null) {
                    reference.bottomToBottom(bottomToBottom);
                } else {
                    reference.bottomToBottom(0);
                }
            }
            float f = this.bias;
            // Only a bias other than 0.5 is written, so a bias of 0.5 leaves the reference's
            // verticalBias as it was.
            if (f != 0.5f) {
                reference.verticalBias = f;
            }
        }
    }
}
