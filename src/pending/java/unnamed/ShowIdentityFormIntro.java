/*
 * A Function0 that sends information through the view model, using the context held in a state
 * value, and then reports an IdentityFormIntroScreen event.
 */
package unnamed;

import android.content.Context;

public final class ShowIdentityFormIntro implements Function0 {

    public final IdentityFormViewModel viewModel;
    public final FarashenasaSentryReporter reporter;
    public final WritableValue contextState;

    public ShowIdentityFormIntro(final IdentityFormViewModel viewModel, final FarashenasaSentryReporter reporter, final WritableValue contextState) {
        this.viewModel = viewModel;
        this.reporter = reporter;
        this.contextState = contextState;
    }

    @Override
    public final Object invoke() {
        final Context context = (Context)this.contextState.getValue();
        // The context is read at invoke time, so the latest value in the state is used.
        this.viewModel.sendInformation(context, false);
        FarashenasaSentryReporter.reportEvent$default(this.reporter, "IdentityFormIntroScreen", 1, null, null, 12);
        return Unit.INSTANCE;
    }
}
