/*
 * Adapts a holder of result launchers to the ActivityLauncher type so that each launch carries a
 * request key along with the input. Keyed launches and unregister pass straight to the holder,
 * while the inherited launch with options always throws.
 */
package ir.obvator.legalCommitments;

import unnamed.ActivityLauncher;
import unnamed.ActivityOptionsCompat;
import unnamed.ActivityResultContract;
import unnamed.ObservableState;

public final class ContractLauncher<I, O, RequestKey> extends ActivityLauncher<I> {
    public static final int $stable = 8;
    private final ResultLauncherHolder<I, RequestKey> holder;
    private final ObservableState<ActivityResultContract<I, O>> currentContract;
    private final ActivityResultContract<I, ?> contract;

    public ContractLauncher(ResultLauncherHolder<I, RequestKey> holder,
            ObservableState<? extends ActivityResultContract<I, O>> currentContract) {
        holder.getClass();
        currentContract.getClass();
        this.holder = holder;
        this.currentContract = (ObservableState<ActivityResultContract<I, O>>) (ObservableState) currentContract;
        // Read once at construction, so getContract keeps returning this contract even if the
        // state later holds another one.
        this.contract = currentContract.getValue();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return this.contract;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        throw new IllegalStateException("Use launch(input, key) instead");
    }

    @Override
    public void unregister() {
        this.holder.unregister();
    }

    public final void launch(I input, RequestKey key) {
        this.holder.launch(input, key);
    }
}
