/*
 * A composable that shows a sheet through hl4.b, with str as its text content and onClose wired
 * both to the sheet and to a gi4 lambda. It then registers a ForwardingInvoker to recompose with
 * the same arguments.
 */
package unnamed;

public final class ScreenContentKt {
    public static final void ScreenContent(jl4 sheetState, String str, Function0<r4h> onClose, bz3 composer, int i) {
        int i2;
        h27 restart = composer.i(1564289334);
        // An argument is checked only when the caller left its bit pair clear. For example, i & 6
        // == 0 lets K decide between 4 and 2 for sheetState.
        if ((i & 6) == 0) {
            i2 = (restart.K(sheetState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restart.K(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restart.w(onClose) ? 256 : 128;
        }
        if (restart.p(i2 & 1, (i2 & 147) != 146)) {
            kt9 kt9Var = new kt9();
            hl4.b(sheetState, bm8.a(Modifier.a.b, kt9Var), null, null, onClose, null, null, null, c63.b(-556394637, new TextLambda2(str), restart),
                    c63.b(-2004401484, new gi4(onClose), restart), restart, (i2 & 14) | 0x36000000 | (i2 << 6 & 57344), 236);
        } else {
            restart.C();
        }
        gkd scope = restart.X();
        if (scope != null) {
            scope.d = new ForwardingInvoker(sheetState, str, onClose, i);
        }
    }
}
