/*
 * Adapts a call to the exit screen into a two-argument function, passing the stored callback, the
 * view model and the composer it receives.
 */
package unnamed;

public final class ContentWrapper implements j07 {
    public final tz6 onExit;
    public final ExitViewModel viewModel;
    public final int flags;

    public ContentWrapper(tz6 onExit, ExitViewModel exitViewModel, int flags) {
        this.onExit = onExit;
        this.viewModel = exitViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on before the flags go through hkd.a.
        int i = this.flags | 1;
        bz3 it = (bz3) obj;
        ((Integer) obj2).getClass();
        ExitDialogKt.ExitScreen(this.onExit, this.viewModel, it, hkd.a(i));
        return r4h.a;
    }
}
