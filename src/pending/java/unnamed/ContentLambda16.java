/*
 * Three-argument composable adapter that casts its scope, composer and integer flags and passes
 * them to VisibilitySection. The content callback and visibility state captured at construction go
 * along, and whatever VisibilitySection returns is returned.
 */
package unnamed;

import ir.obvator.legalCommitments.VisibilitySectionKt;
import ir.obvator.legalCommitments.VisibilityState;

public final class ContentLambda16 implements Function3 {
    public final Function1 content;
    public final VisibilityState state;

    /**
     * Takes state before content, the reverse of the order VisibilitySection receives them.
     */
    public ContentLambda16(VisibilityState state, Function1 content) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object possibleCompose, Object lineCount) {
        ComposeScope it = (ComposeScope) receiver;
        Composer possibleCompose2 = (Composer) possibleCompose;
        int lineCount2 = (Integer) lineCount;
        return VisibilitySectionKt.VisibilitySection(this.content, this.state, it, possibleCompose2, lineCount2);
    }
}
