/*
 * A zero-argument action that cancels the view model's session job, if any, then calls
 * AuthResultUtils.cancelAuth with a Context and the view model's navigator. It returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ResetSessionAction implements Function0 {
    public final StartViewModel viewModel;
    public final WritableValue contextLazy;

    public ResetSessionAction(StartViewModel startViewModel, WritableValue writableValue) {
        this.viewModel = startViewModel;
        this.contextLazy = writableValue;
    }

    @Override
    public final Object invoke() {
        StartViewModel startViewModel = this.viewModel;
        Job job = startViewModel.sessionJob;
        // A null sessionJob means there is no job to stop, so only the auth cancellation runs.
        if (job != null) {
            job.cancel(null);
        }
        // The Context is read from the WritableValue on each call, not at construction.
        AuthResultUtils.cancelAuth((Context) this.contextLazy.getValue(), startViewModel.navigator);
        return KotlinUnit.INSTANCE;
    }
}
