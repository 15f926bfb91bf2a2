/*
 * Runs one of two zero-argument actions chosen by kind. Kind 0 treats first as a dismissible state
 * and second as a coroutine scope. Other kinds pass first as a callback and second as a link to
 * GuideScreenKt.onLinkClick and return its result.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.LinkResponse;
import ir.obvator.legalCommitments.GuideScreenKt;

public final class DelegateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DismissibleState state = (DismissibleState) first;
                CoroutineScope scope = (CoroutineScope) second;
                boolean launched;
                // A dismiss job is launched only while the state reports visible. The returned
                // boolean tells the caller whether one was launched.
                if (state.isVisible()) {
                    BuildersKt.launch(scope, null, null, new DismissStateJob(state, null), 3);
                    launched = true;
                } else {
                    launched = false;
                }
                return launched;
            }
            default:
                return GuideScreenKt.onLinkClick((Function1) first, (LinkResponse) second);
        }
    }
}
