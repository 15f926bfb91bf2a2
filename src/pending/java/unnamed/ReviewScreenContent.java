/*
 * Composable content lambda that shows the recipient registration review screen with the captured
 * navigation host and view model.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewScreenKt;
import ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewViewModel;

public final class ReviewScreenContent implements Function2 {
    public final NavigationHost themeState;
    public final RecipientRegisterReviewViewModel viewModel;

    public ReviewScreenContent(NavigationHost themeState, RecipientRegisterReviewViewModel viewModel, int i) {
        this.themeState = themeState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming int is only unboxed; the flags passed on always come from
        // ChangedFlags.update(65).
        int changedFlags = ChangedFlags.update(65);
        RecipientRegisterReviewScreenKt.RecipientRegisterReviewScreenWithModel(this.themeState, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
