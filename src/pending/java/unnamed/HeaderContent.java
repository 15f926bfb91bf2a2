/*
 * Composable body, called with a box scope, a composer and change flags, that emits one layout
 * node containing an icon and a localized text. If the composer allows skipping, it jumps to the
 * group end. Otherwise it remembers an action and builds the node's modifier from it. It then sets
 * the node's measure policy, composition context, key hash and modifier in that order, and emits
 * the icon and text as children before ending the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class HeaderContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3);

        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Object rememberedValue = composer.rememberedValue();
            // The action is created only on first composition; recompositions reuse the remembered
            // instance, so the modifier receives a stable object.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 arg = (Function1) rememberedValue;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 clickable = ModifierUtils2.applyModifier(modifierCompanion, true, arg);
            Alignment verticalCenter = BoxLayout.boxAlignment(Alignment2.TopStart, Alignment4.Vertical.Center, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode());
            CompositionContext rememberCompositionContext = composer.getCompositionContext();
            Modifier2 resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(clickable, composer);
            // A layout node cannot be emitted without an applier, so this path throws instead of
            // composing.
            if (composer.getApplier() == null) {
                ComposeErrors.throwIllegalApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a fresh node is created; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeUiNode.Setters.SetMeasurePolicy, verticalCenter);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositionContext, rememberCompositionContext);
            Integer hashKey = hashCode;
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositeKeyHash, hashKey);
            ComposeNode.reconcileDefaults(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetModifier, resolveModifierWithKey);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            ImageVector imageVector = MaterialTheme.icons(composer).icon;
            float sizeTokens = 48.0f;
            IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.b.o(sizeTokens, modifierCompanion), null, null, 0.0f, composer, 48, 120);
            String localizedString = StringResources.stringResource(modifierCompanion, (float)12, composer, 2131887885, composer);
            TextKt.text(
                localizedString, null,
                MaterialTheme.colors(composer).contentColor,
                0L,
                null,
                0L,
                null,
                0L, 0, false, 0, 0,
                MaterialTheme.typography.h6, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode, after its icon and text children were
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
