/*
 * No-argument action: kind 0 returns PdfInteractionPreviews.emptyOnDismiss(), and every other kind
 * does nothing and returns Unit.
 */
package unnamed;

import ir.obvator.legalCommitments.PdfInteractionPreviews;

public final class LegalCommitmentsAction implements Function0 {
    public final int kind;

    public LegalCommitmentsAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PdfInteractionPreviews.emptyOnDismiss();
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
