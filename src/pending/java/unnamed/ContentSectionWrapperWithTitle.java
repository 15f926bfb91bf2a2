/*
 * Restart callback that keeps the arguments of a ContentSectionWithTitle call, covering
 * controller, title, enabled state, modifier, icon and two actions. When invoked with a Composer,
 * it calls ContentSectionWithTitleKt.ContentSectionWithTitle again with them. The incoming int is
 * ignored.
 */
package unnamed;

public final class ContentSectionWrapperWithTitle implements Function2 {
    public final SheetController controller;
    public final String title;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final IconContent icon;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * changed is the caller's original flag word; it is never sent unaltered.
     */
    public final int changed;

    public ContentSectionWrapperWithTitle(SheetController sheetController, String str, boolean z, Modifier2 modifier2, IconContent iconContent, Function0 function0, Function0 function02, int i) {
        this.controller = sheetController;
        this.title = str;
        this.enabled = z;
        this.modifier = modifier2;
        this.icon = iconContent;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags get bit 0 set and go through BitMixer.mix, so a stored 4 is sent as mix(5);
        // the composer comes just before them.
        ContentSectionWithTitleKt.ContentSectionWithTitle(this.controller, this.title, this.enabled, this.modifier, this.icon, this.primaryAction, this.secondaryAction, composer, BitMixer.mix(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
