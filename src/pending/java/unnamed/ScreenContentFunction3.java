/*
 * Restart lambda that reruns ScreenContent with the six values it captured, taking the Composer as
 * its first argument; the second, Integer argument is only checked for null and otherwise ignored.
 */
package unnamed;

public final class ScreenContentFunction3 implements Function2 {
    public final String title;
    public final String body;
    public final ScreenButtons buttons;
    public final Function0 onNegative;
    public final Function0 onNeutral;
    public final Function1 onPositive;

    public ScreenContentFunction3(String title, String body, ScreenButtons buttons, Function0 onNegative,
            Function0 onNeutral, Function1 onPositive, int changed) {
        this.title = title;
        this.body = body;
        this.buttons = buttons;
        this.onNegative = onNegative;
        this.onNeutral = onNeutral;
        this.onPositive = onPositive;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags passed on come from updateChangedFlags(1), not from the incoming Integer or
        // the constructor's changed value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContentKt.ScreenContent(this.title, body, this.buttons, onNegative, onNeutral, onPositive, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
