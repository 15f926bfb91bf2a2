/*
 * Captures the arguments of a SelectionComposables.ShowTinted call so that invoke can replay it
 * with a composer, passing the stored state, modifier, seed, shape and colors unchanged.
 */
package unnamed;

public final class ScreenTransitionInvoker implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // The elevation field holds the constructor's changed argument. Bit 0 is forced on before
        // BitMixer.mix.
        int $changed = BitMixer.mix(this.elevation | 1);
        SelectionComposables.ShowTinted(this.state, this.modifier, this.seed, this.shape, this.colors, $composer, $changed);
        return KotlinUnit.INSTANCE;
    }

    public ScreenTransitionInvoker(PanelState state, Modifier2 modifier, long seed, Shape2 shape, ColorsHolder colors, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.seed = seed;
        this.shape = shape;
        this.colors = colors;
        this.elevation = changed;
    }

    public final PanelState state;
    public final Modifier2 modifier;
    public final long seed;
    public final Shape2 shape;
    public final ColorsHolder colors;
    public final int elevation;
}
