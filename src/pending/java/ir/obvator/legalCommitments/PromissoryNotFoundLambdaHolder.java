/*
 * Creates one composable lambda around a PromissoryNotFoundBody when the class loads and returns
 * that same instance from its getter. The private PromissoryNotFoundContent body, reached through
 * invokePromissoryNotFound, lays out a node padded by 12 units with a top-start box policy. Inside
 * it shows the image from PromissoryNotFoundIcons.getPromissoryNotFound.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxPolicies;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.KotlinUnit;
import unnamed.Lambda2;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PromissoryNotFoundBody;
import unnamed.RestartableLambda;
import unnamed.UiComposer;
import unnamed.UiNodeFactory;
import unnamed.VectorIcon;

public final class PromissoryNotFoundLambdaHolder {

    public static final PromissoryNotFoundLambdaHolder INSTANCE = new PromissoryNotFoundLambdaHolder();

    /**
     * Set once in the static block; nothing else in this class writes it.
     */
    private static Lambda2<UiComposer, Integer, KotlinUnit> promissoryNotFoundLambda;

    static {
        PromissoryNotFoundBody promissoryNotFoundBody = new PromissoryNotFoundBody(1);
        promissoryNotFoundLambda = (Lambda2<UiComposer, Integer, KotlinUnit>) (Lambda2) new RestartableLambda(promissoryNotFoundBody, false, -456757736);
    }

    public static KotlinUnit invokePromissoryNotFound(UiComposer composer, int i) {
        return PromissoryNotFoundContent(composer, i);
    }

    private static final KotlinUnit PromissoryNotFoundContent(UiComposer composer, int i) {
        // Work is skipped only when the low two bits of i read binary 10, e.g. i = 2 or 14; i = 0,
        // 1 or 3 all compose.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            Modifier2 modifier = Paddings.padding(12.0F, Modifier2.Companion.INSTANCE);
            LayoutPolicy measurePolicyC = BoxPolicies.forAlignment(Alignment4.Companion.topStart, false);
            // The compound hash is narrowed to an int before the node opens, and is later given to
            // keySetter together with the node factory.
            int hashCode = Long.hashCode(composer.getCompoundHash());
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.Companion;
            nodeFactory.getClass();
            // A missing applier stops the body before beginNode, so no node is left open; if
            // invalidApplier returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.beginNode();
            // isInserting chooses between creating a layout node and reusing the current one, and
            // both paths are closed by the same endNode.
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            CollaborationSubtitleComposable.setMeasurePolicy(nodeFactory, composer, measurePolicyC, composer, localMap);
            NodeUpdater.set(composer, SpacerComposable.keySetter(nodeFactory, composer, hashCode, composer), modifierC);
            VectorIcon.show(PromissoryNotFoundIcons.getPromissoryNotFound(AppIcons.INSTANCE, composer, 6), "", null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Lambda2<UiComposer, Integer, KotlinUnit> getLambda$_456757736$Client_legalCommitments_otherMarketProdRelease() {
        return promissoryNotFoundLambda;
    }
}
