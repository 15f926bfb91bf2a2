/*
 * Restart lambda that calls ScreenContent.render again with the captured screen state, its three
 * callbacks and the captured flags when the composer reruns this group.
 */
package unnamed;

public final class ContentRenderer2 implements Function2 {
    public final ScreenState state;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function0 onRetry;
    public final int changedFlags;

    public ContentRenderer2(ScreenState state, Function0 onEnter, Function0 onExit, Function0 onRetry, int changedFlags) {
        this.state = state;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ScreenState state = this.state;
        Function0 function0 = this.onEnter;
        Function0 function02 = this.onExit;
        Function0 function03 = this.onRetry;

        // Bit 0 is set on the captured flags before BitMixer.mix; for example, flags 6 become 7.
        ScreenContent.render(state, function0, function02, function03, (Composer) obj, BitMixer.mix(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
