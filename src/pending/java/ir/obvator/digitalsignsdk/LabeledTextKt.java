/*
 * Draws a label-and-value pair as one composable layout, with the label shown with a trailing
 * colon and the value beside it, spaced by horizontalSpacing. LabeledText first records which
 * arguments changed, then either skips its body or fills in defaults from composition locals, with
 * styles from yekanTextStyles and colors from configFlow. It then emits a layout node holding two
 * Text children and registers a restart lambda that calls LabeledText again with the resolved
 * values. defaultModifier wraps ModifierDefaults.defaults in a replaceable group.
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
import unnamed.CornerRadiusKt;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.ModifierDefaults;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.TextStyle;
import unnamed.Text;
import unnamed.ThreeArgContentLambda;

public final class LabeledTextKt {
    /**
     * i holds per-argument change state in three-bit slots above a low bit 0. i2 has one bit per
     * optional argument the caller omitted: 4 modifier, 8 labelStyle, 16 labelColor, 32
     * valueStyle, 64 valueColor, 128 textEnabled, 256 horizontalSpacing.
     */
    public static final void LabeledText(String label, String value, Modifier2 modifier, TextStyle labelStyle, long labelColor, TextStyle valueStyle, long valueColor, boolean textEnabled, float horizontalSpacing, Composer composer, int i, int i2) {
        int i3 = i;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041728815749048106L, strings);
        // label and value must be non-null, since getClass throws NullPointerException otherwise.
        label.getClass();
        CornerRadiusKt.decodeLookup(-4041728841518851882L, strings);
        value.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(268478016);
        CornerRadiusKt.decodeLookup(-4041728867288655658L, strings);
        // Record which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // Only an empty slot is filled from the composer: 4 if the label changed, 2 if not.
            i3 = (startRestartGroup.changed(label) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(value) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // An omitted argument gets both slot bits set (384 = 256|128) without the composer being
        // asked, because its default replaces the argument.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        TextStyle labelStyle2;
        if ((i & 3072) == 0) {
            int i5;
            if ((i2 & 8) == 0) {
                labelStyle2 = labelStyle;
                if (startRestartGroup.changed(labelStyle)) {
                    i5 = 2048;
                } else {
                    i5 = 1024;
                }
            } else {
                labelStyle2 = labelStyle;
                i5 = 1024;
            }
            i3 |= i5;
        } else {
            labelStyle2 = labelStyle;
        }
        if ((i & 24576) == 0) {
            int i6;
            // A color is compared only when the caller supplied it; an omitted color is recorded
            // as unchanged (8192).
            if ((i2 & 16) == 0 && startRestartGroup.changed(labelColor)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
            i3 |= i6;
        }
        TextStyle valueStyle2;
        if ((196608 & i) == 0) {
            int i9;
            if ((i2 & 32) == 0) {
                valueStyle2 = valueStyle;
                if (startRestartGroup.changed(valueStyle)) {
                    i9 = 131072;
                } else {
                    i9 = 65536;
                }
            } else {
                valueStyle2 = valueStyle;
                i9 = 65536;
            }
            i3 |= i9;
        } else {
            valueStyle2 = valueStyle;
        }
        if ((1572864 & i) == 0) {
            i3 |= (i2 & 64) == 0 && startRestartGroup.changed(valueColor) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= startRestartGroup.changed(textEnabled) ? 8388608 : 4194304;
        }
        int i8 = i2 & 256;
        if (i8 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= startRestartGroup.changed(horizontalSpacing) ? 67108864 : 33554432;
        }
        Modifier2 currentModifier;
        // The decision uses bit 0 and whether the masked slots differ from the all-unchanged
        // pattern 38347922. When the body is not run, the skip branch below keeps the previous
        // output.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            startRestartGroup.startDefaults();
            CornerRadiusKt.decodeLookup(-4041729704807278378L, strings);
            Modifier2 modifier3 = Modifier2.ModifierCompanion.empty;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // arguments are used as passed. Each omitted style or color has its slot cleared; for
            // example, &= -7169 clears bits 10 to 12 (7168 = 1024+2048+4096), the labelStyle slot.
            if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
                i3 = (i2 & 64) != 0 ? i3 & -3670017 : i3;
                currentModifier = modifier;
            } else {
                // Fill in defaults for parameters that were not supplied.
                if (i4 != 0) {
                    currentModifier = modifier3;
                } else {
                    currentModifier = modifier;
                }
                // An omitted style takes titleMedium from the Typography in yekanTextStyles, and
                // its change slot is cleared.
                if ((i2 & 8) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> compositionLocal = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    labelStyle2 = ((Typography) startRestartGroup.consume(compositionLocal)).titleMedium;
                    i3 &= -7169;
                } else {
                    labelStyle2 = labelStyle;
                }
                // An omitted label color becomes colorDisabled, and an omitted value color becomes
                // colorOutline, both from the SignMetrics in configFlow.
                if ((i2 & 16) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> compositionLocal2 = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    labelColor = ((SignMetrics) startRestartGroup.consume(compositionLocal2)).colorDisabled;
                    i3 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> compositionLocal3 = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    valueStyle2 = ((Typography) startRestartGroup.consume(compositionLocal3)).titleMedium;
                    i3 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> compositionLocal4 = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    valueColor = ((SignMetrics) startRestartGroup.consume(compositionLocal4)).colorOutline;
                    i3 &= -3670017;
                }
                // An omitted textEnabled becomes true and an omitted spacing 8.0f. Their slots
                // keep the both-bits marking set earlier.
                if (i7 != 0) {
                    textEnabled = true;
                }
                if (i8 != 0) {
                    horizontalSpacing = 8.0f;
                }
            }
            startRestartGroup.endDefaults();
            // The spacing goes into the Alignment2.Measure that BoxMeasurer.measurePolicy combines
            // with top-start alignment to position the children.
            Alignment2.Measure measure = new Alignment2.Measure(horizontalSpacing, true, new HorizontalOffsetProvider());
            // Shifting right by 6 moves labelColor's slot (bits 13 to 15) down to bits 7 to 9,
            // which mask 896 keeps for Text's third argument.
            int i14 = i3 >> 6;
            CornerRadiusKt.decodeLookup(-4041730344757405482L, strings);
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(measure, Alignment4.Companion.topStart, startRestartGroup, 0);
            CornerRadiusKt.decodeLookup(-4041730791434004266L, strings);
            int mix = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.compositionContext();
            Modifier2 tileModifier = ComposeModifierUtils.resolveModifierWithKey(currentModifier, startRestartGroup);
            ComposeUiNode.Companion constructor = ComposeUiNode.Constructor;
            constructor.getClass();
            CornerRadiusKt.decodeLookup(-4041731147916289834L, strings);
            // A node can only be emitted when the composer has an applier; otherwise throwInvalid
            // is called.
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwInvalid();
                throw null;
            }
            startRestartGroup.startNode();
            // The first composition creates a new LayoutNode, and later passes reuse the existing
            // one.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(constructor, startRestartGroup, measurePolicy, startRestartGroup, compositionContext);
            // The measure policy and composition context are bound first, then updateNode attaches
            // the resolved modifier along with the composite key hash.
            ComposeNode.updateNode(startRestartGroup, TileBindings.bindTiles(constructor, startRestartGroup, mix, startRestartGroup), tileModifier);
            CornerRadiusKt.decodeLookup(-4041731500103608106L, strings);
            CornerRadiusKt.decodeLookup(-4041731611772757802L, strings);
            // The label is shown with a colon, so "Name" becomes "Name:". labelStyle's change bits
            // move from 10 to 12 up to 19 to 21.
            Text.text(label.concat(":"), null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, startRestartGroup, i14 & 896,
                    (i3 << 9) & 3670016, 65530);
            // The value text applies conditionalModifier, driven by textEnabled, to an empty
            // modifier. textEnabled's slot moves from bits 22 to 24 down to 4 to 6, and the | 6
            // marks the empty modifier with both bits. The change bits of value, valueColor and
            // valueStyle move into Text's matching slots.
            Text.text(value, ModifierExtensions.conditionalModifier(modifier3, textEnabled, new ThreeArgContentLambda(), startRestartGroup, ((i3 >> 18) & 112) | 6),
                    valueColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle2, startRestartGroup, ((i3 >> 3) & 14) | ((i3 >> 12) & 896),
                    ((i3 << 3) & 3670016) | 3072, 57336);
            startRestartGroup.endGroup(true);
        } else {
            // Nothing is emitted here, and the passed arguments serve as the resolved values for
            // the restart lambda.
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            labelStyle2 = labelStyle;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The resolved values are first copied into effectively final locals so the lambda can
        // capture them. The lambda then repeats the call with the original i and i2.
        if (endRestartGroup != null) {
            Modifier2 modifier4 = currentModifier;
            TextStyle labelStyle3 = labelStyle2;
            long labelColor2 = labelColor;
            TextStyle valueStyle3 = valueStyle2;
            long valueColor2 = valueColor;
            boolean textEnabled2 = textEnabled;
            float horizontalSpacing2 = horizontalSpacing;
            endRestartGroup.updateScope = (composer2, changed) -> LabeledText$lambda$1(label, value, modifier4, labelStyle3, labelColor2, valueStyle3, valueColor2, textEnabled2, horizontalSpacing2, i, i2, composer2, changed);
        }
    }

    /**
     * Applies ModifierDefaults.defaults to the non-null modifier between the start and end of a
     * replaceable group.
     */
    public static final Modifier2 defaultModifier(Modifier2 modifier2, Composer composer, int i) {
        CornerRadiusKt.decodeLookup(-4041731856585893674L, StringTable.strings);
        modifier2.getClass();
        composer.startReplaceableGroup(-182783252);
        Modifier2 then = ModifierDefaults.defaults(modifier2);
        composer.endReplaceableGroup();
        return then;
    }

    public static final KotlinUnit LabeledText$lambda$1(String label, String value, Modifier2 modifier, TextStyle labelStyle, long labelColor, TextStyle valueStyle, long valueColor, boolean textEnabled, float horizontalSpacing, int i, int i2, Composer composer, int i3) {
        // Passes i with bit 0 set through BitMixer.mix. i2 is kept so that omitted arguments are
        // still recognised.
        LabeledText(label, value, modifier, labelStyle, labelColor, valueStyle, valueColor, textEnabled, horizontalSpacing, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }
}
