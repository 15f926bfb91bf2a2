/*
 * Composable column body for a screen with a header image, a title, body text, a divider and one
 * primary button that receives the held function. The column is padded by the scope's values,
 * scrolls with a remembered scroll state, gets symmetric padding of 20 and 24, and centers its
 * children horizontally. Its layout node is emitted directly: the node is created or reused,
 * configured, filled with children and closed with endNode. When the flags allow skipping, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ScreenContent3 implements Function3 {
    public final Function0 content;

    public ScreenContent3(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The scope is compared only when the caller left its bits unset: 4 marks a changed scope
        // and 2 an unchanged one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnRowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 b = ScrollModifiersKt.scroll(PaddingKt.paddingFromValues(modifierCompanion, columnRowScope).then(androidx.compose.foundation.layout.b.c), ScrollModifiersKt.rememberScrollState(composer), true);
            ThemeShapes shapes = MaterialTheme.shapes;
            MaterialTheme.spacing.getClass();
            Modifier2 m = PaddingKt.paddingSymmetricDefault(b, 20.0f, 24.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment2.center, Alignment4.Companion.centerHorizontally, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts and are written onto it below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier2 c = ComposeModifierUtils.materialize(m, composer);
            ComposeUiNode.INSTANCE.getClass();
            // Emitting a node needs an applier, so without one composition fails here before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Setters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composer, ComposeUiNode.Setters.setCompositeKeyHash, integer);
            NodeUpdater.syncCompositeKeyHash(composer);
            NodeUpdater.set(composer, ComposeUiNode.Setters.setModifier, c);
            Modifier2 modifier2 = androidx.compose.foundation.layout.b.o(68.0f, PaddingKt.paddingEachDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7));
            Images.image(MaterialTheme.images(composer).headerImage, null, modifier2, null, null, 0.0f, composer, 48, 120);
            String i2 = StringResolver.stringResource(composer, 2131887237);
            ThemeTypography b2 = MaterialTheme.typography;
            TextStyleSpec titleStyle = b2.titleStyle;
            SnackbarHost.text(i2, null, MaterialTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            StyledText.render(PaddingKt.paddingEachDefault(modifierCompanion, 0.0f, 28.0f, 0.0f, 0.0f, 13), b2.bodyStyle, composer, 0, 0);
            Spacer.render(androidx.compose.foundation.layout.b.g(16.0f, modifierCompanion), composer);
            Divider2.render(PaddingKt.paddingSymmetricDefault(modifierCompanion, 8.0f, 16.0f), composer, 0, 0);
            FlexSpace.fill(0.0f, 0.0f, composer, 6, 3);
            Modifier2 e = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            PrimaryButton.render(48, 384, 4092, composer, null, null, this.content, null, ButtonSingletons.label, e, null, false, false);
            // endNode closes the node begun by startReusableNode, so every element emitted above
            // becomes its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
