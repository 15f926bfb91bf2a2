/*
 * Runnable that passes owner and a new observer to viewModel.l when run.
 */
package unnamed;

public final class LifecycleLauncher implements Runnable {
    public final TransformedLiveData viewModel;
    public final androidx.lifecycle.o owner;

    public LifecycleLauncher(TransformedLiveData viewModel, androidx.lifecycle.o owner) {
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final void run() {
        vh9 liveData = this.viewModel;
        // Each run creates a new ChainedLambda and method reference, so repeated runs pass
        // different observer objects.
        zfa observer = new ChainedLambda(0, liveData)::invoke;
        liveData.l(owner, observer);
    }
}
