/*
 * Holds a composable lambda built around HomeIconLambda, plus a static entry point that draws the
 * selected home icon inside a box padded by 12. homeIconContent skips its group when the composer
 * says nothing needs running; otherwise it opens a layout node, creating one on first insertion
 * and reusing it afterwards. It then applies a TopStart box policy and the padded modifier,
 * renders the icon with an empty content description and closes the node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxPolicies;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.HomeIconLambda;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;

public final class HomeIconHolder {
    public static final HomeIconHolder INSTANCE = new HomeIconHolder();
    /**
     * Assigned once in the static block and handed out unchanged by the getter at the end of the
     * class.
     */
    private static Function2<Composer, Integer, KotlinUnit> lambda;

    static {
        HomeIconLambda homeIconLambda = new HomeIconLambda(2);
        lambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(homeIconLambda, false, 1107023674);
    }

    public static KotlinUnit HomeIcon(Composer it, int index) {
        return homeIconContent(it, index);
    }

    private static final KotlinUnit homeIconContent(Composer $composer, int $force) {
        // Example: $force = 2 gives 2 & 1 = 0 and (2 & 3) != 2 is false, so both shouldExecute
        // arguments come out false or zero.
        if (!$composer.shouldExecute($force & 1, ($force & 3) != 2)) {
            $composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        final Modifier2 paddingSymmetric = PaddingKt.padding(12.0F, Modifier2.ModifierCompanion.INSTANCE);
        MeasurePolicy measurePolicy = BoxPolicies.createBoxPolicy(Alignment4.Companion.TopStart, false);
        int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHash());
        CompositionContext compositionContext = $composer.getCompositionContext();
        Modifier2 resolvedModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(paddingSymmetric, $composer);
        ComposeUiNode.Companion companion = ComposeUiNode.Constructor;
        // A null applier means there is no node tree to emit into; the method then reports
        // invalidApplier and ends by throwing rather than returning.
        if ($composer.getApplier() != null) {
            $composer.startNode();
            if ($composer.getInserting()) {
                ComposeNodeFactory function0 = LayoutNode.R;
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            // The measure policy and composition context are set before the modifier, and both
            // before the icon is emitted as this node's child.
            ComposeNodeUpdater.updateNode(companion, $composer, measurePolicy, $composer, compositionContext);
            ComposeNode.updateModifier($composer, FlowCollectorHelper.configureFlow(companion, $composer, compositeKeyHash, $composer), resolvedModifierWithKey);
            Icon.render(DashboardIcons.getHomeSelected(StabilityMarker.INSTANCE), "", null, null, 0.0f, null, $composer, 48, 124);
            $composer.endNode();
            return KotlinUnit.INSTANCE;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$1107023674$Client_legalCommitments_otherMarketProdRelease() {
        return lambda;
    }
}
