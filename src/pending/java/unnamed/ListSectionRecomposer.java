/*
 * Holds every argument of one ListSection call so the call can be replayed with a new composer.
 * invoke rejects a null Integer argument but ignores its value, and it passes changed with bit 0
 * set through BitMixer before calling ListSection.
 */
package unnamed;

import java.util.List;

public final class ListSectionRecomposer implements Invokable2 {
    public final List items;
    public final String title;
    public final AnalyticsTracker theme;
    public final UiModifier modifier;
    public final SignatureBankEntity style;
    public final Invokable1 onClick;
    public final int changed;

    public ListSectionRecomposer(List items, String title, AnalyticsTracker theme, UiModifier modifier, SignatureBankEntity style, Invokable1 onClick, int changed) {
        this.items = items;
        this.title = title;
        this.theme = theme;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 4 reaches the mixer as 5.
        int mixed = BitMixer.mix(this.changed | 1);
        ListSectionKt.ListSection(this.items, this.title, this.theme, this.modifier, this.style, this.onClick, composer, mixed);
        return KotlinUnit.INSTANCE;
    }
}
