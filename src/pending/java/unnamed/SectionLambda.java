/*
 * Recomposition lambda that calls SectionKt.Section again with the captured leading and trailing
 * holders, flag, size, modifier and content, passing the composer it receives.
 */
package unnamed;

public final class SectionLambda implements Function2 {
    public final ValueHolder4 leading;
    public final ValueHolder4 trailing;
    public final boolean flag;
    public final float size;
    public final Modifier2 modifier;
    public final Function1 content;

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();

        // The incoming change flags are only unboxed and checked for null; Section receives fresh
        // flags from BitMixer.mix(1) instead.
        int changed = BitMixer.mix(1);
        SectionKt.Section(this.leading, this.trailing, this.flag, this.size, this.modifier, this.content, composer, changed);
        return KotlinUnit.INSTANCE;
    }

    public SectionLambda(ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, boolean z, float f, Modifier2 modifier2, Function1 function1, int i) {
        this.leading = valueHolder4;
        this.trailing = valueHolder42;
        this.flag = z;
        this.size = f;
        this.modifier = modifier2;
        this.content = function1;
    }
}
