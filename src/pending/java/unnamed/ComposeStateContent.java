/*
 * Restart lambda that calls SheetControls.render again with the captured sheet controller, enabled
 * flag and content.
 */
package unnamed;

public final class ComposeStateContent implements Function2 {
    public final int ec_updateChangedFlags;
    public final SheetController state;
    public final boolean enabled;
    public final Function0 content;

    public ComposeStateContent(SheetController sheetController, boolean enabled, Function0 content, int changedFlags) {
        this.state = sheetController;
        this.enabled = enabled;
        this.content = content;
        this.ec_updateChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs bit 0 into the captured flags before updateChangedFlags, as the other restart
        // lambdas do. For example, 4 becomes 5.
        SheetControls.render(this.state, this.enabled, this.content, composer, RecomposeFlags.updateChangedFlags(this.ec_updateChangedFlags | 1));
        return KotlinUnit.INSTANCE;
    }
}
