/*
 * Provides a logo-icon composable as a RestartableLambda built when the class loads and returned
 * by the getter. The body emits one layout node: a box with 12.0F padding and top-start alignment
 * that holds the logo image. On each run that is not skipped it creates or reuses the node, then
 * applies the measure policy, local values, key hash and modifier. It then draws the icon and
 * closes the node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.BoxLayouts;
import unnamed.ComposeErrors;
import unnamed.IconImage;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.LogoIconLambda;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartableLambda;
import unnamed.TwoArgFunction;
import unnamed.UiAlignment;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;

public final class LogoPreview {
    public static final LogoPreview INSTANCE = new LogoPreview();
    private static TwoArgFunction<UiComposer, Integer, KotlinUnit> logoIconContentLambda;

    static {
        LogoIconLambda lambdaBody = new LogoIconLambda(1);
        // Key 415017780 matches the number in the body method's name and the getter's name.
        logoIconContentLambda = (TwoArgFunction<UiComposer, Integer, KotlinUnit>) (TwoArgFunction) new RestartableLambda(lambdaBody, false, 415017780);
    }

    public static KotlinUnit logoIconContent(UiComposer composer, int changed) {
        return lambda_415017780$lambda$0(composer, changed);
    }

    // Emits a padded box holding the logo icon.
    private static final KotlinUnit lambda_415017780$lambda$0(UiComposer composer, int changed) {
        // Passes false as the second argument when changed = 2. If shouldRun returns false,
        // skipGroup replaces all node work on this pass.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = PaddingModifiers.padding(12.0F, UiModifier.Companion.INSTANCE);
            LayoutPolicy policy = BoxLayouts.measurePolicy(UiAlignment.Companion.TOP_START, false);
            // Folds the long compound key hash to an int so NodeKeyApplier can store it on the
            // node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalValueMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNodeFactory.Companion nodeCompanion = UiNodeFactory.Companion;
            // Requires an applier; without one, invalidApplier is called and the method throws
            // before any node is started.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Must be paired with endNode below. In between, a new LayoutNode is created only
            // while inserting, and otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.reuseNode();
            }
            NodePolicyApplier.apply(nodeCompanion, composer, policy, composer, locals);
            NodeUpdater.setModifier(composer, NodeKeyApplier.apply(nodeCompanion, composer, hashCode, composer), materialized);
            // The icon is drawn inside the open node, so it becomes that box's child.
            IconImage.render(LogoIcons.getLogoIcup(CommitmentIcons.INSTANCE), "", null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    public final TwoArgFunction<UiComposer, Integer, KotlinUnit> getLambda$415017780$Client_legalCommitments_otherMarketProdRelease() {
        return logoIconContentLambda;
    }
}
