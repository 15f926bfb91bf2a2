/*
 * Compose UI for one sign item: a single layout node whose children are separated by spacing,
 * holding an icon from imageVector and the sign title, both drawn in tint. When the caller leaves
 * tint to its default (bit 4 of defaultMask), it is read from SignMetrics.colorShadow through a
 * composition local. drawSignItem records which arguments changed in a dirty bitmask, skips its
 * body when nothing did, and installs recomposeSignItem as the restart block so the scope can
 * redraw itself with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.HorizontalOffsetProvider;
import unnamed.IconView;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LocalValue;
import unnamed.Modifier2;
import unnamed.NodeModifiers;
import unnamed.RecomposeScope;
import unnamed.StringTable;
import unnamed.TextAlignment;
import unnamed.TextKt;
import unnamed.TextStyle;

public final class SignItemView {

    // Draws a sign's icon and its title in a full-width layout.
    public static final void drawSignItem(ImageVector imageVector, String signTitle, long tint, float spacing, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        String[] strings = EncodedStrings.table;
        StringTable.decodeString(-4039886652736186154L, strings);
        StringTable.decodeString(-4039886674211022634L, strings);
        ComposerImpl composerImpl = composer.startRestartGroup(-1331660025);
        StringTable.decodeString(-4039886699980826410L, strings);
        // Mark which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(signTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted tint counts as unchanged, since its real value is only resolved below.
            dirty |= (defaultMask & 4) == 0 && composerImpl.changedLong(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(spacing) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus each parameter's unchanged bit, 2+16+128+1024 = 1170, so the
        // comparison is false, letting the composer skip the body, only when all four are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            StringTable.decodeString(-4039887215376901930L, strings);
            // When bit 0 of changed is set and defaults are still valid, the earlier tint is kept;
            // -897 is the complement of 896 and clears tint's bits 7 to 9.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaultMask & 4) != 0) {
                StringTable.decodeString(-4041898531381749546L, strings);
                LocalValue<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                StringTable.decodeString(-4041899136972138282L, strings);
                tint = ((SignMetrics) composerImpl.consume(metricsLocal)).colorShadow;
                dirty &= -897;
            }
            composerImpl.endDefaults();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.companion;
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            Alignment2.SpacedBy arrangement = new Alignment2.SpacedBy(spacing, true, new HorizontalOffsetProvider());
            StringTable.decodeString(-4039887717888075562L, strings);
            Alignment measurePolicy = BoxLayout.measurePolicy(arrangement, Alignment4.Defaults.itemAlignment, composerImpl, 48);
            StringTable.decodeString(-4039888186039510826L, strings);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext locals = composerImpl.currentLocals();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(fillModifier, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.companion;
            StringTable.decodeString(-4039888542521796394L, strings);
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            Updater.update(companion, composerImpl, measurePolicy, composerImpl, locals);
            NodeModifiers.set(composerImpl, CompositeKeyHash.apply(companion, composerImpl, hashCode, composerImpl), resolvedModifier);
            StringTable.decodeString(-4039888894709114666L, strings);
            StringTable.decodeString(-4039889014968198954L, strings);
            // (dirty & 14) passes on imageVector's bits, and (dirty << 3) & 7168 moves tint's bits
            // 7 to 9 up to 10 to 12, where the icon call expects its fourth argument; for instance
            // tint's changed bit 256 becomes 2048.
            IconView.render(imageVector, null, androidx.compose.foundation.layout.b.q(modifierCompanion, 116.0f, 70.0f), tint, composerImpl, (dirty & 14) | 432 | ((dirty << 3) & 7168), 0);
            StringTable.decodeString(-4041899330245666602L, strings);
            LocalValue<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            StringTable.decodeString(-4041899974490761002L, strings);
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).titleSmall;
            // (dirty >> 3) & 14 moves signTitle's bits 4 and 5 down to 1 and 2 for the text call's
            // first argument, while dirty & 896 leaves tint's bits at 7 to 9, matching its third
            // position.
            TextKt.text(signTitle, null, tint, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImpl, ((dirty >> 3) & 14) | (dirty & 896), 0, 65018);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the resolved tint along with the original changed and
            // defaultMask, so a restart redraws with the same inputs.
            long finalTint = tint;
            recomposeScope.block = (nextComposer, nextChanged) -> recomposeSignItem(imageVector, signTitle, finalTint, spacing, changed, defaultMask, nextComposer, nextChanged);
        }
    }

    public static final KotlinUnit recomposeSignItem(ImageVector imageVector, String signTitle, long tint, float spacing, int changed, int defaultMask, Composer composer, int updateFlags) {
        // Bit 0 is set on changed before it goes through BitMixer.mix for the repeated call.
        drawSignItem(imageVector, signTitle, tint, spacing, composer, BitMixer.mix(changed | 1), defaultMask);
        return KotlinUnit.INSTANCE;
    }
}
