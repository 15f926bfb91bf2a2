/*
 * Composable that lays out a bullet and an annotated text side by side in a row, 8 apart and
 * aligned to the top. It follows the restart-group protocol: $changed and $default are folded into
 * dirty, and the body is skipped when every slot reports unchanged. Omitted arguments are resolved
 * from composition locals, with color from SignMetrics.colorOutline and style from titleMedium.
 * The recompose block calls back through renderSignTextRecomposed with those resolved values.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnnotatedString;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.ErrorsKt;
import unnamed.HorizontalOffsetProvider;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.TextUnits;

public final class SignTextKt3 {
    /**
     * Shows the text in a full-width row, preceded by a bullet sized from the style's line height.
     */
    public static final void renderSignText(AnnotatedString text, Modifier2 modifier, long color, IntLambda onTextLayout, TextStyle textStyle, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041744144487327530L, strings);
        // text has no default and must not be null; getClass throws NullPointerException before
        // the restart group starts.
        text.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-2018422772);
        CornerRadiusKt.decodeLookup(-4041744165962164010L, strings);
        // Slots in dirty: text bits 1-3, modifier 4-6, color 7-9, onTextLayout 10-12 and style
        // 13-15; $default bits 2, 4, 8 and 0x10 mark modifier, color, onTextLayout and style as
        // omitted.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30 in its slot, which includes the "same" bit, so it
            // never forces the body to run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            int colorFlag;
            // An omitted color always counts as the same (128), because its real value is read
            // from a composition local further down.
            if (($default & 4) == 0 && composerImpl.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int onTextLayoutDefault = $default & 8;
        IntLambda currentOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 0xc00;
            currentOnTextLayout = onTextLayout;
        } else if (($changed & 0xc00) == 0) {
            currentOnTextLayout = onTextLayout;
            dirty |= composerImpl.changed(onTextLayout) ? 2048 : 1024;
        } else {
            currentOnTextLayout = onTextLayout;
        }
        TextStyle currentStyle;
        if (($changed & 0x6000) == 0) {
            int styleFlag;
            if (($default & 0x10) == 0) {
                currentStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    styleFlag = 16384;
                } else {
                    styleFlag = 8192;
                }
            } else {
                currentStyle = textStyle;
                styleFlag = 8192;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = textStyle;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) is those five
        // low bits without the force bit. For example, all same gives 0x2492 and may skip, while a
        // changed text gives 4 instead of 2 in its slot, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            CornerRadiusKt.decodeLookup(-4041744720012945194L, strings);
            // On a restart with valid defaults, the defaults group is skipped; the color and style
            // passed in already hold the values resolved last time, because the recompose block
            // captures them.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if (($default & 4) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // Omitted color falls back to colorOutline of the SignMetrics local.
                    color = ((SignMetrics) composerImpl.consume(metricsLocal)).colorOutline;
                    dirty &= ~0x380;
                }
                if (onTextLayoutDefault != 0) {
                    // An omitted onTextLayout becomes null.
                    currentOnTextLayout = null;
                }
                if (($default & 0x10) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    // An omitted style comes from titleMedium of the Typography held by
                    // YekanFontDefinitions.yekanTextStyles.
                    currentStyle = ((Typography) composerImpl.consume(typographyLocal)).titleMedium;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, currentModifier);
            Alignment2.SpacedAligned rowSpacing = new Alignment2.SpacedAligned(8.0F, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4041745282653660970L, strings);
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(rowSpacing, Alignment4.Companion.Top, composerImpl, 54);
            CornerRadiusKt.decodeLookup(-4041745729330259754L, strings);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materializeModifier(rowModifier, composerImpl);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            uiNode.getClass();
            CornerRadiusKt.decodeLookup(-4041746085812545322L, strings);
            // A null composeScope is reported through ErrorsKt.invalidApplier before the row node
            // is started.
            if (composerImpl.composeScope == null) {
                ErrorsKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new row node is created; otherwise the existing one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            PairBinder.bindEncodedPair(uiNode, composerImpl, rowPolicy, composerImpl, localMap);
            ComposeNode.setModifier(composerImpl, TileBindings.bindTiles(uiNode, composerImpl, keyHash, composerImpl), materialized);
            CornerRadiusKt.decodeLookup(-4041746437999863594L, strings);
            CornerRadiusKt.decodeLookup(-4041746549669013290L, strings);
            // currentStyle is read only after defaults are resolved, so an omitted style still
            // supplies a line height here.
            BulletKt.Bullet(TextUnits.getValue(currentStyle.paragraphStyle.lineHeight), null, 0.0F, 0L, composerImpl, 0, 14);
            // The text and color slots pass through under 0x38e, with the modifier slot left out;
            // onTextLayout moves from bits 10-12 to 28-30, and style moves from bits 13-15 to
            // 22-24 of the second argument. For example, a changed style slot of 0x4000 becomes
            // 0x800000.
            Text.annotatedText(text, null, color, 0L, 0L, currentOnTextLayout, 0L, 0, false, 0, 0, null, null, currentStyle, composerImpl,
                    dirty & 0x38e | dirty << 18 & 0x70000000, dirty << 9 & 0x1c00000, 130554);
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // The restart block captures the resolved modifier, color, callback and style rather than
        // the raw arguments.
        if (recomposeScope != null) {
            Modifier2 finalModifier = currentModifier;
            long finalColor = color;
            IntLambda finalOnTextLayout = currentOnTextLayout;
            TextStyle finalStyle = currentStyle;
            recomposeScope.block = (nextComposer, changed) -> renderSignTextRecomposed(text, finalModifier, finalColor, finalOnTextLayout, finalStyle, $changed, $default, nextComposer, changed);
        }
    }

    public static final KotlinUnit renderSignTextRecomposed(AnnotatedString text, Modifier2 modifier, long color, IntLambda onTextLayout, TextStyle textStyle, int $changed, int $default, Composer composer, int changed) {
        // $changed | 1 sets bit 0 before BitMixer.mix, and bit 0 of the resulting dirty is the
        // first argument given to shouldExecute.
        renderSignText(text, modifier, color, onTextLayout, textStyle, composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }
}
