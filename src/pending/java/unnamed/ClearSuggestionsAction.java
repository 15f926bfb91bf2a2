/*
 * Empties the observers list on the view model's themeState and returns Unit.
 */
package unnamed;

public final class ClearSuggestionsAction implements Function0 {
    public final SuggestionsViewModel viewModel;

    public ClearSuggestionsAction(SuggestionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ThemeStateHolder themeStateHolder = this.viewModel.themeState;
        themeStateHolder.getClass();
        ObservableList observers = themeStateHolder.observers;
        // Clearing and then adding the elements of an empty list leaves the list empty; the
        // getClass call above throws if themeState is null.
        observers.clear();
        observers.addAll(EmptyList.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
