package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

/**
 * Composable header for the consent toggle. When composerImplI.p accepts the flags, it emits a
 * centred box containing a 48 icon, a 16 gap, the consent subtitle, another 16 gap and a filled
 * button that calls onToggle. When p rejects the flags, it calls C instead. If X returns a restart
 * scope, a ScreenHeaderRestart holding the flags, onToggle and the chosen modifier is stored as
 * that scope's update block.
 */
public final class ScreenHeaderContent {
    public static final void show(Function0 onToggle, Modifier2 modifier, Composer composer, int i) {
        onToggle.getClass();
        ComposerImpl composerImplI = composer.i(-1556007100);
        // The flags gain 6 plus either 32 or 16, depending on w(onToggle). The test (i2 & 19) !=
        // 18 then goes to p.
        int i2 = i | 6 | (composerImplI.w(onToggle) ? 32 : 16);
        Modifier2 modifier2;
        if (composerImplI.p(i2 & 1, (i2 & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Object objV = composerImplI.v();
            // A HeaderSemanticsBlock is created and passed to q only when v returns the
            // Composer.a.a value. Otherwise the object v returned is reused.
            if (objV == Composer.a.a) {
                objV = new HeaderSemanticsBlock(0);
                composerImplI.q(objV);
            }
            Modifier2 semanticsModifier = ModifierUtils2.applyModifier(fillElement, true, (Function1) objV);
            MeasurePolicy measurePolicyA = BoxLayout.measurePolicy(Alignment2.center, Alignments.Defaults.centerHorizontally, composerImplI, 54);
            // Long.hashCode folds the 64-bit T into an int by XORing its two halves.
            int compositeKeyHash = Long.hashCode(composerImplI.T);
            CompositionContext compositionContextQ = composerImplI.Q();
            Modifier2 modifierLayout = ComposeModifierUtils.resolveModifierWithKey(semanticsModifier, composerImplI);
            ComposeUiNode.n8.getClass();
            // Without an applier, reportInvalidApplier runs and throw null ends the call with
            // NullPointerException before any node work.
            if (composerImplI.applier == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImplI.A();
            if (composerImplI.S) {
                composerImplI.x(LayoutNode.R);
            } else {
                composerImplI.o();
            }
            // The node receives its measure policy, composition context, key hash and finally the
            // resolved modifier, in that order.
            ComposeNode.b(composerImplI, ComposeUiNode.a.e, measurePolicyA);
            ComposeNode.b(composerImplI, ComposeUiNode.a.d, compositionContextQ);
            Integer numValueOf = compositeKeyHash;
            ComposeNode.b(composerImplI, ComposeUiNode.a.f, numValueOf);
            ComposeNode.a(composerImplI);
            ComposeNode.b(composerImplI, ComposeUiNode.a.c, modifierLayout);
            ThemeTokens themeTokens = MaterialTheme.a;
            IconAsset icon = MaterialTheme.b(composerImplI).p;
            MaterialTheme.c.getClass();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            IconImage.render(icon, null, androidx.compose.foundation.layout.b.o(48.0f, companion), null, null, 0.0f, composerImplI, 48, 120);
            Gap.render(androidx.compose.foundation.layout.b.g(16.0f, companion), composerImplI);
            TextLabel.render(StringResources.get(composerImplI, ir.calrovan.sdk.farashenasa.R.string.farashenasa_subtitle_toggle_consent_header), null, MaterialTheme.a(composerImplI).E, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(MaterialTheme.b.n, 0L, 0L, null, null, 0L, null, 0, 0, 0L, new StyleFlag(true), null, 16252927), composerImplI, 0, 0,
                    65530);
            Gap.render(androidx.compose.foundation.layout.b.g(16.0f, companion), composerImplI);
            // (i2 >> 3) & 14 moves bits 16, 32 and 64 of i2 down to 2, 4 and 8. So with 32 set,
            // the flag becomes 4 | 0x6000 = 0x6004.
            FilledButton.render(onToggle, null, false, false, ((StyleCatalog.Group.Entry) null).value, MaterialTheme.a.c, null, null, null, null, HeaderButtonContent.content, composerImplI,
                    (i2 >> 3) & 14 | 0x6000, 384, 4014);
            composerImplI.V(true);
            modifier2 = companion;
        } else {
            composerImplI.C();
            modifier2 = modifier;
        }
        // modifier2 holds the companion modifier after rendering and the caller's modifier after a
        // skip; that is the value the restart block captures.
        RestartScope restartScope = composerImplI.X();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenHeaderRestart(i, onToggle, modifier2);
        }
    }
}
