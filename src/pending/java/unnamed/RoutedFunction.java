/*
 * A one-argument function chosen by kind. Kind 0 places every stored placeable at the origin. Kind
 * 1 atomically sets the selected field in a card-to-card selector's view state. Kind 2 calls open
 * on a snackbar host with the support route. Kind 3 places one placeable at the origin. Any other
 * kind queries the tiles table by the stored name.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.cardselector.CardToCardSelectorViewModel;
import ir.obvator.legalCommitments.LegalCommitmentDao;

import java.util.ArrayList;

public final class RoutedFunction implements Function1 {
    public final int kind;
    public final Object target;

    public RoutedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                ArrayList placeables = (ArrayList)this.target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)argument;
                placementScope.getClass();
                // Every placeable gets position (0,0), placed in list order.
                for (Placeable placeable : (ArrayList<Placeable>)placeables) {
                    Placeable.PlacementScope.place(placementScope, placeable, 0, 0);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                BaseViewModel viewModel = (CardToCardSelectorViewModel)this.target;
                FieldDescriptor field = (FieldDescriptor)argument;
                field.getClass();
                MutableStateFlow stateFlow = viewModel.viewState;
                Object expected;
                CardToCardSelectorViewState updated;
                // A compare-and-set loop: read the state, build a copy carrying the new field, and
                // retry if another writer replaced the value in between, so no concurrent update
                // is overwritten.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    CardToCardSelectorViewState current = (CardToCardSelectorViewState)value;
                    current.getClass();
                    // In the default-argument mask, 62 is binary 111110. Only the first property
                    // is taken from the argument; the others keep the current state's values.
                    updated = CardToCardSelectorViewState.copy(current, field, null, null, null, null, 62);
                } while (!stateFlow.compareAndSet(expected, updated));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SnackbarHostState hostState = (SnackbarHostState)this.target;
                Throwable error = (Throwable)argument;
                String route = ProfileRoute.SupportRoute.support.route;
                hostState.open(new MultiFunction1(1), route);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Placeable placeable = (Placeable)this.target;
                Placeable.PlacementScope.place((Placeable.PlacementScope)argument, placeable, 0, 0);
                return KotlinUnit.INSTANCE;
            }
            default:
                // The stored target is passed as the name argument together with the parameterised
                // query, for the connection given as the argument.
                return LegalCommitmentDao.queryTile("SELECT * FROM `tiles` WHERE name = ?", (String)this.target, (DatabaseConnection)argument);
        }

    }
}
