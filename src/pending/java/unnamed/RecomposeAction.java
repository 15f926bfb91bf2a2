/*
 * Two-argument composable callback that calls SignScreen again with the stored view model, the
 * given composer and the stored flags; it reads the second argument but does not use its value.
 */
package unnamed;

public final class RecomposeAction implements j07 {
    public final SignScreenViewModel action;
    public final int flags;

    public RecomposeAction(SignScreenViewModel signScreenViewModel, int flags) {
        this.action = signScreenViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SignScreenKt.SignScreen(this.action, (bz3) obj, hkd.a(this.flags | 1));
        return r4h.a;
    }
}
