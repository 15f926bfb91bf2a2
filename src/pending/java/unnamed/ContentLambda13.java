/*
 * A two-argument composable lambda that shows a captured animation composition with a captured
 * modifier.
 */
package unnamed;

public final class ContentLambda13 extends LambdaBase implements BinaryFunction {
    public final AnimationComposition $composition;
    public final UiModifier $modifier;

    public ContentLambda13(AnimationComposition composition, UiModifier modifier, int changed) {
        // Arity 2 matches invoke's composer and changed-flags parameters.
        super(2);
        this.$composition = composition;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuntimeComposer composer = (RuntimeComposer) obj;
        ((Number) obj2).intValue();
        // The incoming changed bits are read but ignored; the flags always come from the same
        // constant.
        int flags = ChangedFlags.update(1572865);
        CompositionContent.show(this.$composition, this.$modifier, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
