/*
 * Renders the personal-card icon inside a padded Compose box, in the same way as the other icon
 * holders. content() runs the body at once. The static ComposableLambda, keyed -305715548 and
 * wrapping PersonalCardIconContent(1), is reached through the long getter. When shouldExecute
 * agrees, the body emits or reuses one layout node, applies a box measure policy and a 12-unit
 * padding modifier, draws the icon and ends the node.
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
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.LocalValues;
import unnamed.MeasurePolicy;
import unnamed.ModifierMaterializer;
import unnamed.NodeModifierSetter;
import unnamed.PaddingKt;
import unnamed.PersonalCardIconContent;
import unnamed.UiModifier;

public final class PersonalCardIcon {
    public static final PersonalCardIcon INSTANCE = new PersonalCardIcon();
    private static Function2<Composer, Integer, KotlinUnit> lambda305715548 = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(new PersonalCardIconContent(1), false, -305715548);

    public static KotlinUnit content(Composer $composer, int $changed) {
        return lambda__305715548$lambda$0($composer, $changed);
    }

    private static final KotlinUnit lambda__305715548$lambda$0(Composer $composer, int $changed) {
        // Runs when the low two bits of $changed are anything but 2; for $changed = 2 the composer
        // may skip and jump to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            UiModifier contentPadding = PaddingKt.padding(12.0f, UiModifier.Companion.INSTANCE);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.defaultAlignment, false);
            // compositeKeyHash is a long, and Long.hashCode reduces it to the int that
            // NodeHashSetter expects.
            int $changed$iv = Long.hashCode($composer.compositeKeyHash());
            LocalValues localMap = $composer.currentLocals();
            UiModifier materialized$iv2 = ModifierMaterializer.materialize(contentPadding, $composer);
            ComposeUiNode.Companion this_$iv = ComposeUiNode.Companion;
            this_$iv.getClass();
            // Fails fast when no applier is attached, before any node is started, so nothing
            // half-built is left open.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A first composition creates the LayoutNode; a recomposition reuses the one already
            // at this slot.
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            // The measure policy and locals are applied before the key hash and modifier, and all
            // are set before the icon is drawn as the node's child.
            NodePolicySetter.apply(this_$iv, $composer, measurePolicy, $composer, localMap);
            NodeModifierSetter.set($composer, NodeHashSetter.apply(this_$iv, $composer, $changed$iv, $composer), materialized$iv2);
            // The vector is taken from PersonalCardIcons via the StabilityMarker receiver and
            // drawn with an empty description.
            Icon.render(PersonalCardIcons.getPersonalCard(StabilityMarker.INSTANCE), "", null, null, 0.0f, null, $composer, 48, 124);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$_305715548$Client_legalCommitments_otherMarketProdRelease() {
        return lambda305715548;
    }
}
