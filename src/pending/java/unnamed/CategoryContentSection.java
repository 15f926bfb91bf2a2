/*
 * Captures the arguments of a labeled status section and, when invoked with a Composer, renders it
 * through ComposeSectionsKt.LabeledStatusSection with the stored title, subtitle, checked and
 * enabled flags and click action.
 */
package unnamed;

public final class CategoryContentSection implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Function0 onClick;

    public CategoryContentSection(String str, String str2, boolean z, boolean z2, Function0 function0, int flags) {
        this.title = str;
        this.subtitle = str2;
        this.isChecked = z;
        this.isEnabled = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask is always BitMixer.mix(1); the second invoke argument does not affect
        // it.
        int changed = BitMixer.mix(1);
        ComposeSectionsKt.LabeledStatusSection(this.title, this.subtitle, this.isChecked, this.isEnabled, this.onClick, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
