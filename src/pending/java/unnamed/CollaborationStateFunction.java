/*
 * Function object whose behaviour depends on kind. Kind 0 adds a view element to the collaboration
 * view model's UI state, and any other kind forwards a last-name string to a captured field-change
 * callback. The captured object must have the type its kind expects, or the cast fails.
 */
package unnamed;

import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel;

import java.util.Map;

public final class CollaborationStateFunction implements Function1 {
    public final int kind;
    public final Object captured;

    public CollaborationStateFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object de) {
        switch (this.kind) {
            case 0: {
                BaseViewModel viewModel = (CollaborationViewModel) this.captured;
                ViewElement element = (ViewElement) de;
                MutableStateHolder stateHolder = viewModel.uiState;
                Object current;
                CollaborationUiState state;
                Map entries;
                Pair[] pairs;
                // Compare-and-set retry loop: each pass reads the current state and builds a copy
                // whose entries map gains key 7 mapped to the element. If another writer replaced
                // the state in between, the pass runs again, so that writer's update is not lost.
                do {
                    Object value;
                    current = value = stateHolder.getValue();
                    state = (CollaborationUiState) value;
                    entries = state.entries;
                    pairs = new Pair[1];
                    Integer key = 7;
                    pairs[0] = new Pair<>(key, element);
                } while (!stateHolder.compareAndSet(current, CollaborationUiState.copy(state, Maps.plus(entries, pairs), null, null, 6)));
                return Unit.INSTANCE;
            }
            default: {
                Function2 onFieldChange = (Function2) this.captured;
                String lastName = (String) de;
                // The value is tagged with the LastName form key so one shared callback can serve
                // several fields.
                onFieldChange.invoke(PersonalFormKey.LastName, lastName);
                return Unit.INSTANCE;
            }
        }
    }
}
