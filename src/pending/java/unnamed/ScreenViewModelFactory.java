package unnamed;

/**
 * Creates a screen view model from a lazily obtained screen state, a store and a navigator. Each
 * invoke reads the store's visible range at that moment into a new RangeSelection, so every view
 * model gets its own selection.
 */
public final class ScreenViewModelFactory implements Function0 {
    public final LazyValue stateHolder;
    public final ScreenStore store;
    public final Navigator navigator;

    public ScreenViewModelFactory(LazyValue stateHolder, ScreenStore store, Navigator navigator) {

        this.stateHolder = stateHolder;
        this.store = store;
        this.navigator = navigator;
    }


    @Override
    public final Object invoke() {

        ScreenState screenState = (ScreenState) stateHolder.getValue();
        ScreenStore screenStore = this.store;
        RangeSelection selection = new RangeSelection((IntRange) screenStore.state.visibleRange.getValue(), screenState);
        return new ScreenViewModel(screenStore, screenState, this.navigator, selection);
    }
}
