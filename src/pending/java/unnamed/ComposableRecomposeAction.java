/*
 * Replays one bottom-sheet composable call with the item, alignment, two actions, content and
 * flags captured at construction. Each invocation passes the given composer and recomputed flags,
 * so the same arguments are reused every time it runs.
 */
package unnamed;

public final class ComposableRecomposeAction implements Lambda2 {
    public final Object item;
    public final Alignment4 alignment;
    public final Lambda1 firstAction;
    public final Lambda1 secondAction;
    public final ComposableLambda content;
    public final int changedFlags;

    public ComposableRecomposeAction(Object item, Alignment4 alignment, Lambda1 firstAction, Lambda1 secondAction, ComposableLambda content, int changedFlags) {
        this.item = item;
        this.alignment = alignment;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument is only null-checked through getClass; bit 0 is forced on in the
        // captured flags before BitMixer.mix.
        int flags = BitMixer.mix(changedFlags | 1);
        BottomSheetKt2.bottomSheet(this.item, alignment, this.firstAction, secondAction, content, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
