/*
 * A three-argument composable callback chosen by kind. Kind 0 emits a Text showing a string
 * resource, or skips its group when the changed mask allows. Any other kind renders a CharLabel
 * for the character argument.
 */
package unnamed;

import ir.obvator.legalCommitments.CharLabelKt;

public final class Function3Lambda implements Function3 {
    public final int kind;

    public Function3Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ModifierProvider3 it = (ModifierProvider3) obj1;
                Composer p0 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // Bits of the changed mask decide whether the text is emitted or the group is
                // skipped.
                if (p0.shouldExecute(i & 1, (i & 17) != 16)) {
                    SnackbarHost.Text(TextComposables.string(p0, 2131886793), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p0, 0, 0, 131070);
                } else {
                    p0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The character, composer and changed mask are unboxed and passed straight
                // through.
                return CharLabelKt.CharLabel(((Character) obj1).charValue(), (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
