/*
 * Composable title row: a full-width, vertically centred row padded from the caller's scope,
 * holding a divider, a 16-unit horizontal spacer and the stored string resource's text in body
 * style and the secondary text colour. It first works out whether the scope changed when the
 * caller gave no change info. It then either skips, or builds one layout node in the fixed order
 * of applier check, create or reuse, property setters, reconcile and modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

public final class TitleContent implements Function3 {
    public final int stringResId;

    public TitleContent(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        ColumnRowScope scope = (ColumnRowScope) modifier;
        Composer composer2 = (Composer) composer;
        int flagsInt = (Integer) flags;

        // When bits 1 and 2 are both clear, the caller gave no change info, so 4 is added if the
        // scope changed and 2 if it did not; flags 0 becomes 4 or 2.
        if ((flagsInt & 6) == 0) flagsInt |= (composer2.changed(scope) ? 4 : 2);

        // Flags = 2 give 2 & 0x13 = 2, so the second argument is true; flags = 0x12 give 18 and
        // false.
        if (composer2.shouldExecute(flagsInt & 1, (flagsInt & 0x13) != 18)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 outerMod = PaddingKt.paddingFromValues(SizeKt.fillMaxWidth(1.0F, companion), scope);
            // Row children start at the START edge and are centred vertically.
            RowMeasurePolicy alignment = BoxMeasurer.rowPolicy(Alignment2.START, Alignment4.Companion.CenterVertically, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHash());
            CompositionContext localContext = composer2.getCurrentCompositionLocalMap();
            Modifier2 composed = ComposeModifierUtils.resolveModifierWithKey(outerMod, composer2);

            ComposeUiNode.COMPANION.getClass();
            // Without an applier, ComposeErrors.invalidApplier is called, and throw null raises a
            // NullPointerException if that call returns.
            if (composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNode.Constructor);
            } else {
                composer2.useNode();
            }

            // Measure policy, local map and key hash are set before reconcile, and the modifier
            // after it.
            ComposeNode.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, alignment);
            ComposeNode.set(composer2, ComposeUiNode.Companion.SetCompositionLocalMap, localContext);
            ComposeNode.set(composer2, ComposeUiNode.Companion.SetCompositeKeyHash, compositeKeyHash);
            ComposeNode.reconcile(composer2);
            ComposeNode.set(composer2, ComposeUiNode.Companion.SetModifier, composed);

            DividerKt.Divider(null, ((DividerDefaults.Values) null).thickness, 0L, 0L, 0, composer2, 48, 29);
            ThemeDefaults defaults = MaterialTheme.defaults;
            // 16-unit gap between the divider and the text.
            Spacers.horizontal(MaterialTheme.INSTANCE, companion, 16.0F, composer2);
            // Looks up the stored resource id through the composer each time the body runs.
            String text = SentryLoggerProvider.getString2(composer2, stringResId);
            TextStyle textStyle = MaterialTheme.typography.body;
            SnackbarHost.display(text, null, MaterialTheme.colors(composer2).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
            // Closes the row node; both branches return KotlinUnit.
            composer2.endNode();
            return KotlinUnit.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
    }
}
