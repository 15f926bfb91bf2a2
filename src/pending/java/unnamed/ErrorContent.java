/*
 * Composes an error panel as a column. A row holds a warning-tinted icon and a title, and below it
 * come the connection-error message and a button bar whose content is built from the retry and
 * cancel callbacks. Each layout node is emitted by hand in a fixed order: applier check, reusable
 * node start, create or reuse, then measure policy, locals, key hash and modifier are set before
 * the children. The callbacks are only passed through to the button bar's content lambda and are
 * never invoked here.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Two-argument composable body taking the composer and the change flags; all of its inputs are the
 * two stored callbacks.
 */
public final class ErrorContent implements Function2 {
    /**
     * Both callbacks are handed to AvatarPairContent inside the button bar; this class never calls
     * them.
     */
    public final Function0 onRetry;
    public final Function0 onCancel;

    public ErrorContent(Function0 onRetry, Function0 onCancel) {
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped unless shouldExecute allows it; the second argument is false only
        // when the two low change bits equal 2, for example with changed 2 or 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.Start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext columnLocals = composer.getCurrentLocals();
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier columnModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
            ComposeUiNode.Setters setters = ComposeUiNode.SETTERS;
            // Emitting a node needs an applier; without one invalidApplier is called and the throw
            // stops the body.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // When inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused and only its properties are updated.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals go in one helper call, before the key hash and modifier,
            // the same order the row uses below.
            NodeSetup.setPolicyAndLocals(setters, composer, columnPolicy, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeSetterInt setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            // On this first node the key hash is set and then finished in two calls; the row does
            // the same step through KeyHashUpdater.update.
            ComposerHelper.set(composer, setKeyHash, columnKeyHashValue);
            ComposerHelper.finishKeyHash(composer);
            ComposeSetterModifier setModifier = ComposeUiNode.Setters.SetModifier;
            ComposerHelper.set(composer, setModifier, columnModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.b.x(
                    androidx.compose.foundation.layout.b.e(1.0F, modifier));
            // The row centres icon and title vertically so they share one middle line.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start,
                    Alignment.Companion.CenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext rowLocals = composer.getCurrentLocals();
            Modifier rowMaterialized = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer);
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.setPolicyAndLocals(setters, composer, rowPolicy, composer, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            ComposerHelper.set(composer, setModifier, rowMaterialized);
            int warningIcon = ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_ic_warning;
            CompositionLocalKey colorsKey = ColorTokens.defaultTokens;
            // The icon colour is the palette's warning colour, read from the colour tokens local.
            IconKt.icon(null, ((ColorPalette) composer.consume(colorsKey)).warning, warningIcon, 384, composer, 2);
            VerticalGap.add(4.0F, composer);
            // The title is resolved from the error-label string resource on each composition.
            String title = StringResolver.getString(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_error);
            CompositionLocalKey typographyKey = ThemeKey.LocalTypography;
            // The title style is titleMedium copied with the warning colour, so title and icon
            // share one tint.
            MaterialText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((TypeScale) composer.consume(typographyKey)).titleMedium,
                            ((ColorPalette) composer.consume(colorsKey)).warning, 0L, null, null, 0L, null, 0, 0, 0L,
                            null, null, 16777214), composer, 0, 0, 131070);
            // A gap of 8 separates the title row from the message.
            ColumnGap.add(composer, modifier, 8.0F, composer);
            String message = StringResolver.getString(composer,
                    ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_connection_error);
            TextStyle messageStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            // The message uses bodyMedium without a colour override.
            MaterialText.text(message, androidx.compose.foundation.layout.b.x(
                    androidx.compose.foundation.layout.b.e(1.0F, modifier)), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, messageStyle, composer, 48, 0, 131068);
            // A gap of 32 sets the button bar apart from the text above.
            SectionGap.add(32.0F, composer);
            // The button bar content is a composable lambda with a fixed key, so the same lambda
            // slot is reused across recompositions.
            ButtonBarKt.buttonBar(androidx.compose.foundation.layout.b.e(1.0F, modifier), null,
                    ComposeMemo.composableLambda(1400496024, new AvatarPairContent(onRetry, onCancel), composer),
                    composer, 3078, 6);
            // Closes the node opened last before the button bar.
            composer.endNode();
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
