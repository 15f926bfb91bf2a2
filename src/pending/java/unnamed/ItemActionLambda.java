/*
 * No-argument click handler that passes the captured list item to the stored action; item and
 * action are bound when the handler is created.
 */
package unnamed;

public final class ItemActionLambda implements Function0 {

    public final Function1<ListItemModel, Unit> onAction;
    public final ListItemModel item;

    public ItemActionLambda(Function1<? super ListItemModel, Unit> onAction, ListItemModel item) {
        this.onAction = (Function1<ListItemModel, Unit>) onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
