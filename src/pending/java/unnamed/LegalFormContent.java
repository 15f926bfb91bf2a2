/*
 * Three-argument composable callback that renders PromissoryScreens.BottomButtons with the stored
 * action callback and view state. It passes the scope, composer and flags through unchanged. The
 * constructor takes the view state first, but both values are kept in separate fields.
 */
package unnamed;

public final class LegalFormContent implements l07 {
    public final vz6 onAction;
    public final ir.obvator.legalCommitments.AssurancePreviewViewState config;

    public LegalFormContent(ir.obvator.legalCommitments.AssurancePreviewViewState assurancePreviewViewState, vz6 function1) {
        this.onAction = function1;
        this.config = assurancePreviewViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope it = (ComposeScope) obj;
        bz3 composer = (bz3) obj2;
        int i = ((Integer) obj3).intValue();
        return ir.obvator.legalCommitments.PromissoryScreens.BottomButtons(this.onAction, this.config, it, composer, i);
    }
}
