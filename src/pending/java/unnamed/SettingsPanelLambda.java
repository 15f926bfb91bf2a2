/*
 * Restart lambda for the settings panel: it stores the panel's items, title, selection callback,
 * modifier and change flags, and each invoke replays PaymentScreenKt.settingsPanel with the
 * composer it is given.
 */
package unnamed;

import java.util.List;

public final class SettingsPanelLambda implements Function2 {
    public final List items;
    public final String title;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final int changed;

    public SettingsPanelLambda(List list, String str, Function1 function1, Modifier2 modifier2, int i) {
        this.items = list;
        this.title = str;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so stored flags of 0 reach updateChangedFlags as 1.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        PaymentScreenKt.settingsPanel(this.items, this.title, this.onSelect, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
