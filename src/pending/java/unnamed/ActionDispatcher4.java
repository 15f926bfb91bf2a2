/*
 * Two-argument callback whose kind code picks its job. Kind 0 is an empty composable body that
 * only decides whether to skip its group. Any other kind reduces a promissory-details view state
 * with an update result.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryDetailsViewModel;
import ir.obvator.legalCommitments.PromissoryDetailsViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class ActionDispatcher4 implements Function2 {
    public final int kind;

    public ActionDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                // Bit 0 forces execution; with it clear, low bits equal to 2 mean nothing changed,
                // so the group is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                return PromissoryDetailsViewModel.withUpdatePromissoryDetailsResult((PromissoryDetailsViewState) a1, (ValueHolder) a2);
        }
    }
}
