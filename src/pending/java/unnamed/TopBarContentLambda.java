/*
 * Content lambda that emits one layout node centred on both axes, holding an icon, a 16 spacer and
 * caption-styled text from a fixed string resource. The first argument is only null-checked. The
 * body is skipped when the changed flags allow it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TopBarContentLambda implements Function3 {
    public TopBarContentLambda() {
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        DataStorePrimitiveStorage datastoreFactory = (DataStorePrimitiveStorage) a;
        Composer composer = (Composer) b;
        int i = ((Integer) c).intValue();
        // getClass() only forces a null check on the first argument; nothing else reads it.
        datastoreFactory.getClass();
        // Mask 17 keeps bits 0 and 4, so i = 16 gives false for the second argument and i = 17
        // gives true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.Center, Alignment4.Companion.CenterHorizontally, composer, 54);
            // Long.hashCode XORs the high and low 32 bits of the key hash to make the Integer that
            // the node setter expects.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionContext currentCompositionLocalMap = composer.compositionContext();
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeModifierUtils.resolveModifierWithKey(modifierCompanion, composer);
            ComposeUiNode.COMPANION.getClass();
            // Without an applier no node can be emitted, so this goes to the error path before
            // startNode.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is created while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are set first, then updateNode
            // runs, then the modifier is set.
            ComposeNode.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer num = compositeKeyHash;
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, num);
            ComposeNode.updateNode(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            IconComposables.drawIcon(null, ((IconCatalog.Group) null).icon, 0L, 0L, 0, composer, 48, 29);
            MaterialThemeTokens materialTheme = MaterialTheme.tokens;
            SpacerBlock.space(MaterialTheme.dimens, modifierCompanion, 16.0F, composer);
            String text = SentryLoggerProvider.getString(composer, 2131887115);
            TextStyle textStyle = MaterialTheme.typography.captionStyle;
            TextComposables.text(text, null, MaterialTheme.colors(composer).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the node opened by startNode, after its icon, spacer and text are emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
