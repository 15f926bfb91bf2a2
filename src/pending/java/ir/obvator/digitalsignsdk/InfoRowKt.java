/*
 * Composes one information row: a label, then a weighted divider that stretches to fill the space,
 * then a value drawn by InfoValue. InfoRow first folds change flags for its nine parameters into
 * i6, three bits per parameter. It then either skips, or resolves omitted parameters from theme
 * composition locals, builds one layout node and emits the three children. The restart scope at
 * the end captures the resolved values, so a recomposition re-enters InfoRow with the same
 * arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Text;
import unnamed.TextStyle;

public final class InfoRowKt {
    /**
     * i4 carries the caller's change bits: bit 0 forces recomposition, then three bits per
     * parameter starting at bit 1. i5 carries default bits, one per parameter index; for example,
     * i5 bit 4 (value 16) means modifier2 was omitted.
     */
    public static final void InfoRow(final String str, final String str2, final long j, final long j2, Modifier2 modifier2, long j3, TextStyle textStyle, long j4, TextStyle textStyle2, Composer composer, final int i4, final int i5) {
        int i6 = i4;
        String[] strArr = StringTable.strings;
        StringDecoder.decodeLookup(-4041737375618869034L, strArr);
        // Throws NullPointerException when str is null, before any composition group is opened;
        // str2 is checked the same way.
        str.getClass();
        StringDecoder.decodeLookup(-4041737401388672810L, strArr);
        str2.getClass();
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1926312234);
        StringDecoder.decodeLookup(-4041737427158476586L, strArr);
        // For each parameter whose caller bits are still zero, the composer is asked and the
        // result recorded in that parameter's slot: 4 for changed, 2 for same. str uses bits 1-3,
        // str2 uses 32/16 in bits 4-6, and so on up to textStyle2 in bits 25-27.
        if ((i4 & 6) == 0) {
            i6 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composerStartRestartGroup.changed(j) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composerStartRestartGroup.changed(j2) ? 2048 : 1024;
        }
        Modifier2 modifier3 = modifier2;
        // An omitted modifier is marked static (24576 sets both low bits of slot 4) because its
        // default never changes.
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i6 |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        if ((i4 & 196608) == 0) {
            // An omitted value is recorded as the lowest slot bit (65536 here) instead of being
            // compared, since its real value is only chosen in the defaults block below.
            i6 |= ((i5 & 32) == 0 && composerStartRestartGroup.changed(j3)) ? 131072 : 65536;
        }
        if ((i4 & 1572864) == 0) {
            i6 |= ((i5 & 64) == 0 && composerStartRestartGroup.changed(textStyle)) ? 1048576 : 524288;
        }
        if ((i4 & 12582912) == 0) {
            i6 |= ((i5 & 128) == 0 && composerStartRestartGroup.changed(j4)) ? 8388608 : 4194304;
        }
        if ((i4 & 100663296) == 0) {
            i6 |= ((i5 & 256) == 0 && composerStartRestartGroup.changed(textStyle2)) ? 67108864 : 33554432;
        }
        TextStyle textStyle3;
        TextStyle textStyle4;
        // 38347922 is the sum of the 'same' bit of all nine slots (2+16+128+1024+...+33554432).
        // The masked value therefore equals it only when bit 0 is clear and every slot holds the
        // same or static pattern; that is the only case in which the body can be skipped.
        if (composerStartRestartGroup.shouldExecute(i6 & 1, (38347923 & i6) != 38347922)) {
            composerStartRestartGroup.startDefaults();
            StringDecoder.decodeLookup(-4041738565324810026L, strArr);
            Modifier2 modifierDefault = Modifier2.Companion.$$INSTANCE;
            // When recomposition is forced but the defaults are still valid, the passed values are
            // the ones resolved last time. They are kept, and only the change bits of defaulted
            // parameters are cleared.
            if ((i4 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i5 & 32) != 0) {
                    // -458753 is ~0x70000, which clears slot 5 (bits 16-18) so j3 is not reported
                    // as caller-supplied. The next three masks clear slots 6, 7 and 8 in the same
                    // way.
                    i6 &= -458753;
                }
                if ((i5 & 64) != 0) {
                    i6 &= -3670017;
                }
                if ((i5 & 128) != 0) {
                    i6 &= -29360129;
                }
                if ((i5 & 256) != 0) {
                    i6 &= -234881025;
                }
                textStyle3 = textStyle;
                textStyle4 = textStyle2;
            } else {
                if ((i5 & 16) != 0) {
                    modifier3 = modifierDefault;
                }
                if ((i5 & 32) != 0) {
                    i6 &= -458753;
                    // An omitted j3 falls back to j2, the colour passed as the fourth argument.
                    j3 = j2;
                }
                if ((i5 & 64) != 0) {
                    StringDecoder.decodeLookup(-4041899330245666602L, strArr);
                    CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    StringDecoder.decodeLookup(-4041899974490761002L, strArr);
                    textStyle3 = ((Typography) composerStartRestartGroup.consume(typographyLocal)).labelMedium;
                    i6 &= -3670017;
                } else {
                    textStyle3 = textStyle;
                }
                if ((i5 & 128) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, strArr);
                    CompositionLocal<SignMetrics> colorsLocal = ConfigFlows.configFlow;
                    StringDecoder.decodeLookup(-4041899136972138282L, strArr);
                    // The default label colour is colorOutline from the configFlow composition
                    // local.
                    j4 = ((SignMetrics) composerStartRestartGroup.consume(colorsLocal)).colorOutline;
                    i6 &= -29360129;
                }
                if ((i5 & 256) != 0) {
                    StringDecoder.decodeLookup(-4041899330245666602L, strArr);
                    CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    StringDecoder.decodeLookup(-4041899974490761002L, strArr);
                    textStyle4 = ((Typography) composerStartRestartGroup.consume(typographyLocal)).titleMedium;
                    i6 &= -234881025;
                } else {
                    textStyle4 = textStyle2;
                }
            }
            composerStartRestartGroup.endDefaults();
            StringDecoder.decodeLookup(-4041739312649119530L, strArr);
            // Measure policy for the row's single layout node, built from TopStart and
            // CenterVertically so the label, divider and value are centred vertically.
            MeasurePolicy measurePolicyMeasure = BoxMeasurer.measure(Alignment2.TopStart, Alignment4.Companion.CenterVertically, composerStartRestartGroup, 48);
            StringDecoder.decodeLookup(-4041739759325718314L, strArr);
            int iCurrentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compositeKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalScope = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier3, composerStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.Constructor;
            companion.getClass();
            StringDecoder.decodeLookup(-4041740115808003882L, strArr);
            // Emitting a node needs an applier; without one the composer throws here.
            if (composerStartRestartGroup.applier == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            // Row layout node: created on first composition, reused afterwards
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerStartRestartGroup.useNode();
            }
            TileBindings.bindTiles(companion, composerStartRestartGroup, measurePolicyMeasure, composerStartRestartGroup, compositionContextCurrentCompositionLocalScope);
            ComposeNode.setModifier(composerStartRestartGroup, PairBinder.bindEncodedPair(companion, composerStartRestartGroup, iCurrentCompositeKeyHash, composerStartRestartGroup), modifierResolveModifierWithKey);
            StringDecoder.decodeLookup(-4041740467995322154L, strArr);
            StringDecoder.decodeLookup(-4041740579664471850L, strArr);
            // Text's first change mask keeps str's bits (mask 14) and shifts j4's slot-7 bits
            // right by 15 into bits 7-9. For example, bit 22 lands on bit 7, which is the slot of
            // Text's colour argument.
            Text.Text(str, null, j4, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerStartRestartGroup, (i6 & 14) | ((i6 >> 15) & 896), i6 & 3670016, 65530);
            // Weight 1.0f with fill true gives the divider all the width left after the label and
            // value; paddingSymmetricDefault adds 16.0f around it.
            LineDividerKt.LineDivider(PaddingKt.paddingSymmetricDefault(modifierDefault, 16.0f, 0.0f, 2).then(new LayoutWeight(1.0f, true)), 0L, 0.0f, composerStartRestartGroup, 0, 6);
            Modifier2 modifierM = androidx.compose.foundation.layout.b.m(modifierDefault, 65.0f, 0.0f, 0.0f, 0.0f, 14);
            // Shifting right by 3 moves every slot one parameter earlier. str2, j and j2 (slots
            // 1-3) land in InfoValue's slots 0-2, and j3 moves from slot 5 to slot 4. textStyle2
            // needs a 6-bit shift, from slot 8 to slot 6. 3072 marks modifierM as static, and
            // default mask 160 (bits 5 and 7) lets InfoValue fill in the null and 0 arguments.
            int i9 = i6 >> 3;
            InfoValueKt.InfoValue(str2, j, j2, modifierM, j3, null, textStyle4, 0, composerStartRestartGroup, (i9 & 57344) | ((i9 & 14) | 3072 | (i9 & 112) | (i9 & 896)) | (3670016 & (i6 >> 6)), 160);
            composerStartRestartGroup.endReplaceableGroup(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            textStyle3 = textStyle;
            textStyle4 = textStyle2;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier2 modifier4 = modifier3;
            final long j5 = j3;
            final TextStyle textStyle5 = textStyle3;
            final long j6 = j4;
            final TextStyle textStyle6 = textStyle4;
            // The captured values are the resolved defaults, so a restart passes them back in
            // instead of leaving them unset.
            recomposeScopeEndRestartGroup.block = (composer2, changed) -> InfoRow$lambda$1(str, str2, j, j2, modifier4, j5, textStyle5, j6, textStyle6, i4, i5, composer2, changed);
        }
    }

    public static final KotlinUnit InfoRow$lambda$1(String str, String str2, long j, long j2, Modifier2 modifier2, long j3, TextStyle textStyle, long j4, TextStyle textStyle2, int i4, int i5, Composer composer, int i6) {
        // Sets bit 0 of the stored caller flags before passing them through BitMixer.mix, and
        // forwards the same default mask.
        InfoRow(str, str2, j, j2, modifier2, j3, textStyle, j4, textStyle2, composer, BitMixer.mix(i4 | 1), i5);
        return KotlinUnit.INSTANCE;
    }
}
