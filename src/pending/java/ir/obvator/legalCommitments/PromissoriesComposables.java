/*
 * Draws a section that shows the unselected "my promissories" icon inside a box padded by 12. A
 * single ComposableLambda is built once in the static block and exposed through a getter. The
 * static method forwards to the content function. The content function sets up a layout node by
 * hand: it builds the modifier and box measure policy, starts a reusable node, creates or reuses
 * the LayoutNode, applies policy, locals, key hash and modifier, emits the icon as its child and
 * ends the node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.BoxPolicies;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.CompositionLocalMap;
import unnamed.DispatchFunction24;
import unnamed.Function2;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;

public final class PromissoriesComposables {
    public static final PromissoriesComposables INSTANCE = new PromissoriesComposables();

    private static Function2<Composer, Integer, KotlinUnit> myPromissoriesSectionLambda;

    static {

        myPromissoriesSectionLambda = (Function2) new ComposableLambda(new DispatchFunction24(4), false, 1793854665);
    }

    public static KotlinUnit myPromissoriesSection(Composer composer, int changed) {
        return myPromissoriesSectionContent(composer, changed);
    }

    public final Function2<Composer, Integer, KotlinUnit> getMyPromissoriesSectionLambda() {
        return myPromissoriesSectionLambda;
    }

    private static final KotlinUnit myPromissoriesSectionContent(Composer composer, int i) {
        // The second argument is false only when i & 3 equals 2. Otherwise the node is emitted; in
        // the other case skipToGroupEnd is called.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 paddedModifier = PaddingKt.padding(12.0F, Modifier2.ModifierCompanion.INSTANCE);
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignment4.Presets.defaultAlignment, false);
            // Folds the composer's long key hash to an int, which is what the key-hash setter
            // below receives.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
            // With no applier, invalidApplier is called. If it returns, throw null raises a
            // NullPointerException, so the node code below never runs without an applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode here must be matched by the endNode call below. The icon has to be
            // emitted between them to become the node's child.
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created; on recomposition the existing node is
            // reused instead.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeSetters.setPolicyAndLocals(companion, composer, policy, composer, localMap);
            // The composite key hash is set before the resolved modifier is applied, and the
            // result of that setter is what applyModifier receives.
            ComposeNode.applyModifier(composer, NodeKeySetter.updateCompositeKeyHash(companion, composer, currentCompositeKeyHash, composer), resolvedModifier);
            // The icon gets an empty content description and no modifier of its own; the box's
            // padding places it.
            Icon.render(PromissoryIconsKt.getMyPromissoriesUnselected(StabilityMarker.INSTANCE), "", null, null, 0.0F, null, composer, 48, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
