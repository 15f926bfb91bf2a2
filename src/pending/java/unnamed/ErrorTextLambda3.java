/*
 * Composable lambda with two bodies chosen by $r8$classId: id 0 shows a text picked from a
 * captured BillHomeUiState, and any other id forwards the captured gx9 and the call arguments to
 * PromissoryFilesLabel.
 */
package unnamed;

public final class ErrorTextLambda3 implements l07 {
    public final int $r8$classId;
    public final Object f$0;

    public ErrorTextLambda3(int classId, Object captured) {
        this.$r8$classId = classId;
        this.f$0 = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.$r8$classId) {
            case 0:
                BillHomeUiState uiState = (BillHomeUiState) this.f$0;
                qxd scope = (qxd) scopeArg;
                bz3 composer = (bz3) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                // When bits 1–2 of flags are both clear, they are filled in here: 4 if
                // composer.K(scope) is true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.K(scope) ? 4 : 2;
                }
                // The body runs only when composer.p approves, given bit 0 and whether the bits
                // under mask 19 differ from 18; otherwise composer.C() is called.
                if (composer.p(flags & 1, (flags & 19) != 18)) {
                    AdditionalInfo2 additionalInfo = uiState.k;
                    String text = null;
                    BillAdditional billAdditional;
                    if (additionalInfo instanceof BillAdditional) {
                        billAdditional = (BillAdditional) additionalInfo;
                    } else {
                        billAdditional = null;
                    }
                    // The first yt0.a id is used only when uiState.k is a BillAdditional with a
                    // non-null d; each branch that adds no text still opens and closes a group
                    // with L and E.
                    if ((billAdditional != null ? billAdditional.d : null) == null) {
                        composer.L(-1160035606);
                        composer.E();
                    } else {
                        text = yt0.a(composer, -1160035605, composer, 2131887067);
                    }
                    // Text is still null here when uiState.k is not a BillAdditional or its d is
                    // null, so the second yt0.a id is the fallback.
                    if (text == null) {
                        text = yt0.a(composer, -1159919479, composer, 2131887260);
                    } else {
                        composer.L(-1699990106);
                        composer.E();
                    }
                    sx4.a(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.C();
                }
                return r4h.a;
            default:
                return ir.obvator.legalCommitments.PromissoryScreenKt.PromissoryFilesLabel((gx9) this.f$0, (qxd) scopeArg, (bz3) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
