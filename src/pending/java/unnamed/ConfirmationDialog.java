/*
 * Emits a confirmation sheet. A dirty mask is built from changed, and then either hl4.b is called
 * with a remembered semantics action and ConfirmationContent, or group.C() is taken. Finally a
 * ConfirmationRecompose holding the original arguments is stored on the scope from group.X().
 */
package unnamed;

import android.content.Context;

public final class ConfirmationDialog {
    public static final void showConfirmation(SheetController sheetController, tz6<r4h> onConfirm, tz6<r4h> onDismiss, bz3 composer, int changed) {
        h27 group = fs1.c(onConfirm, onDismiss, composer, -1841615349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.K(sheetController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.w(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.w(onDismiss) ? 256 : 128;
        }
        // If all three checks pick the low values, dirty is 2|16|128 = 146 and (146 & 0x93) equals
        // 146, so the second argument is false. With 4, 32 and 256, the AND gives 0 and the
        // argument is true.
        if (group.p(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) group.H(xl.b);
            boolean invalid = group.w(context);
            Object remembered = group.v();
            // A new ContextSemanticsAction is built only when group.w(context) is true or the slot
            // holds bz3.a.a. Otherwise the stored one is reused.
            if (invalid || remembered == bz3.a.a) {
                remembered = new ContextSemanticsAction(1, context);
                group.q(remembered);
            }
            vz6 semantics = (vz6) remembered;
            cr9 modifier = gfe.a(cr9.a.b, false, semantics);
            b63 content = c63.b(1001219277, new ConfirmationContent(onConfirm, onDismiss), group);
            // The flag keeps the dirty bits of values 2, 4 and 8 in place and moves the bits of
            // values 128 to 512 up six places. For dirty 292 this gives 0x36004004.
            hl4.b(sheetController, modifier, null, null, onDismiss, null, null, null, kh3.a, content, group, dirty & 0xe | 0x36000000 | dirty << 6 & 0xe000, 236);
        } else {
            group.C();
        }
        gkd scope = group.X();
        if (scope != null) {
            // The stored object gets changed, not dirty, plus a fixed 0.
            scope.d = new ConfirmationRecompose(sheetController, onConfirm, onDismiss, changed, 0);
        }
    }
}
