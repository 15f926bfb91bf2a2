/*
 * Provides a composable lambda, built once and cached, plus content that emits a Box with 12
 * padding holding a centered share icon.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxLayout;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.CompositionContext;
import unnamed.ComposeErrors;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;

public final class ShareButtonComposables {

    public static final ShareButtonComposables INSTANCE = new ShareButtonComposables();

    /**
     * Built once in the static initializer, so every getter call returns the same Function2
     * instance.
     */
    private static Function2<Composer, Integer, KotlinUnit> lambdaCache;

    static {
        ComposableSwitchLambda contentLambda = new ComposableSwitchLambda(1);
        // ComposableSwitchLambda(1) is wrapped in a ComposableLambda whose key, -633068421, also
        // appears in the getter's name.
        lambdaCache = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(contentLambda, false, -633068421);
    }

    public static KotlinUnit shareButtonContent(Composer composer, int i) {
        return shareButtonContent$lambda(composer, i);
    }

    /**
     * Share icon centered in a box with 12dp padding.
     */
    private static final KotlinUnit shareButtonContent$lambda(Composer composer, int i) {
        // The first argument is bit 0 of i; the second is false only when the two low bits equal 2
        // (for example i = 2), the case in which drawing can be skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 modifier = PaddingKt.padding(12.0f, Modifier2.ModifierCompanion.Default);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment4.Companion.Center, false);
            // Long.hashCode folds the long key into an int by XOR of its two halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCurrentCompositionContext();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.Constructor;
            companion.getClass();
            // No node may be emitted without an applier; ComposeErrors.fail is called instead.
            if (composer.getApplier() == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused,
            // and endNode below closes it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateNode(companion, composer, measurePolicy, composer, compositionContext);
            ComposeNode.setModifier(composer, FlowCollectorHelper.configureFlow(companion, composer, compositeKeyHash, composer), resolvedModifier);
            Icon.draw(ShareIconKt.getShare(AppIcons.INSTANCE, composer, 6), "", null, null, 0.0f, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_633068421$Client_legalCommitments_otherMarketProdRelease() {
        return lambdaCache;
    }
}
