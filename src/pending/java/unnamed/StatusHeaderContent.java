/*
 * Composes a header row for a StatusState, with a title and a status text as children of one
 * layout node emitted by hand through the composer. The status text and its colour are both picked
 * from the state's loadState through the same enum switch map. A null loadState gives an empty
 * text in the neutral colour. When shouldExecute declines, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class StatusHeaderContent implements Function3 {
    public final StatusState viewState;

    public StatusHeaderContent(StatusState statusState) {
        this.viewState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        DataStorePrimitiveStorage cr = (DataStorePrimitiveStorage) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The first argument is only null-checked here and not used further.
        cr.getClass();
        // The second test is false only when bits 0 and 4 of the flags read exactly 16: flags 16
        // give 16, while flags 17 give 17.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MaterialThemeTokens materialThemeTokens = AppTheme.tokens;
            AppTheme.dimensions.getClass();
            // The chain starts with a padding whose fourth value is 16, then takes full width and
            // paints the header background in the theme's background shape. It ends with a
            // symmetric padding of 12 and 2, which sits inside the background.
            Modifier borderRadius = PaddingModifiers.paddingSymmetric(Background2.background(androidx.compose.foundation.layout.b.e(1.0f, PaddingModifiers.paddingEachDefault(Modifier.Companion.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7)), AppTheme.colors(composer).headerBackground, AppTheme.tokens.backgroundShape), 12.0f, 2.0f);
            RowPolicy a = BoxMeasurer.measurePolicy(Alignment2.spaceBetween, Alignment4.Companion.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals compositionContext = composer.getCompositionLocals();
            Modifier resolved = ComposeModifierUtils.resolveModifierWithKey(borderRadius, composer);
            UiNode.Companion.getClass();
            // Without an applier the row node cannot be emitted, so this branch reports through
            // ComposeErrors.invalidApplier and throws.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first composition and reused afterwards, with the setters
            // updating it in place.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, UiNode.Setters.SetMeasurePolicy, a);
            ComposeNode.set(composer, UiNode.Setters.SetResolvedCompositionLocals, compositionContext);
            ComposeNode.set(composer, UiNode.Setters.SetCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNode.applyCompositeKeyHash(composer);
            ComposeNode.set(composer, UiNode.Setters.SetModifier, resolved);
            // Weight 1 with fill lets the title take the row's spare width, which pushes the
            // status text to the far edge.
            WeightModifier e = new WeightModifier(1.0f, true);
            String exoPlayerVersion = SentryLoggerProvider.getString2(composer, 2131887274);
            long j = AppTheme.colors(composer).textPrimary;
            MaterialThemeTypography materialThemeTypography = AppTheme.typography;
            StyledText.text(exoPlayerVersion, e, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(materialThemeTypography.titleStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextStyleFlags(true), null, 16252927), composer, 0, 0, 65528);
            StatusState statusState = viewState;
            LoadState loadState = statusState.loadState;
            // A null loadState maps to -1 without reading the switch map. Otherwise the ordinal is
            // translated through the map, so the branches below follow the map's values 1 to 3,
            // not raw ordinals.
            int i = loadState == null ? -1 : StatusHeaderKt.WhenMappings.$EnumSwitchMapping$0[loadState.ordinal()];
            if (i == -1) {
                // In the null case only an empty replaceable group is recorded and the text stays
                // empty.
                composer.startReplaceableGroup(-997825610);
                composer.endReplaceableGroup();
                string = "";
            } else if (i == 1) {
                string = StringResources.getString(composer, 937634371, composer, 2131887862);
            } else if (i == 2) {
                string = StringResources.getString(composer, 937637537, composer, 2131887861);
            } else {
                if (i != 3) {
                    // Any mapped value other than 1, 2 or 3 throws here instead of showing an
                    // unrelated text.
                    throw ComposeHelpers.noWhenBranchMatched(composer, 937632326);
                }
                string = StringResources.getString(composer, 937640515, composer, 2131887863);
            }
            String str = string;
            LoadState loadState2 = statusState.loadState;
            // The map is read again for the colour: 1 gives positive, 2 negative, and 3 or null
            // neutral. A state mapping to 2, for example, shows its text in the negative colour.
            int i2 = loadState2 == null ? -1 : StatusHeaderKt.WhenMappings.$EnumSwitchMapping$0[loadState2.ordinal()];
            long j2;
            if (i2 == -1) {
                composer.startReplaceableGroup(937652047);
                j2 = AppTheme.colors(composer).neutral;
                composer.endReplaceableGroup();
            } else if (i2 == 1) {
                composer.startReplaceableGroup(937648015);
                j2 = AppTheme.colors(composer).positive;
                composer.endReplaceableGroup();
            } else if (i2 == 2) {
                composer.startReplaceableGroup(937650029);
                j2 = AppTheme.colors(composer).negative;
                composer.endReplaceableGroup();
            } else {
                if (i2 != 3) {
                    throw ComposeHelpers.noWhenBranchMatched(composer, 937645373);
                }
                composer.startReplaceableGroup(937652047);
                j2 = AppTheme.colors(composer).neutral;
                composer.endReplaceableGroup();
            }
            StyledText.text(str, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(materialThemeTypography.bodyStyle, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new TextStyleFlags(true), null, 16252927), composer, 0, 0, 65530);
            // Closes the row node started before the setters, after both texts have been emitted
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
