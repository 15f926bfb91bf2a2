/*
 * Restart lambda that calls ProgressLayoutKt.progressLayout again with the arguments captured at
 * construction, so a later recomposition can redraw that layout alone.
 */
package unnamed;

public final class RecomposeWrapper2 extends Lambda implements Function2 {
    public final ProgressState $state;
    public final Modifier2 $modifier;
    public final AnimationSpec<Float> $progress;
    public final Function1<Object, Object> $onValueChange;
    public final ComposableBlock $content;
    public final int $flag;

    public RecomposeWrapper2(ProgressState progressState, Modifier2 modifier2, AnimationSpec animationSpec, Function1 function1, ComposableBlock content, int i) {
        // super(2) declares an arity of two, matching invoke's two parameters.
        super(2);
        this.$state = progressState;
        this.$modifier = modifier2;
        this.$progress = animationSpec;
        this.$onValueChange = function1;
        this.$content = content;
        this.$flag = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is read but unused, and the captured $flag drives the call instead. Bit
        // 0 is set before updateChangedFlags, so a captured $flag of 6 becomes 7.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.$flag | 1);
        ProgressLayoutKt.progressLayout(this.$state, this.$modifier, this.$progress, this.$onValueChange, this.$content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
