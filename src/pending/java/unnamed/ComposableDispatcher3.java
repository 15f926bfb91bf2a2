/*
 * Implements one two-argument function whose selector, fixed at construction, picks one of four
 * behaviours. They are rendering a text label through a composer, reducing a recipient selector
 * view state with a message, and building two dependency-injection definitions from a scope and
 * parameters.
 */
package unnamed;

public final class ComposableDispatcher3 implements Func2 {
    public final int selector;

    public ComposableDispatcher3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj2, Object obj) {
        switch (this.selector) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int i = (Integer) obj;
                // The packed integer decides whether the body runs: its low bit, and whether its
                // two low bits differ from 2, go to the composer. Otherwise the composer skips the
                // group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextLabel.render(SentryLoggerProvider.getString2(composer, 2131886943), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 1:
                return ir.obvator.legalCommitments.RecipientSelectorReducer.withDirectMessage((ir.obvator.legalCommitments.AssuranceRecipientSelectorViewState) obj2, (ir.obvator.legalCommitments.RecipientMessage) obj);
            case 2:
                return ir.obvator.digitalsignsdk.SignSdkModule.createDefinition((DiScope) obj2, (DiParameters) obj);
            // Any selector other than 0, 1 or 2 reaches this branch.
            default:
                return ir.obvator.legalCommitments.CommitmentsModule.createDefinition((DiScope) obj2, (DiParameters) obj);
        }
    }
}
