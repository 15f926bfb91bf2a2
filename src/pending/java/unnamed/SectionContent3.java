/*
 * Fills an item sink with one section: an optional title item, then a label and separator for
 * large headers, then either one bound range covering all list items or a single empty-list item.
 * Items are added in that order.
 */
package unnamed;

import java.util.List;

public final class SectionContent3
implements vz6 {
    public final String title;
    public final SectionHeader header;
    public final List items;
    public final ColumnRowScope modifier;
    public final kt7 tooltipState;
    public final vz6 footerContent;

    public SectionContent3(String title, SectionHeader header, List items, ColumnRowScope modifier, kt7 tooltipState, vz6 footerContent) {
        this.title = title;
        this.header = header;
        this.items = items;
        this.modifier = modifier;
        this.tooltipState = tooltipState;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object object) {
        ObservableSink sink = (ObservableSink)object;
        ColumnRowScope modifier = this.modifier;
        String title = this.title;
        // A null title adds no title item, and the other parts are added as usual.
        if (title != null) {
            TitleItemContent titleContent = new TitleItemContent(modifier, this.tooltipState, title);
            ObservableSink.addItem(sink, null, new b63(titleContent, true, -248548136), 3);
        }
        SectionHeader header = this.header;
        // Headers with more than ten entries get an extra label followed by a separator.
        if (header.entries.size() > 10) {
            TextLabelContent labelContent = new TextLabelContent(modifier, header);
            ObservableSink.addHeader(sink, null, new b63(labelContent, true, -535733601), 3);
            ObservableSink.addItem(sink, null, new b63(SeparatorContent.INSTANCE, false, 1514987667), 3);
        }
        List items = this.items;
        // Three items give one bindRange call of size 3. The key and content-type lambdas are both
        // built over the same list and are looked up per index.
        if (!items.isEmpty()) {
            int size = items.size();
            ListItemHashFunction keyFunction = new ListItemHashFunction(items);
            ListIndexLambda typeFunction = new ListIndexLambda(items);
            ListItemContent itemContent = new ListItemContent(items, this.footerContent, items);
            sink.bindRange(size, keyFunction, typeFunction, new b63(itemContent, true, 2039820996));
        } else {
            ObservableSink.addItem(sink, null, new b63(EmptyListContent.INSTANCE, false, -61914093), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
