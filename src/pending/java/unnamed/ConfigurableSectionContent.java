/*
 * Captures the arguments of a ConfigurableSection call so it can run later as a two-argument
 * function of a composer and a changed value. Each invocation forwards the stored source, label,
 * width, flags, hint and action, with that composer, to ConfigurableSectionKt.ConfigurableSection
 * and returns Unit.
 */
package unnamed;

public final class ConfigurableSectionContent implements Function2 {

    public final ValueHolder4 source;
    public final String label;
    public final float width;
    public final boolean isEnabled;
    public final String hint;
    public final boolean isRequired;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The flags passed on come from BitMixer.mix(1), not from the incoming changed value.
        int flags = BitMixer.mix(1);
        ConfigurableSectionKt.ConfigurableSection(this.source, label, this.width, isEnabled, hint, isRequired, onAction, composer, flags);
        return KotlinUnit.INSTANCE;
    }

    public ConfigurableSectionContent(ValueHolder4 source, String label, float width, boolean isEnabled, String hint, boolean isRequired, Function1 onAction, int changed) {
        this.source = source;
        this.label = label;
        this.width = width;
        this.isEnabled = isEnabled;
        this.hint = hint;
        this.isRequired = isRequired;
        this.onAction = onAction;
    }
}
