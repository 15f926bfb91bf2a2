/*
 * Composable body that shows a text context menu popup. It remembers a derived state that reads
 * the provider's data, rebuilding it when the provider changes, and passes the current data to the
 * popup content. When the composer reports no change the group is skipped.
 */
package unnamed;

public final class TextContextMenuPresenter implements Function2 {
    public final TextContextMenuDataProvider $menuData;
    public final Releasable $menuLayout;

    public TextContextMenuPresenter(TextContextMenuDataProvider menuData, Releasable releasable) {
        this.$menuData = menuData;
        this.$menuLayout = releasable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 1 and 2 of the flags decide whether to run; value 2 in the low two bits means skip.
        if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            TextContextMenuDataProvider menuData = this.$menuData;
            boolean changed = composer.changed(menuData);
            Object remembered = composer.rememberedValue();
            // The derived state is recreated only for a new provider or on first composition.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = DerivedStates.derivedStateOf(new TextContextMenuDataReference(0, menuData, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0));
                composer.updateRememberedValue(remembered);
            }
            // Reading the state here subscribes this scope, so it recomposes when the data
            // changes.
            TextContextMenuData data = (TextContextMenuData) ((ObservableState) remembered).getValue();
            TextContextMenuPopup.Content(this.$menuLayout, data, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
