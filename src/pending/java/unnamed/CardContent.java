/*
 * Supplies column content for a buy screen card. It emits one layout node padded from the column
 * scope and places three things inside it: the buy screen content for the captured state, a spacer
 * of 24, and a full-width field that carries the captured action and the label from
 * CardContentSingletons. When the changed mask reports nothing relevant, the body is skipped.
 * Otherwise the single node follows the start, create-or-reuse, set, children and endNode
 * sequence.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CardContent implements Function3 {
    public final BuyUiState $contentSlot;
    public final Function0 $actionSlot;

    public CardContent(BuyUiState contentSlot, Function0 actionSlot) {
        this.$contentSlot = contentSlot;
        this.$actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // If the scope bits are unset (mask & 6 == 0), they are filled in: 4 when the column scope
        // changed and 2 when it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // With mask 18, 18 & 19 = 18, so the second argument is false and the body may skip; with
        // mask 20, 20 & 19 = 16, so it runs.
        if (!composer.shouldCompose(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier2V = PaddingKt.paddingFromValues(modifierCompanion, columnScope);
            Alignment boxAlignment = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
            int hashCodeL = Long.hashCode(composer.compoundKeyHash());
            CompositionContext compositionContextN = composer.currentLocals();
            Modifier2 modifier2ResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier2V, composer);
            ComposeUiNode.companion.getClass();
            // Emitting a node requires an applier; without one this branch ends in an exception
            // instead of creating a node.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; recomposition reuses the node already at this
            // position, and the setters below only update it.
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.setMeasurePolicy, boxAlignment);
            ComposeNode.set(composer, ComposeUiNode.Setters.setLocals, compositionContextN);
            Integer num = (Integer) hashCodeL;
            ComposeNode.set(composer, ComposeUiNode.Setters.setKeyHash, num);
            ComposeNode.commit(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, modifier2ResolveModifierWithKey);
            StateRecord stateN = BuyUiState.stateRecord;
            BuyScreenContent.render(this.$contentSlot, null, composer, 0);
            Spacing.spacer(MaterialTheme.instance, modifierCompanion, 24.0f, composer);
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            // The captured action is passed as the field's callback, and fillWidth makes the field
            // span the column.
            BasicField.render(48, 384, 4092, composer, null, null, this.$actionSlot, null, CardContentSingletons.buttonLabel, fillWidth, null, false, false);
            // Matches startReusableNode above; leaving it out would keep the node open and misnest
            // later siblings.
            composer.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
