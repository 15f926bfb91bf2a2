/*
 * Provider that builds a new SignScreenViewModel on every get(), from the ProcessManager held in
 * stateHolder and a ChatUrl taken from the wrapped provider.
 */
package unnamed;

public final class TileViewModelProvider implements Provider {
    public final StateHolder stateHolder;
    public final Provider<ChatUrl> provider;

    public TileViewModelProvider(StateHolder stateHolder, Provider provider) {
        this.stateHolder = stateHolder;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ProcessManager processManager = (ProcessManager)this.stateHolder.value;
        ChatUrl usage = this.provider.get();
        return new SignScreenViewModel(processManager, usage);
    }
}
