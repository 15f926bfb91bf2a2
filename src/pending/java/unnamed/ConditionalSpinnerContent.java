/*
 * A column-scoped lambda body that shows an ActionButton only when showProgress is true. The
 * button's action is a ConditionalSpinnerAction over the stored BooleanState. Otherwise it emits
 * an empty keyed group, or calls C() when skipped.
 */
package unnamed;

public final class ConditionalSpinnerContent implements Function3 {
    public final boolean showProgress;
    public final BooleanState action;

    public ConditionalSpinnerContent(BooleanState action, boolean showProgress) {
        this.showProgress = showProgress;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (int) o2;
        // 17 masks bit 0 and bit 4, so the body is skipped only when bit 0 is clear and bit 4 is
        // set.
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            if (this.showProgress) {
                composer.L(226866572);
                Object remembered = composer.v();
                // The handler is created only when v() returns Composer.a.a. A different action
                // alone does not replace the stored one.
                if (remembered == Composer.a.a) {
                    remembered = new ConditionalSpinnerAction(3, this.action);
                    composer.q(remembered);
                }
                ActionButton.render((Function0) remembered, null, composer, 6);
                composer.E();
            } else {
                composer.L(226960750);
                composer.E();
            }
        } else {
            composer.C();
        }
        return Unit.a;
    }
}
