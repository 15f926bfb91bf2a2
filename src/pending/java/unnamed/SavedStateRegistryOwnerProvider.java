package unnamed;

/**
 * Default value providers; the second one fails because no LocalSavedStateRegistryOwner was provided.
 */
public final class SavedStateRegistryOwnerProvider implements Function0 {
    public final int index;

    public SavedStateRegistryOwnerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            // Any nonzero index throws, so reading the local with no provider fails at once
            // instead of yielding a default.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
