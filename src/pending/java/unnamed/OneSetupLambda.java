/*
 * Composable lambda that renders PackageDetailsContent's error view for the captured state. It
 * ignores the incoming change flags and the constructor's int, and passes BitMixer.mix(1) instead.
 */
package unnamed;

public final class OneSetupLambda implements Fn2 {
    public final ServerUpdateViewState state;

    public OneSetupLambda(ServerUpdateViewState state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int flags = BitMixer.mix(1);
        PackageDetailsContent.renderError(this.state, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
