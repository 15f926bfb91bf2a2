/*
 * Three-argument composable body that builds title and actions content from the same click
 * callback and passes both, with su3.a, to ny4.a; the first argument is ignored.
 */
package unnamed;

public final class ButtonSheetContentLambda implements l07 {
    public final vz6 onButtonClick;

    public ButtonSheetContentLambda(vz6 onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        bz3 composer = (bz3) p2;
        int changed = (Integer) p3;
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 clear: 16 or 18 give
        // false, 17 gives true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            vz6 button = this.onButtonClick;
            b63 titleContent = c63.b(1163677563, new ButtonTitleLambda(button), composer);
            b63 actionsContent = c63.b(-1403169180, new ButtonActionsLambda(button), composer);
            ny4.a(null, null, (l07) su3.a, (j07) titleContent, (l07) actionsContent, null, composer, 28038, 34);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
