/*
 * Renders a contact block for an assurer: a column holding a name row, a national-number row and,
 * only when phone is non-null, a phone row, each pairing a localized label with its value. Labels
 * are drawn in the theme's onSurfaceVariant color with the label style, and values go through
 * AutoTooltipText with the value style. The caller's change bits in i and the omitted-argument
 * bits in i2 are folded into i3, which decides whether the body may be skipped and is then passed,
 * shifted, as the flags of each child call. After composing, a restart lambda is registered that
 * re-enters through AssurerContactRestart with the resolved modifier and styles.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxMeasurer;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ErrorsHolder;
import unnamed.GroupEndSpacer;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NodeApplier2;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SentryLoggerProvider;
import unnamed.Spacer;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.WeightModifierFactory;

public final class AssurerContactSection {

    /**
     * i packs three change bits per parameter plus bit 0: assurerName uses bits 1-3,
     * nationalNumber 4-6, phone 7-9, modifier 10-12, labelStyle 13-15 and valueStyle 16-18. In i2,
     * bit 8 marks an omitted modifier, 16 an omitted labelStyle and 32 an omitted valueStyle.
     */
    public static final void AssurerContact(final String assurerName, final String nationalNumber, final String phone, Modifier2 modifier, TextStyle labelStyle, TextStyle valueStyle, Composer composer, final int i, final int i2) {
        int i3;
        Modifier2 currentModifier;
        TextStyle currentLabelStyle;
        TextStyle currentValueStyle;
        ComposerImpl composerImpl = composer.i(-1807388113);
        NodeApplier2 nodeApplier2 = composerImpl.applier;
        // When the caller left a slot at zero, the result of K picks 4 for changed or 2 for
        // unchanged, so with i = 0 and an unchanged name i3 starts as 2.
        if ((i & 6) == 0) {
            i3 = (composerImpl.K(assurerName) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.K(nationalNumber) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.K(phone) ? 256 : 128;
        }
        // An omitted modifier is recorded as 3072, which sets all three slot bits and so passes
        // the skip test as unchanged; the real default is substituted later.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
            currentModifier = modifier;
        } else if ((i & 3072) == 0) {
            currentModifier = modifier;
            i3 |= composerImpl.K(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((i & 24576) == 0) {
            // A style that will be defaulted is marked 8192 without asking K, because the passed
            // value is not the one that will be used.
            i3 |= ((i2 & 16) == 0 && composerImpl.K(labelStyle)) ? 16384 : 8192;
            currentLabelStyle = labelStyle;
        } else {
            currentLabelStyle = labelStyle;
        }
        if ((196608 & i) == 0) {
            i3 |= ((i2 & 32) == 0 && composerImpl.K(valueStyle)) ? 131072 : 65536;
            currentValueStyle = valueStyle;
        } else {
            currentValueStyle = valueStyle;
        }
        // 74899 keeps bit 0 plus the low bit of each slot, and 74898 is what remains when all six
        // slots read as unchanged (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear. A slot
        // holding the changed value 4, 32 and so on lacks its low bit, so the comparison turns
        // true and the body runs.
        if (composerImpl.p(i3 & 1, (74899 & i3) != 74898)) {
            composerImpl.w0();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.b;
            // With bit 0 set, as AssurerContactRestart passes it, and d0 false, the values from
            // the earlier pass are kept and only the style slot bits are cleared. Otherwise an
            // omitted modifier becomes the empty companion, and omitted styles take typography
            // field l.
            if ((i & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                if ((i2 & 16) != 0) {
                    // -57345 is the complement of 57344, so this clears bits 13-15 and a defaulted
                    // label style passes no change state on to the Text calls.
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    // -458753 clears bits 16-18 in the same way for a defaulted value style.
                    i3 &= -458753;
                }
            } else {
                if (i5 != 0) {
                    currentModifier = modifierCompanion;
                }
                if ((i2 & 16) != 0) {
                    currentLabelStyle = LCTheme.INSTANCE.getTypography(composerImpl, 6).l;
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    currentValueStyle = LCTheme.INSTANCE.getTypography(composerImpl, 6).l;
                    i3 &= -458753;
                }
            }
            composerImpl.W();
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(1.0f, currentModifier);
            Alignment columnPolicy = BoxLayout.a(Alignment2.c, Alignment4.a.m, composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.Q();
            Modifier2 materializedColumnModifier = ComposeModifierUtils.c(columnModifier, composerImpl);
            // Every node start is guarded by this check; with no applier, throw null raises a
            // NullPointerException before any node is started.
            if (nodeApplier2 == null) {
                ErrorsHolder.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            LayoutNodeUpdater.a(ComposeUiNode.Companion, composerImpl, columnPolicy, composerImpl, currentCompositionLocalScope);
            ComposeNode.b(composerImpl, FlowCollectorHelper.configureFlow(ComposeUiNode.Companion, composerImpl, i6, composerImpl), materializedColumnModifier);
            // Each row repeats the column's sequence: build a policy, read the key hash and local
            // map, materialize the modifier, start the node, then apply policy, locals and
            // modifier.
            Modifier2 nameRowModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            Alignment2.Horizontal horizontalArrangement = Alignment2.a;
            Alignment3.VerticalAlignment verticalAlignment = Alignment4.a.k;
            // All rows share horizontalArrangement and verticalAlignment and pass 48 as the flags
            // to BoxMeasurer.a.
            MeasurePolicy nameRowPolicy = BoxMeasurer.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int i7 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl.Q();
            Modifier2 materializedNameRowModifier = ComposeModifierUtils.c(nameRowModifier, composerImpl);
            if (nodeApplier2 == null) {
                ErrorsHolder.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            LayoutNodeUpdater.a(ComposeUiNode.Companion, composerImpl, nameRowPolicy, composerImpl, currentCompositionLocalScope2);
            ComposeNode.b(composerImpl, FlowCollectorHelper.configureFlow(ComposeUiNode.Companion, composerImpl, i7, composerImpl), materializedNameRowModifier);
            String assurerNameLabel = SentryLoggerProvider.i(composerImpl, R.string.lc_label_assurer_name);
            LCTheme theme = LCTheme.INSTANCE;
            // (i3 << 9) & 29360128 lifts the labelStyle bits 13-15 to bits 22-24 of Text's second
            // flags word, so a changed label style (16384) arrives as 8388608.
            TextKt.Text(assurerNameLabel, null, theme.getColors(composerImpl, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentLabelStyle, composerImpl, 0, (i3 << 9) & 29360128, 131066);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.a;
            // The name row separates label and value with WeightedSpacer using 1.0f and 8.0f,
            // while the later rows use a plain Spacer weighted 1.0f.
            WeightedSpacer.a(weightModifierFactory, 1.0f, 8.0f, composerImpl, 438, 0);
            // i3 & 14 copies the assurerName slot unchanged, 384 sets the slot of the third
            // argument (the modifier), and (i3 >> 6) & 7168 moves the valueStyle bits 16-18 down
            // to bits 10-12, the slot of the fourth argument.
            AutoTooltipText.TextWithAutoTooltip_DvYTWAY(assurerName, null, androidx.compose.foundation.layout.b.x(modifierCompanion), currentValueStyle, 0L, 0, 0, composerImpl, (i3 & 14) | 384 | (7168 & (i3 >> 6)), 114);
            GroupEndSpacer.d(composerImpl, true, modifierCompanion, 16.0f, composerImpl);
            Modifier2 nationalNumberRowModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            MeasurePolicy nationalNumberRowPolicy = BoxMeasurer.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int i8 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composerImpl.Q();
            Modifier2 materializedNationalNumberRowModifier = ComposeModifierUtils.c(nationalNumberRowModifier, composerImpl);
            if (nodeApplier2 == null) {
                ErrorsHolder.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            LayoutNodeUpdater.a(ComposeUiNode.Companion, composerImpl, nationalNumberRowPolicy, composerImpl, currentCompositionLocalScope3);
            ComposeNode.b(composerImpl, FlowCollectorHelper.configureFlow(ComposeUiNode.Companion, composerImpl, i8, composerImpl), materializedNationalNumberRowModifier);
            TextKt.Text(SentryLoggerProvider.i(composerImpl, R.string.lc_label_national_number), null, theme.getColors(composerImpl, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentLabelStyle, composerImpl, 0, (i3 << 9) & 29360128, 131066);
            Spacer.a(weightModifierFactory.a(1.0f, modifierCompanion), composerImpl);
            // (i3 >> 3) & 14 brings the nationalNumber bits 4-6 down into the first argument's
            // slot.
            AutoTooltipText.TextWithAutoTooltip_DvYTWAY(nationalNumber, null, androidx.compose.foundation.layout.b.x(modifierCompanion), currentValueStyle, 0L, 0, 0, composerImpl, ((i3 >> 3) & 14) | 384 | (7168 & (i3 >> 6)), 114);
            composerImpl.V(true);
            // A null phone leaves out both the 16.0f gap and the phone row; each branch passes its
            // own number to L, -116613023 for null and -116613022 otherwise.
            if (phone == null) {
                composerImpl.L(-116613023);
                composerImpl.V(false);
            } else {
                composerImpl.L(-116613022);
                int i9 = R.string.lc_label_phone;
                Spacer.a(androidx.compose.foundation.layout.b.g(16.0f, modifierCompanion), composerImpl);
                Modifier2 phoneRowModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                MeasurePolicy phoneRowPolicy = BoxMeasurer.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                int i10 = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap currentCompositionLocalScope4 = composerImpl.Q();
                Modifier2 materializedPhoneRowModifier = ComposeModifierUtils.c(phoneRowModifier, composerImpl);
                if (nodeApplier2 == null) {
                    ErrorsHolder.d();
                    throw null;
                }
                composerImpl.A();
                if (composerImpl.S) {
                    composerImpl.x(LayoutNode.R);
                } else {
                    composerImpl.o();
                }
                LayoutNodeUpdater.a(ComposeUiNode.Companion, composerImpl, phoneRowPolicy, composerImpl, currentCompositionLocalScope4);
                ComposeNode.b(composerImpl, FlowCollectorHelper.configureFlow(ComposeUiNode.Companion, composerImpl, i10, composerImpl), materializedPhoneRowModifier);
                TextKt.Text(SentryLoggerProvider.i(composerImpl, i9), null, theme.getColors(composerImpl, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentLabelStyle, composerImpl, 0, (i3 << 9) & 29360128, 131066);
                Spacer.a(weightModifierFactory.a(1.0f, modifierCompanion), composerImpl);
                // (i3 >> 6) & 14 brings the phone bits 7-9 down into the first argument's slot.
                AutoTooltipText.TextWithAutoTooltip_DvYTWAY(phone, null, androidx.compose.foundation.layout.b.x(modifierCompanion), currentValueStyle, 0L, 0, 0, composerImpl, ((i3 >> 6) & 14) | 384 | (7168 & (i3 >> 6)), 114);
                composerImpl.V(true);
                composerImpl.V(false);
            }
            composerImpl.V(true);
        } else {
            // Reached when p returned false; no nodes are emitted on this path.
            composerImpl.C();
        }
        // The restart lambda captures the resolved modifier and styles rather than the raw
        // arguments, copied into final locals because a lambda may only capture effectively final
        // ones; i and i2 go through unchanged.
        RecomposeScope recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            final Modifier2 capturedModifier = currentModifier;
            final TextStyle capturedLabelStyle = currentLabelStyle;
            final TextStyle capturedValueStyle = currentValueStyle;
            recomposeScope.d = (restartComposer, restartFlags) -> AssurerContactRestart(assurerName, nationalNumber, phone, capturedModifier, capturedLabelStyle, capturedValueStyle, i, i2, restartComposer, restartFlags);
        }
    }

    /**
     * Entry point for the restart scope: it passes i | 1 through BitMixer.a so AssurerContact sees
     * bit 0 set, forwards i2 as given and returns KotlinUnit.a.
     */
    public static final KotlinUnit AssurerContactRestart(String assurerName, String nationalNumber, String phone, Modifier2 modifier, TextStyle labelStyle, TextStyle valueStyle, int i, int i2, Composer composer, int i3) {
        AssurerContact(assurerName, nationalNumber, phone, modifier, labelStyle, valueStyle, composer, BitMixer.a(i | 1), i2);
        return KotlinUnit.a;
    }
}
