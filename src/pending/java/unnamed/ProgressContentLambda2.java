/*
 * Composes one entry of a progress display. When var2 is true it draws a divider in the palette
 * color with a 30% alpha track. Otherwise it emits a row node holding the optional header and the
 * body, which is provided with the theme's item spacing. Replace groups with fixed keys keep both
 * branches, and the header's present or absent case, aligned in the slot table across
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressContentLambda2 implements QuadLambda {

    public final Function3 body;
    public final Function3 header;
    public final TypographyStyle.Palette colors;

    public ProgressContentLambda2(TypographyStyle.Palette colors, Function3 header, Function3 body) {
        this.colors = colors;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ProgressScope progressScope = (ProgressScope) p1;
        boolean var2 = (Boolean) p2;
        Composer composer = (Composer) p3;
        int second = (Integer) p4;
        Integer six = 6;
        progressScope.getClass();
        // If the change bits for var2 are unset, 32 is recorded when var2 changed and 16 when it
        // did not.
        if ((second & 48) == 0) {
            second |= composer.changedFlag(var2) ? 32 : 16;
        }
        // When the flags show var2 unchanged (16), bit 128 set and bit 1 clear, second & 145
        // equals 144 and the composer may skip; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute(second & 1, (second & 145) != 144)) {
            if (var2) {
                composer.startReplaceGroup(-1266378385);
                IndicatorStyle.Kind color = ((IndicatorStyle.Kind) null).DEFAULT;
                long color2 = colors.color;
                // The divider uses the palette color and a copy of it at 0.3 alpha.
                long color3 = Color2.withAlpha(color2, 0.3f);
                DividerKt.Divider(null, color, color2, color3, 0, composer, 48, 17);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1266013174);
                MaterialTheme.defaults.getClass();
                // The row spaces its children 8 units apart and aligns them vertically through the
                // companion's vertical alignment.
                BoxMeasurer a = RowLayout.rowMeasurePolicy(
                        new Alignment2.SpacedAligned(
                                8.0f,
                                true,
                                new HorizontalOffsetProvider()),
                        Alignment4.Companion.vertical,
                        composer,
                        48);
                int hash = Long.hashCode(composer.currentCompositeKeyHash());
                CompositionContext composition = composer.currentCompositionLocalMap();
                Modifier2 modifier = ComposeModifierUtils.resolveModifierWithKey(Modifier2.ModifierCompanion.INSTANCE, composer);

                ComposeUiNode.Setters init = ComposeUiNode.SETTERS;
                init.getClass();
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(LayoutNode.R);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, local map, key
                    // hash, applyHash, then modifier.
                    ComposeNode.set(composer, ComposeUiNode.Setters.setMeasurePolicy, a);
                    ComposeNode.set(composer, ComposeUiNode.Setters.setCompositionLocalMap, composition);
                    Integer hashValue = hash;
                    ComposeNode.set(composer, ComposeUiNode.Setters.setCompositeKeyHash, hashValue);
                    ComposeNode.applyHash(composer);
                    ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, modifier);
                    Function3 header = this.header;
                    // A null header still opens a replace group, under a different key, so the
                    // group that endReplaceGroup closes below exists in both cases.
                    if (header == null) {
                        composer.startReplaceGroup(-1582165933);
                    } else {
                        composer.startReplaceGroup(780246382);
                        // The header is invoked with WeightModifierFactory.INSTANCE as its scope
                        // and flags 6.
                        header.invoke(WeightModifierFactory.INSTANCE, composer, six);
                    }
                    composer.endReplaceGroup();

                    SpacingTokens spacingTokens = MaterialTheme.spacing;
                    // The body is wrapped and remembered under a fixed key, then provided with the
                    // spacing tokens' item spacing.
                    Function2 bodyContent = (Function2) ComposeMemo.rememberUpdated(1172515473, new BodyContentLambda(body, 0), composer);
                    StyledContent.provide(spacingTokens.itemSpacing, bodyContent, composer, 48);

                    composer.startReplaceGroup(-1581893133);
                    composer.endReplaceGroup();
                    // endNode closes the row and endReplaceGroup then closes the group opened for
                    // the else branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Without an applier no node can be emitted, so the error helper is called.
                    ComposeErrors.invalidApplier();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
