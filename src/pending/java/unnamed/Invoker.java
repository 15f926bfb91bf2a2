/*
 * A Function2 that re-invokes ComposeContent.show with the captured transition state, visibility
 * predicate, modifier, enter and exit specs and content lambda. It passes flags with bit 1 OR-ed
 * in and put through BitMixer.mix, while extraFlags go through unchanged.
 */
package unnamed;

public final class Invoker extends Lambda implements Function2 {
    public final TransitionState<Object> state;
    public final Function1<Object, Boolean> visible;
    public final Modifier2 modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final Function3<AnimatedScope, Composer, Integer, KotlinUnit> content;
    public final int flags;
    public final int extraFlags;

    public Invoker(TransitionState state, Function1 visible, Modifier2 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, Function3 content, int i, int i3) {
        // Arity 2 is given to the Lambda base to match invoke's two parameters.
        super(2);
        this.state = state;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.flags = i;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = BitMixer.mix(this.flags | 1);
        int extraFlags = this.extraFlags;
        ComposeContent.show(this.state, this.visible, this.modifier, this.enter, this.exit, this.content, composer, updatedFlags, extraFlags);
        return KotlinUnit.INSTANCE;
    }
}
