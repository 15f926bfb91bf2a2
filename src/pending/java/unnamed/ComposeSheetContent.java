package unnamed;

/**
 * Composable sheet body that shows the action content only while visible is true. It gives that
 * content a remembered action which updates the held state.
 */
public final class ComposeSheetContent implements Function3 {
    public final boolean visible;
    public final WritableValue state;

    public ComposeSheetContent(WritableValue state, boolean visible) {
        this.visible = visible;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The flags are masked with 17 and compared with 16 to decide, through composer.p, whether
        // the body runs or is skipped.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            if (this.visible) {
                composer.L(2070730865);
                // The action is reused across recompositions. A new StateUpdateAction is created
                // and stored only when the slot holds the empty marker.
                Object w = composer.v();
                if (w == Composer.a.a) {
                    w = new StateUpdateAction(this.state);
                    composer.q(w);
                }
                ActionComposable.content((Function0) w, null, composer, 6);
                composer.E();
            } else {
                // The hidden branch still opens and closes its own group, so both branches keep
                // the same group structure.
                composer.L(2070825043);
                composer.E();
            }
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
