/*
 * Two-argument lambda whose meaning depends on a variant number.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.legalCommitments.LegalCommitmentsModule13;
import ir.obvator.legalCommitments.PromissoryTextContents;

public final class ModifierOrContentLambda implements Function2 {
    public final int variant;

    public ModifierOrContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // 0 sets a modifier on a layout node; 1 draws an icon; 2 renders a payment place label;
        // any other value creates commitment content from a scope and its arguments.
        switch (this.variant) {
            case 0:
                // Here p1 must be a LayoutNode and p2 the new modifier; the change goes through
                // the node's holder.
                LayoutNodeHolders.holderOf((LayoutNode) p1).setModifier((Modifier2) p2);
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The icon is drawn only when the changed flags call for execution; otherwise the
                // group is skipped. The painter and the description both come from resource ids.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconContent.icon(PainterResources.painterResource(composer, 2131231106), SentryLoggerProvider.getString(composer, 2131886812), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                return PromissoryTextContents.renderPaymentPlaceLabel((Composer) p1, ((Integer) p2).intValue());
            default:
                return LegalCommitmentsModule13.createContent((CommitmentScope) p1, (CommitmentArgs) p2);
        }
    }
}
