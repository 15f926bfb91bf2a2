/*
 * Fills a sink with one list section. It adds an optional title item, then a header and divider
 * when the section has more than ten entries, then one item per element of the list, or a single
 * empty-list item instead. Every piece is wrapped in a ComposableLambda with a fixed key, and the
 * title and header capture the shared column/row scope.
 */
package unnamed;

import java.util.List;

public final class ListSectionContent implements Function1 {
    public final String title;
    public final SectionData state;
    public final List items;
    public final ColumnRowScope scope;
    public final Function1 onAction;

    public ListSectionContent(String title, SectionData state, List items, ColumnRowScope columnRowScope, Function1 onAction) {
        this.title = title;
        this.state = state;
        this.items = items;
        this.scope = columnRowScope;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableSink sink = (ObservableSink) obj;
        sink.getClass();
        ColumnRowScope columnRowScope = this.scope;
        String title = this.title;
        // A null title adds no title item at all.
        if (title != null) {
            TextLabelComposable titleContent = new TextLabelComposable(columnRowScope, title);
            ObservableSink.addItem(sink, null, new ComposableLambda(titleContent, true, -248548136), 3);
        }
        SectionData state = this.state;
        // The header and divider appear only above ten entries; exactly ten entries gives neither.
        if (state.entries.size() > 10) {
            SectionHeaderContent headerContent = new SectionHeaderContent(columnRowScope, state);
            ObservableSink.addHeader(sink, null, new ComposableLambda(headerContent, true, -535733601), 3);
            ObservableSink.addItem(sink, null, new ComposableLambda(DividerContent.INSTANCE, false, 1514987667), 3);
        }
        List itemList = this.items;
        // A non-empty list is added in one addItems call of size items. The key and type providers
        // are built over the same list, and the item content receives the list together with the
        // action callback.
        if (!itemList.isEmpty()) {
            int size = itemList.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(itemList);
            ItemTypeProvider typeProvider = new ItemTypeProvider(itemList);
            TabItemsContent tabItemsContent = new TabItemsContent(itemList, this.onAction, itemList);
            sink.addItems(size, keyProvider, typeProvider, new ComposableLambda(tabItemsContent, true, 2039820996));
        } else {
            // An empty list adds one empty-list item in place of any rows.
            ObservableSink.addItem(sink, null, new ComposableLambda(EmptyListContent.INSTANCE, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
