/*
 * Two-argument callback that uses variant to choose among four unrelated jobs: rendering a text
 * label from a string resource, two dependency-injection factories, and a report action on the
 * assurance preview view model.
 */
package unnamed;

import ir.obvator.digitalsignsdk.AppModule;
import ir.obvator.digitalsignsdk.SdkModule;
import ir.obvator.legalCommitments.AssurancePreviewViewModel;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class ScreenContentDispatcher implements Lambda2 {
    public final int variant;

    public ScreenContentDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // When changed & 3 equals 2, the second argument is false; if shouldExecute
                // returns false, the label is not rendered and the composer jumps to the end of
                // the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the text comes from the resource lookup; the other arguments are zero,
                    // null or false.
                    TextLabel.render(SentryLoggerProvider.getString(composer, 2131886869), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                result = KotlinUnit.INSTANCE;
                break;
            case 1:
                // Variants 1 to 3 cast both arguments to the types each target expects, so a
                // mismatched call throws ClassCastException.
                result = AppModule.createDraftSessionLambda((InjectionScope) obj, (InjectionParameters) obj2);
                break;
            case 2:
                result = SdkModule.provideSignRepositoryLambda((InjectionScope) obj, (InjectionParameters) obj2);
                break;
            default:
                result = AssurancePreviewViewModel.sendReportActionLambda((AssurancePreviewViewState) obj, (ValueHolder) obj2);
                break;
        }
        return result;
    }
}
