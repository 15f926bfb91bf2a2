/*
 * Creates one composable lambda when the class loads by wrapping an AddIconBody in a
 * RestartableLambda, and hands that same instance to every caller through the getter. The private
 * AddIcon body, reachable through invokeAddIcon, emits a single layout node with 12 units of
 * padding and a top-start box measure policy. Inside that node it places the image returned by
 * NameChangeHandler.getAdd.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AddIconBody;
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
import unnamed.RestartableLambda;
import unnamed.UiComposer;
import unnamed.UiNodeFactory;
import unnamed.VectorIcon;

public final class AddIconLambdaHolder {
    public static final AddIconLambdaHolder INSTANCE = new AddIconLambdaHolder();

    /**
     * Written only in the static block, so each getter call returns the same object.
     */
    private static Lambda2<UiComposer, Integer, KotlinUnit> addIconLambda;

    static {
        AddIconBody addIconBody = new AddIconBody(1);
        addIconLambda = (Lambda2<UiComposer, Integer, KotlinUnit>) (Lambda2) new RestartableLambda(addIconBody, false, 959674681);
    }

    public static KotlinUnit invokeAddIcon(UiComposer composer, int i) {
        return AddIcon(composer, i);
    }

    private static final KotlinUnit AddIcon(UiComposer composer, int i) {
        // The second argument is false only when the low two bits of i equal 2, e.g. i = 2 or 6,
        // while i = 0, 1 or 3 give true; a refused composition skips to the group end and leaves
        // the node untouched.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            Modifier2 modifier = Paddings.padding(12.0F, Modifier2.Companion.INSTANCE);
            LayoutPolicy measurePolicyC = BoxPolicies.forAlignment(Alignment4.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundHash());
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.Companion;
            nodeFactory.getClass();
            // Checked before beginNode so no node is opened without an applier; if invalidApplier
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.beginNode();
            // A new layout node is created only while the composer is inserting, otherwise the
            // existing one is reused, and the same endNode closes either case.
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            CollaborationSubtitleComposable.setMeasurePolicy(nodeFactory, composer, measurePolicyC, composer, localMap);
            NodeUpdater.set(composer, SpacerComposable.keySetter(nodeFactory, composer, hashCode, composer), modifierC);
            VectorIcon.show(NameChangeHandler.getAdd(AppIcons.INSTANCE, composer, 6), "", null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Lambda2<UiComposer, Integer, KotlinUnit> getLambda$959674681$Client_legalCommitments_otherMarketProdRelease() {
        return addIconLambda;
    }
}
