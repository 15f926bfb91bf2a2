/*
 * Bundles four two-argument functions selected by kind. Kind 0 copies a
 * CardManagerAddCardViewState with a new card number holder, 1 composes an icon, and 2 returns the
 * first of two ActivityRecord values. Any other kind updates an IssuancePreviewState's role
 * through IssuancePreviewViewModel.setRoleState.
 */
package unnamed;

public final class MultiModeInvoker implements Function2 {
    public final int kind;

    public MultiModeInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                CardManagerAddCardViewState stateCopy = (CardManagerAddCardViewState) p0;
                ValueHolder4 cardNumberValueHolder = (ValueHolder4) p1;
                // Only cardNumberValueHolder comes from the caller, and every other argument to
                // copy$default is a constant.
                return CardManagerAddCardViewState.copy$default(stateCopy, false, null, null, cardNumberValueHolder, null, null, 223);

            case 1:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // (intValue & 3) != 2 is false only when the low two bits are 10, as with 2 or 6,
                // and then only composer.C runs.
                if (!composer.p(intValue & 1, (intValue & 3) != 2)) {
                    composer.C();
                } else {
                    Painter painter = PainterResources.load(2131231106, composer, 0);
                    String stringResource = StringResources.get(composer, 2131886195);
                    MaterialThemeTokens tokens = tx4.a;
                    Icon2.show(painter, stringResource, null, tx4.a(composer).D, composer, 8, 4);
                }
                return KotlinUnit.INSTANCE;

            case 2:
                ActivityRecord accumulatedActivity = (ActivityRecord) p0;
                ActivityRecord newActivityId = (ActivityRecord) p1;
                return accumulatedActivity;

            default:
                // Every kind other than 0, 1 and 2 ends up here, so an unexpected kind still casts
                // its arguments to IssuancePreviewState and ValueHolder.
                return ir.obvator.legalCommitments.IssuancePreviewViewModel.setRoleState(
                        (ir.obvator.legalCommitments.IssuancePreviewState) p0,
                        (ir.obvator.legalCommitments.ValueHolder) p1);
        }
    }
}
