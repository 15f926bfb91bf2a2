/*
 * Adapts a stored three-argument callback into a two-argument composable function. It reads the
 * changed flags and checks them with the composer. Depending on that check it either calls the
 * callback with the stored boolean, the composer and a zero mask, or skips to the end of the
 * group.
 */
package unnamed;

public final class ComposableBlock implements Function2 {
    public final b63 callback;
    public final boolean flag;

    public ComposableBlock(
            b63 lambda,
            boolean flag
    ) {
        this.callback = lambda;
        this.flag = flag;
    }

    @Override
    public final Object invoke(
            Object composerObj,
            Object changedObj
    ) {
        Integer guard;
        int flags = (int) changedObj;
        Composer composer = (Composer) composerObj;

        // The arguments are bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 give (0, false).
        if (composer.p(flags & 1, (flags & 0x3) != 0x2)) {
            Boolean content = this.flag;
            guard = Integer.valueOf(0);
            this.callback.invoke(content, composer, guard);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
