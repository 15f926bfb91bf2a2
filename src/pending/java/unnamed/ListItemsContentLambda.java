/*
 * List content block that registers one range of items.size() entries on the sink, with keys from
 * ItemKeyProvider and content from ItemContentBuilder, both over the same list.
 */
package unnamed;

import java.util.List;

public final class ListItemsContentLambda implements Function1 {
    public final List<ChoiceItem> items;

    public ListItemsContentLambda(List<ChoiceItem> items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object actualParam1) {
        ObservableSink sink = (ObservableSink) actualParam1;
        int size = items.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(items);
        ItemContentBuilder targetRef = new ItemContentBuilder(items);
        sink.bindRange(size, null, itemKeyProvider, new ComposableLambda(targetRef, true, 802480018));
        return KotlinUnit.INSTANCE;
    }
}
