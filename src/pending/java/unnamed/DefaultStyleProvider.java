/*
 * Singleton three-argument function that ignores its segment and int arguments and returns the
 * default AnimationSpecs spring.
 */
package unnamed;

public final class DefaultStyleProvider extends LambdaBase implements Function3 {
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider(3);

    public DefaultStyleProvider(int i) {
        super(i);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateTransition.Position segment = (StateTransition.Position) obj;
        ComposableOpenTarget composerImpl = (ComposableOpenTarget) obj2;
        ((Number) obj3).intValue();
        // The spring is built inside its own replace group, which is ended before returning so the
        // caller's groups stay balanced.
        composerImpl.startReplaceGroup(-781456724);
        TextStyleType textStyleType = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
        composerImpl.endReplaceGroup();
        return textStyleType;
    }
}
