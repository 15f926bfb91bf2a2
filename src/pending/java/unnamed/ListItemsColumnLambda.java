/*
 * Grid content block that gives the screen the item count, a ColumnItemFactory and composable item
 * content. Both builders read the same list, so they agree with the count.
 */
package unnamed;

import java.util.List;

public final class ListItemsColumnLambda implements Function1 {
    public final List<ChoiceItem> items;

    public ListItemsColumnLambda(List<ChoiceItem> choices) {
        items = choices;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ScreenActions screenActions = (ScreenActions) actualParam1;
        int size = items.size();
        ColumnItemFactory lambda = new ColumnItemFactory(items);
        ItemImageListContent columnBuilder = new ItemImageListContent(items);
        ComposableLambda lambdaRef = new ComposableLambda(columnBuilder, true, -1117249557);
        screenActions.onLayout(size, null, null, lambda, lambdaRef);
        return KotlinUnit.INSTANCE;
    }
}
