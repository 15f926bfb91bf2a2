/*
 * Composable card with top padding 16 and full width, clipped and filled with the theme card shape
 * and background, made toggleable on isLoggedIn and padded 20 on every side before the caller's
 * modifier is appended. Its children are an icon, a string resource as text and a switch,
 * vertically centred, with a weighted spacer pushing the switch to the far end. Tapping the card
 * calls onShowPersonalInfoClick, and both card and switch are disabled when hasPersonalInfo is
 * true. The node is emitted directly through composerImpl, and a restart scope re-runs the call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SignupBanner {
    public static final void ShowSignupBanner(boolean isLoggedIn, boolean hasPersonalInfo, Modifier2 modifier, Function1 onShowPersonalInfoClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(1272908899);
        // Each argument adds one of two bit values: isLoggedIn 4 or 2, hasPersonalInfo 32 or 16,
        // modifier 256 or 128, onShowPersonalInfoClick 2048 or 1024.
        int dirty = changed | (composerImpl.a(isLoggedIn) ? 4 : 2) | (composerImpl.a(hasPersonalInfo) ? 32 : 16)
                | (composerImpl.K(modifier) ? 256 : 128) | (composerImpl.w(onShowPersonalInfoClick) ? 2048 : 1024);
        // The second argument is false only when dirty & 0x493 is 1170, meaning every argument
        // took its smaller value and bit 0 is clear.
        if (composerImpl.p(dirty & 1, (dirty & 0x493) != 1170)) {
            AppShapes shapes = AppTheme.SHAPES;
            AppTheme.INSTANCE.getClass();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.e(1.0F, Paddings.paddingEachDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13));
            AppShapes cardShapes = AppTheme.SHAPES;
            Modifier2 cardBackground = Background2.background(Clipping.clip(fullWidth, cardShapes.cardShape), AppTheme.colors(composerImpl).cardBackground, cardShapes.cardShape);
            // Bits 1 to 3 hold isLoggedIn's flag; a value of 4 rebuilds the ToggleSemantics block,
            // and otherwise the stored one is reused unless v yields the empty marker.
            int checkedBits = dirty & 0xe;
            int checkedChanged = checkedBits == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.v();
            if (checkedChanged != 0 || semanticsBlock == Composer.a.a) {
                semanticsBlock = new ToggleSemantics(isLoggedIn);
                composerImpl.q(semanticsBlock);
            }
            Modifier2 semantics = SemanticsModifiers.semantics(cardBackground, true, (Function1) semanticsBlock);
            // The same flag disables both the toggleable card and the switch, so they always
            // agree.
            boolean enabled = !hasPersonalInfo;
            // The caller's modifier is appended last, after the padding, toggle and semantics.
            Modifier2 rowModifier = Paddings.paddingAll(20.0F, Toggleables.toggleable(semantics, isLoggedIn, null, null, enabled, new SemanticRole(2), onShowPersonalInfoClick)).then(modifier);
            LayoutAlignments.Vertical verticalAlignment = Alignment4.Defaults.centerVertically;
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.measurePolicy(Alignment2.start, verticalAlignment, composerImpl, 48);
            // The key hash set on the node below comes from the composer's T field.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap currentCompositionLocalMap = composerImpl.Q();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composerImpl);
            UiNodeFactory.COMPANION.getClass();
            // Without an applier, invalidApplier is called and throw null raises a
            // NullPointerException, so no node is emitted.
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            // S selects between x with LayoutNode.R and o; the setters below run in either case.
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, UiNodeFactory.Setters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, UiNodeFactory.Setters.setLocalMap, currentCompositionLocalMap);
            Integer integer = keyHash;
            NodeUpdater.set(composerImpl, UiNodeFactory.Setters.setKeyHash, integer);
            NodeUpdater.update(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeFactory.Setters.setModifier, resolvedModifier);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(20.0F, companion);
            IconViews.icon(PainterResources.painterResource(2131231160, composerImpl, 0), null, iconModifier, 0L, composerImpl, 56, 8);
            Spacer.space(androidx.compose.foundation.layout.b.o(8.0F, companion), composerImpl);
            TextViews.text(SentryLoggerProvider.getString2(composerImpl, 2131886803), null, AppTheme.colors(composerImpl).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.TYPOGRAPHY.body, composerImpl, 0, 0,
                    65530);
            Spacer.space(androidx.compose.foundation.layout.b.o(32.0F, companion), composerImpl);
            // Weight 1 with fill true takes up the leftover width, so the switch sits at the end.
            Spacer.space(new LayoutWeight(1.0F, true), composerImpl);
            // checkedBits | 0xc00 passes isLoggedIn's flag bits on in the same position.
            SwitchViews.toggleSwitch(isLoggedIn, enabled, null, composerImpl, checkedBits | 0xc00);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // Stores changed rather than dirty, so a restart begins from the caller's flags.
            scope.d = new ShowSignupBannerRestart(isLoggedIn, hasPersonalInfo, modifier, onShowPersonalInfoClick, changed);
        }
    }
}
