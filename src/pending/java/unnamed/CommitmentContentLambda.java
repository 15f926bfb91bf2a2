/*
 * Captures the arguments for a CommitmentContent call so it can run later as a two-argument lambda
 * that takes the composer and the changed flags.
 */
package unnamed;

public final class CommitmentContentLambda implements j07 {
    public final vz6 onAction;
    public final boolean isEnabled;
    public final WritableValue modifier;
    public final boolean isSelected;
    public final ir.obvator.legalCommitments.MyPromissoriesViewState contentState;

    public CommitmentContentLambda(vz6 onAction, WritableValue modifier, ir.obvator.legalCommitments.MyPromissoriesViewState contentState, boolean isEnabled, boolean isSelected) {
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        bz3 composer = (bz3) p1;
        int changed = (Integer) p2;
        // Arguments go in the callee's order, not the constructor's: isEnabled comes before
        // modifier, and isSelected comes before contentState.
        return ir.obvator.legalCommitments.CommitmentsUi.CommitmentContent(this.onAction, this.isEnabled, this.modifier, this.isSelected, this.contentState, composer, changed);
    }
}
