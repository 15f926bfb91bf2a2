/*
 * Composable content with two up4.a buttons. Each button's click lambda combines one of the two
 * actions with the navigator. Each lambda is cached in the composer and rebuilt only when the
 * navigator or its own action changes.
 */
package unnamed;

public final class DualActionContent implements Function3 {
    public final gx9 $navigator;
    public final Function0 $onFirstAction;
    public final Function0 $onSecondAction;

    public DualActionContent(gx9 navigator, Function0 onFirstAction, Function0 onSecondAction) {
        this.$navigator = navigator;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz3 composer = (bz3) obj2;
        int changed = (Integer) obj3;
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            gx9 navigator = this.$navigator;
            boolean navigatorChanged = composer.K(navigator);
            Function0 onFirstAction = this.$onFirstAction;
            // The non-short-circuit | makes both K calls run on every pass.
            boolean firstInvalid = navigatorChanged | composer.K(onFirstAction);
            Object firstClick = composer.v();
            Object empty = bz3.a.a;
            // A new khb is stored when either input changed, or when the slot is still empty on
            // first composition.
            if (firstInvalid || firstClick == empty) {
                firstClick = new khb(onFirstAction, navigator);
                composer.q(firstClick);
            }
            // The two buttons differ only in their click handler and their content lambda, xi3.b
            // or xi3.c.
            up4.a(null, false, (Function0) firstClick, null, null, (Function3) xi3.b, composer, 196608, 27);
            boolean navigatorChanged2 = composer.K(navigator);
            Function0 onSecondAction = this.$onSecondAction;
            // The second handler repeats the check against its own slot, so each handler is
            // rebuilt independently of the other.
            boolean secondInvalid = navigatorChanged2 | composer.K(onSecondAction);
            Object secondClick = composer.v();
            if (secondInvalid || secondClick == empty) {
                secondClick = new lhb(0, onSecondAction, navigator);
                composer.q(secondClick);
            }
            up4.a(null, false, (Function0) secondClick, null, null, (Function3) xi3.c, composer, 196608, 27);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
