/*
 * Emits a Compose box with 12-unit padding that holds the unselected home icon. content() runs the
 * body directly. The static field holds a ComposableLambda built from HomeIconContent(1) under key
 * -1146949759, exposed through the long-named getter. The body either skips, when shouldExecute
 * refuses, or opens a reusable layout node, sets its measure policy, locals, key hash and
 * modifier, draws the icon inside it and closes the node.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.BoxLayout;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.HomeIconContent;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.LocalValues;
import unnamed.MeasurePolicy;
import unnamed.ModifierMaterializer;
import unnamed.NodeModifierSetter;
import unnamed.PaddingKt;
import unnamed.UiModifier;

public final class HomeUnselectedIcon {
    public static final HomeUnselectedIcon INSTANCE = new HomeUnselectedIcon();
    private static Function2<Composer, Integer, KotlinUnit> lambda1146949759 = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(new HomeIconContent(1), false, -1146949759);

    public static KotlinUnit content(Composer $composer, int $changed) {
        return lambda__1146949759$lambda$0($composer, $changed);
    }

    private static final KotlinUnit lambda__1146949759$lambda$0(Composer $composer, int $changed) {
        // Bit 0 of $changed is passed through, and the body runs unless the low two bits equal 2;
        // any other value forces execution. For example, 2 may skip while 3 runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            UiModifier contentPadding = PaddingKt.padding(12.0f, UiModifier.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.defaultAlignment, false);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int $changed$iv = Long.hashCode($composer.compositeKeyHash());
            LocalValues localMap = $composer.currentLocals();
            UiModifier materialized$iv2 = ModifierMaterializer.materialize(contentPadding, $composer);
            ComposeUiNode.Companion this_$iv = ComposeUiNode.Companion;
            this_$iv.getClass();
            // A null applier means there is no node tree to emit into, so the method fails at this
            // point.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // Builds a new LayoutNode when the composer is inserting, and otherwise reuses the
            // existing node at this position; both paths end in the matching endNode.
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            NodePolicySetter.apply(this_$iv, $composer, measurePolicy, $composer, localMap);
            NodeModifierSetter.set($composer, NodeHashSetter.apply(this_$iv, $composer, $changed$iv, $composer), materialized$iv2);
            // The icon gets an empty description string, default values for the nullable and
            // numeric arguments, and the fixed flag words 48 and 124.
            Icon.render(NavIconsKt.getHomeUnselected(StabilityMarker.INSTANCE), "", null, null, 0.0f, null, $composer, 48, 124);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_1146949759$Client_legalCommitments_otherMarketProdRelease() {
        return lambda1146949759;
    }
}
