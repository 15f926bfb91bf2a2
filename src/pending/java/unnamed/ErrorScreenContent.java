/*
 * Composable content lambda for an error screen: a scrollable column, padded from the given scope,
 * showing a title, a divider, a subtitle, a spacer and a full-width field that receives onRetry.
 * It follows the usual Compose skip check and emits one column node, closed with endNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ErrorScreenContent implements Function3 {

    public final Function0 onRetry;

    public ErrorScreenContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object columnOrRowScope, Object composer, Object params) {
        ColumnRowScope scope = (ColumnRowScope) columnOrRowScope;
        Composer c = (Composer) composer;
        int flags = ((Integer) params).intValue();
        scope.getClass();
        // When the caller left the scope bits blank, this call sets them itself: 4 if scope
        // changed since last time, 2 if not.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        // The body runs if the force bit is set or the bits masked with 19 differ from 18; for
        // example flags 18 with the scope unchanged leads to skipToGroupEnd, which keeps the old
        // output.
        if (c.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Padding comes from the scope's values before scrolling is added, and the scroll
            // state is remembered so the scroll position survives recomposition.
            Modifier modifier = ScrollModifiersKt.verticalScroll(Paddings.paddingFromValues(companion, scope), ScrollModifiersKt.rememberScrollState(c), true);
            ColumnMeasurePolicy policy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0);
            int hashCode = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap ctx = c.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materialize(modifier, c);
            ComposeUiNode.Companion.getClass();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(LayoutNode.R);
            } else {
                c.useNode();
            }
            Updater.set(c, ComposeUiNode.Setters.SetMeasurePolicy, policy);
            Updater.set(c, ComposeUiNode.Setters.SetResolvedCompositionLocals, ctx);
            Integer hash = hashCode;
            Updater.set(c, ComposeUiNode.Setters.SetCompositeKeyHash, hash);
            Updater.init(c);
            Updater.set(c, ComposeUiNode.Setters.SetModifier, resolved);
            // Title is a string resource with a fixed punctuation character appended.
            String titleText = StringUtils3.concat(StringResources.getString(c, 2131886894), "\u061b");
            MaterialThemeTokens tokens = AppTheme.tokens;
            long color = AppTheme.colors(c).textPrimary;
            TypeScale scale = AppTheme.typography;
            TextStyle titleStyle = scale.titleMedium;
            TextsKt.text(titleText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530);
            DividerComposable.divider(AppTheme.spacing, companion, 16.0f, c);
            String subtitleText = StringResources.getString(c, 2131887751);
            TextStyle subtitleStyle = scale.labelLarge;
            TextsKt.text(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(32.0f, companion), c);
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            // onRetry is handed to basicField as its callback; this lambda never calls it itself.
            BasicField.basicField(48, 384, 4092, c, null, null, onRetry, null, FieldDefaults.Empty, fillWidth, null, false, false);
            // endNode closes the column opened by startReusableNode; every child above is emitted
            // inside it.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
