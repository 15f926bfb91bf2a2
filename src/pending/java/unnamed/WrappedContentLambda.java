/*
 * Recomposition lambda that calls WrappedContentKt.WrappedContent with the captured style,
 * modifier and content, passing the composer it receives.
 */
package unnamed;

public final class WrappedContentLambda implements Function2 {
    public final WrappedStyle style;
    public final Modifier2 modifier;
    public final Function0 content;

    public WrappedContentLambda(WrappedStyle wrappedStyle, Modifier2 modifier2, Function0 function0, int i) {
        this.style = wrappedStyle;
        this.modifier = modifier2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();

        // The incoming flags are only unboxed and are not passed on; BitMixer.mix(1) supplies the
        // flags for the call.
        int changed = BitMixer.mix(1);

        WrappedContentKt.WrappedContent(this.style, this.modifier, this.content, composer, changed);

        return KotlinUnit.INSTANCE;
    }
}
