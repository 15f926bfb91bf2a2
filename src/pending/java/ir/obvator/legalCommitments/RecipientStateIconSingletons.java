/*
 * Singleton holding a composable lambda, built once at class load from a StateIconContentLambda.
 * The static composeLambda path draws a 12-unit padded box with the recipient state icon inside.
 * When the composer says to execute, it starts a reusable node, creates or reuses a LayoutNode,
 * sets the box measure policy, locals, key hash and modifier, and draws the icon. It ends with
 * endNode, which must pair with startReusableNode. Otherwise the composer skips to the end of the
 * group.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.StateIconContentLambda;

public final class RecipientStateIconSingletons {
    public static final RecipientStateIconSingletons INSTANCE = new RecipientStateIconSingletons();
    private static Function2<Composer, Integer, KotlinUnit> lambda$1122277852;

    static {
        StateIconContentLambda content = new StateIconContentLambda(2);
        // The key 1122277852 and the false flag go to the ComposableLambda constructor together
        // with the content object.
        lambda$1122277852 = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(content, false,
                1122277852);
    }

    public static KotlinUnit composeLambda(Composer composer, int changed) {
        return lambda_1122277852$lambda$0(composer, changed);
    }

    private static final KotlinUnit lambda_1122277852$lambda$0(Composer composer, int changed) {
        // The low bit forces a run, and (changed & 3) equal to 2 means nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 padded = PaddingKt.paddingAll(12.0F, Modifier2.Companion.INSTANCE);
            // The box aligns to the top start, and the false flag goes to BoxLayout.measurePolicy.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment4.Companion.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier2 boxModifier = ComposeModifierUtils.materialize(padded, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // With no applier, invalidApplier is called and a null throw stops composition before
            // any node starts.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeSetup.apply(nodeCompanion, composer, boxPolicy, composer, locals);
            NodeUpdater.setModifier(composer, KeyHashSetup.apply(nodeCompanion, composer, keyHash, composer), boxModifier);
            // The icon gets an empty content description.
            Icon.draw(RecipientStateIcons.getRecipientStateIcon(LCIcons.INSTANCE, composer, 6), "", null, null, 0.0F, null,
                    composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the lambda built in the static initializer.
     */
    public final Function2<Composer, Integer, KotlinUnit> getLambda$1122277852$Client_legalCommitments_otherMarketProdRelease() {
        return lambda$1122277852;
    }
}
