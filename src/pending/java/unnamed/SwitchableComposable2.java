/*
 * Composable lambda with two variants. Variant 0 draws an icon from a drawable resource, with a
 * string resource as its description, in the theme's content color. Any other variant delegates to
 * CommitmentComposables.content.
 */
package unnamed;

public final class SwitchableComposable2 implements Function2 {
    public final int variant;

    public SwitchableComposable2(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer m = (Composer) o;
                    int flags = (Integer) o1;
                    // (flags & 3) != 2 is false only when bit 2 is set and bit 1 is clear; the
                    // else branch then skips the group without drawing.
                    if (m.p(flags & 1, (flags & 3) != 2)) {
                        IconPainter painter = PainterResources.painterResource(2131231106, m, 0);
                        String string2 = StringResources.getString2(m, 2131886195);
                        MaterialThemeTokens theme = AppTheme.INSTANCE;
                        Icon2.showVector(painter, string2, null, AppTheme.getColors(m).contentColor, m, 8, 4);
                    } else {
                        m.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return ir.obvator.legalCommitments.CommitmentComposables.content((Composer) o, (Integer) o1);
        }
    }
}
