/*
 * Composable lambda that renders SheetHost with the captured SheetController and two Function0
 * values. invoke casts its first argument to Composer, ignores the second, and passes changed
 * flags from updateChangedFlags(385). The constructor's changed argument is never stored.
 */
package unnamed;

public final class ComposeLambda4 implements Function2 {
    public final SheetController $top;
    public final Function0 $bottom;
    public final Function0 $content;

    public ComposeLambda4(SheetController top, Function0 bottom, Function0 content, int changed) {
        this.$top = top;
        this.$bottom = bottom;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(385);
        SheetHostKt.SheetHost(this.$top, $bottom, this.$content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
