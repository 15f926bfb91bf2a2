/*
 * Two-argument function whose kind, set at construction, selects among four unrelated actions;
 * each kind expects its own argument types.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.legalCommitments.LegalCommitmentsModule13;

public final class ComposeLambdaAdapter2 implements Function2 {
    public final int kind;

    public ComposeLambdaAdapter2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 function1 = (Function1) obj2;
                ComposeViewHolder.holderOf(layoutNode).setUpdateBlock(function1);
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0, and whether the low two bits equal 2, are passed to shouldExecute; the
                // second test is false for intValue 2 and true for 3. When it runs, the lock icon
                // is drawn in the theme's primary color; otherwise the group is skipped to its
                // end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Painter painter = ResourcePainters.painterResource(R.drawable.ic_lock, composer, 0);
                    String label = SentryLoggerProvider.getString2(composer, R.string.arrearage_owner_locked_label);
                    CompositionLocal localColors = MaterialTheme.LocalColors;
                    IconKt.show(painter, label, null, MaterialTheme.getColorsFor(composer).primary, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps the accumulated value when it is non-null, and otherwise takes the element
                // only when it is a SuspendableState; a null start with any other element gives
                // null.
                return (SuspendableState) (obj == null ? element instanceof SuspendableState ? (SuspendableState) element : null : obj);
            default:
                return LegalCommitmentsModule13.createRequirementsViewModel((KoinScope) obj, (ParametersHolder) obj2);
        }
    }
}
