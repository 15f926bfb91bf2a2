/*
 * A restart lambda that calls AnimatedVisibilityImpl.render again with the arguments captured from
 * the earlier call. This lets a recompose scope redraw that content by itself.
 */
package unnamed;

public final class PagedListLambda extends LambdaBase implements Function2 {
    public final Transition2<Object> transition;
    public final Function1<Object, Boolean> visible;
    public final Modifier2 modifier;
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    public final Function2<VisibilityState, VisibilityState, Boolean> shouldDispose;
    public final Function3<VisibilityScope, Composer, Integer, KotlinUnit> content;
    public final int changed;

    public PagedListLambda(Transition2 transition, Function1 visible, Modifier2 modifier, EnterAnimation enter, ExitAnimation exit,
            Function2 shouldDispose, Function3 content, int changed) {
        // Arity 2: it is invoked with a composer and a changed value.
        super(2);
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed argument passed in is ignored. The stored flags get bit 0 set, the bit that
        // composables here pass as the first argument of shouldExecute, and are then run through
        // BitMixer.mix.
        int updateChangedFlags = BitMixer.mix(this.changed | 1);
        AnimatedVisibilityImpl.render(this.transition, this.visible, this.modifier, this.enter, this.exit, this.shouldDispose, this.content, composer,
                updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
