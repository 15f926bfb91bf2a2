/*
 * Two-argument factory switched on kind: kind 0 builds a module object from a DI scope and
 * parameters, and every other kind takes the default branch with a sheet scope and sheet state.
 */
package unnamed;

public final class ServiceLambda implements Function2 {
    public final int kind;

    public ServiceLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ir.obvator.legalCommitments.CoreModule.create((DiScope) obj, (DiParameters) obj2);
            default:
                return ((ir.obvator.digitalsignsdk.SignSheetState.Factory) null).readVisible((SheetScope) obj, (ir.obvator.digitalsignsdk.SignSheetState) obj2);
        }
    }
}
