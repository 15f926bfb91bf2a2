/*
 * Holds one composable content lambda, built once in the static initializer by wrapping an
 * IntLambda in ComposableLambda and handed out by the getter. Separately,
 * promissoryContentLambda$lambda delegates to a private body. When the composer does not skip,
 * that body emits one layout node with 12 padding and a top-start box measure policy, sets its
 * measure policy, composite key hash and modifier, and renders the promissory icon with an empty
 * content description.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;

public final class PromissoryLambdaHolder {
    public static final PromissoryLambdaHolder INSTANCE = new PromissoryLambdaHolder();
    /**
     * Assigned only in the static block; the getter returns this same instance on every call.
     */
    private static Function2<Composer, Integer, KotlinUnit> promissoryContentLambda;

    static {
        IntLambda contentLambda = new IntLambda(2);
        promissoryContentLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(
                contentLambda, false, 117115143);
    }

    public static KotlinUnit promissoryContentLambda$lambda(Composer $composer, int $changed) {
        return promissoryContentLambda$lambda$0($composer, $changed);
    }

    private static final KotlinUnit promissoryContentLambda$lambda$0(Composer $composer, int $changed) {
        // Two-bit skip rule: $changed = 2 passes (0, false) and 3 passes (1, true).
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier modifier = PaddingKt.padding(12.0F, Modifier.Companion.INSTANCE);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCached(Alignment4.Companion.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHash());
            CompositionContext localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeModifierUtils.materialize(modifier, $composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            // A missing applier is reported through ComposeErrors.invalidApplier; the throw after
            // it keeps the branch from falling through to node creation.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created while the composer is inserting, otherwise the current one is
            // reused; either way the same updates follow.
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            MeasurePolicyUpdater.update(nodeCompanion, $composer, measurePolicy, $composer, localMap);
            ComposeNode.applyModifier($composer,
                    CompositeKeyHashUpdater.update(nodeCompanion, $composer, compositeKeyHash, $composer),
                    materializedModifier);
            // endNode then closes the node opened by startReusableNode, so the two must stay
            // paired.
            Icon.render(PromissoryIcon.getPromissory(LcIcons.INSTANCE, $composer, 6), "", null, null, 0.0F, null,
                    $composer, 48, 124);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$117115143$Client_legalCommitments_otherMarketProdRelease() {
        return promissoryContentLambda;
    }
}
