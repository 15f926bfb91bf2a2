/*
 * Function that takes a tile key string and searches every tile of every loaded category for one
 * whose key matches. If one is found, it sends an OpenTile action with that tile to the services
 * view model. Nothing happens when categories are unavailable or no key matches.
 */
package unnamed;

import ir.obvator.cup.services.ServicesAction;
import ir.obvator.cup.services.ServicesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OpenTileByKeyAction implements Function1 {
    public final ObservableState state;
    public final ServicesViewModel viewModel;

    public OpenTileByKeyAction(BooleanState state, ServicesViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        // When getOrNull yields null, the whole lookup is skipped.
        List<CategoryWithTiles> list = (List<CategoryWithTiles>) ((ServicesViewState) state.getValue()).categories.getOrNull();
        if (list != null) {
            // Flattens all categories' tiles into one list in category order; duplicate tiles
            // across categories are kept.
            ArrayList collapseDuplicateId = new ArrayList<>();
            for (CategoryWithTiles mn : list) {
                CollectionIndexKt.addAll(collapseDuplicateId, mn.tiles);
            }
            Iterator iterator = collapseDuplicateId.iterator();
            Object found;
            // Linear search that stops at the first tile whose key equals the text, so the
            // earliest match in category order wins; an exhausted iterator leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((AbstractCkaBase) found).getKey(), text));
            AbstractCkaBase tile = (AbstractCkaBase) found;
            if (tile != null) {
                ServicesAction.OpenTile action = new ServicesAction.OpenTile(tile);
                viewModel.onAction(action);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
