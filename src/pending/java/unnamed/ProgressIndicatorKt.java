/*
 * Composable progress indicator. ProgressIndicator lays out a full-width box holding spacers, a
 * header drawn by content under the body-medium text style and on-surface content color, and a bar
 * from AnimatedProgressIndicator. Both functions follow the restart-group pattern: build dirty
 * bits from the composer, run or skip the body, then register a restart block holding the
 * arguments. The bar animates current toward each new value, and a remembered drawer paints it on
 * a canvas using total and the colors.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {

    public static final void ProgressIndicator(int current, int total, Modifier2 modifier2, ProgressColors colors, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-641866693);
        // 4 or 2 marks current changed or unchanged, 32 or 16 total, 256 or 128 the modifier.
        // 0x400 is always set for colors, and content's bits come only from the caller's changed.
        int dirty = changed | (composer2.changedInt(current) ? 4 : 2) | (composer2.changedInt(total) ? 32 : 16) | (composer2.changed(modifier2) ? 256 : 128) | 0x400;
        ProgressColors colors2;
        // Runs unless bit 0 is clear and the masked bits equal 0x2492; a new current puts 4 in
        // place of 2, so the masked value differs and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer2.startDefaults();
            int resolvedDirty;
            // If the caller marked defaults as resolved and they are still valid, the given colors
            // are kept; otherwise they come from the theme's primary and surfaceVariant.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clearing 0x1c00 drops the colors bits, so later masks do not treat possibly
                // defaulted colors as the caller reported them.
                resolvedDirty = dirty & ~0x1c00;
                colors2 = colors;
            } else {
                MaterialThemeTokens themeTokens = MaterialTheme.INSTANCE;
                long indicatorColor = MaterialTheme.colorScheme(composer2).primary;
                long trackColor = MaterialTheme.colorScheme(composer2).surfaceVariant;
                colors2 = new ProgressColors(indicatorColor, trackColor);
                resolvedDirty = dirty & ~0x1c00;
            }
            composer2.endDefaults();
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.b.e(1.0F, modifier2);
            Alignment.Vertical centerVertically = Alignment4.Companion.CenterVertically;
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignment2.start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositeLocalMap = composer2.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.resolveModifierWithKey(fillMaxWidth, composer2);
            ComposeUiNode.COMPANION.getClass();
            // Building a node needs an applier; without one this reports an invalid applier and
            // throws.
            if (composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The layout node is created while inserting and reused on recomposition.
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.R);
            } else {
                composer2.useNode();
            }
            ComposeNode.update(composer2, ComposeUiNode.Setters.setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeNode.update(composer2, ComposeUiNode.Setters.setCompositionLocalMap, currentCompositeLocalMap);
            Integer compositeKeyHash = hashCode;
            ComposeNode.update(composer2, ComposeUiNode.Setters.setCompositeKeyHash, compositeKeyHash);
            ComposeNode.applyPending(composer2);
            ComposeNode.update(composer2, ComposeUiNode.Setters.setModifier, materializedModifier);

            MaterialThemeTokens materialTheme = MaterialTheme.INSTANCE;
            MaterialTheme.spacing.getClass();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Spacer.render(androidx.compose.foundation.layout.b.g(8.0F, companion), composer2);

            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = TextStyles.LocalTextStyle.provides(MaterialTheme.typography.bodyMedium);
            NullableValueState localContentColor = ContentColors.LocalContentColor;
            providedValues[1] = ColorLocals.providesColor(MaterialTheme.colorScheme(composer2).onSurface, localContentColor);
            // Both locals are provided around the remembered header, which is built from content
            // and current.
            CompositionLocals.provideAll(providedValues, (Function2) ComposeMemo.rememberUpdated(1647587697, new ProgressIndicatorHeader(content, current), composer2), composer2, 48);

            // Passes current's bits (0xe) and total's bits (0x70) unchanged and leaves the colors
            // bits clear, so the callee compares colors itself. 0xc00 is set for the modifier, so
            // it is not compared there.
            AnimatedProgressIndicator(current, total, colors2, ModifierChains.paddedFillWidth(companion, 16.0F, composer2, companion, 1.0F), composer2, resolvedDirty & 0x70 | (resolvedDirty & 0xe | 0xc00));
            Spacer.render(androidx.compose.foundation.layout.b.g(8.0F, companion), composer2);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            colors2 = colors;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries colors2, so recomposing this scope receives the colors resolved
            // here, together with the original changed.
            endRestartGroup.block = new ProgressIndicatorRestart(current, total, modifier2, colors2, content, changed);
        }
    }

    public static final void AnimatedProgressIndicator(int current, int total, ProgressColors colors, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-970122172);
        int dirty;
        // Each argument is compared only when the caller left its bits empty; for example changed
        // & 6 == 0 makes the composer compare current.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInt(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInt(total) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier2) ? 2048 : 1024;
        }
        // Mask 1171 takes bit 0 and one bit of each of the four arguments; 1170 means all
        // unchanged and not forced, so the body is skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Animates current with a tween spec under the label progress_animation and returns a
            // state that updates as the animation runs.
            ObservableState animatedProgress = AnimateAsState.animateInt(Integer.valueOf(current), FlowFactoryKt.newTweenSpec(500, 0, Easings.DEFAULT, 2), "progress_animation", (Function1) null, composer2, 3072, 20);

            MaterialTheme.spacing.getClass();
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.g(4.0F, modifier2);

            // The drawer is rebuilt when total or colors changed or the animated state object
            // changed. current is not a key because the drawer receives the animated state
            // instead.
            boolean totalChanged = (dirty & 112) == 32;
            boolean invalid = (dirty & 896) == 256 | (composer2.changed(animatedProgress) | totalChanged);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ProgressBarDrawer(total, colors, animatedProgress);
                composer2.updateRememberedValue(remembered);
            }
            // The canvas draws with the remembered drawer as its draw callback.
            CanvasLayout.canvas(paddedModifier, (Function1) remembered, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedProgressIndicatorRestart(current, total, colors, modifier2, changed);
        }
    }
}
