/*
 * Composable two-argument lambda whose kind chooses what it renders: kind 0 renders a list item
 * model and kind 1 an action button. Any other kind wraps a content lambda in ContentWrapperView.
 * Only the last case consults the changed flags to skip.
 */
package unnamed;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final Object source;

    /**
     * The first int is ignored; only the second chooses the kind.
     */
    public DispatchingLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ListItemModel model = (ListItemModel) this.source;
                Composer composer = (Composer) obj;
                // Kinds 0 and 1 render unconditionally, pass ChangedFlags.update(1) and ignore the
                // flags in obj2.
                ListItemView.render(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                Function0 action = (Function0) this.source;
                Composer composer1 = (Composer) obj;
                ActionButtonView.render(action, composer1, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                Function2 j = (Function2) this.source;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ContentWrapperView.render(j, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The Function2-only constructor fixes kind 2, the wrapped-content case.
     */
    public DispatchingLambda(Function2 j) {
        this.kind = 2;
        this.source = j;
    }
}
