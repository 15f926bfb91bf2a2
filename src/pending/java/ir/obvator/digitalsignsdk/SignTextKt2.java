/*
 * Composable that lays out one horizontal line: a title on the left, a weighted spacer, then a
 * subtitle capped at a fraction of the screen width, all centred vertically. Style and colour for
 * both texts are optional: bits 4, 8, 16 and 32 of defaults select theme values (labelMedium and
 * titleMedium from the Yekan typography, and colorOutline from the sign metrics). The changed and
 * dirty bitmasks follow the Compose convention of three bits per parameter, letting the body be
 * skipped when nothing relevant changed. When recomposition is needed, the restart lambda calls
 * signTextWithDefaults with the already-resolved values.
 */
package ir.obvator.digitalsignsdk;

import android.content.res.Configuration;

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
import unnamed.CompositionLocals;
import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NullableValueState;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.Text;
import unnamed.TextStyle;

public final class SignTextKt2 {
    /**
     * Parameter slots in changed/dirty: title at bits 1–3, subtitle 4–6, titleStyle 7–9,
     * titleColor 10–12, subtitleStyle 13–15, subtitleColor 16–18; within each slot, the middle bit
     * means changed and the lowest means unchanged.
     */
    public static final void signText(final String title, final String subtitle, TextStyle titleStyle, long titleColor, TextStyle subtitleStyle, long subtitleColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041732496536020778L, strings);
        // title and subtitle are required; these getClass() calls throw on null before any
        // composition starts.
        title.getClass();
        CornerRadiusKt.decodeLookup(-4041732522305824554L, strings);
        subtitle.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-770049149);
        CornerRadiusKt.decodeLookup(-4041732548075628330L, strings);
        if ((changed & 6) == 0) {
            // Only slots the caller left unset (bits 1–2 zero) are computed here; for example, a
            // changed title gives 4 and an unchanged one gives 2, OR-ed into dirty.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        TextStyle resolvedTitleStyle = titleStyle;
        if ((changed & 384) == 0) {
            // A style or colour whose defaults bit is set is recorded as unchanged (128 here)
            // without asking the composer, since its real value is chosen below.
            dirty |= ((defaults & 4) == 0 && composerImpl.changed(titleStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(titleColor)) ? 2048 : 1024;
        }
        TextStyle resolvedSubtitleStyle = subtitleStyle;
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composerImpl.changed(subtitleStyle)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(subtitleColor)) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the unchanged bit of every slot (1, 2, 16, 128, 1024, 8192,
        // 65536); the masked value equals 74898 only when all six slots read unchanged and bit 0
        // is clear, and in that case the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.startDefaults();
            CornerRadiusKt.decodeLookup(-4041733295399937834L, strings);
            // On a forced recomposition with valid defaults, the values passed in are already
            // resolved ones from the restart lambda, so defaults are not recomputed; only their
            // dirty slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896 (128+256+512), clearing the titleStyle slot;
                    // the three masks that follow clear bits 10–12, 13–15 and 16–18 in the same
                    // way.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if ((defaults & 4) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typography = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    // Reads the current typography from composition, so the default title style
                    // follows whatever theme the caller provides.
                    resolvedTitleStyle = ((Typography) composerImpl.consume(typography)).labelMedium;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> configFlow = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    // Both colour defaults use colorOutline, so unless colours are passed, title
                    // and subtitle share one colour.
                    titleColor = ((SignMetrics) composerImpl.consume(configFlow)).colorOutline;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
                    CompositionLocal<Typography> typography = YekanFontDefinitions.yekanTextStyles;
                    CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
                    resolvedSubtitleStyle = ((Typography) composerImpl.consume(typography)).titleMedium;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> configFlow = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    subtitleColor = ((SignMetrics) composerImpl.consume(configFlow)).colorOutline;
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            CornerRadiusKt.decodeLookup(-4041734068494051114L, strings);
            // The measure policy places children from the start edge and centres them vertically;
            // the argument 48 is the change mask passed to the remember call.
            MeasurePolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment2.Start, Alignment4.Companion.CenterVertically, composerImpl, 48);
            CornerRadiusKt.decodeLookup(-4041734515170649898L, strings);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifierCompanion, composerImpl);
            ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
            constructor.getClass();
            CornerRadiusKt.decodeLookup(-4041734871652935466L, strings);
            // A node cannot be emitted without an applier, so composition stops here with an
            // error.
            if (composerImpl.applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeUpdater.update(constructor, composerImpl, measurePolicy, composerImpl, compositionContext);
            ComposeNode.applyModifier(composerImpl, TileBindings.bindTiles(constructor, composerImpl, hashCode, composerImpl), resolvedModifier);
            CornerRadiusKt.decodeLookup(-4041735223840253738L, strings);
            CornerRadiusKt.decodeLookup(-4041735335509403434L, strings);
            // Moves each slot down one position so a parameter's bits line up with the slot the
            // text call expects.
            int shifted = dirty >> 3;
            // Flags map title bits 1–3 as-is, titleColor bits 10–12 shifted to 7–9, and titleStyle
            // bits 7–9 shifted left 12 to 19–21 (mask 3670016); for example, titleStyle changed
            // (256) becomes 1048576.
            Text.renderText(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, resolvedTitleStyle, composerImpl, dirty & 14 | shifted & 896, dirty << 12 & 3670016, 65530);
            // Sits between the two texts with 16 dp horizontal padding and weight 1 filling, so it
            // takes up the remaining width and pushes the subtitle to the end.
            CanvasGridKt.GridBackground(PaddingKt.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2).then(new LayoutWeight(1.0f, true)), 0L, 0.0f, composerImpl, 0, 6);
            NullableValueState localContentAlpha = CompositionLocals.LocalContentAlpha;
            CornerRadiusKt.decodeLookup(-4041735687696721706L, strings);
            // The value is read as a Configuration; on a 360 dp wide screen this gives 360 × 0.45
            // = 162 dp, which bounds the subtitle's width.
            float f = ((Configuration) composerImpl.consume(localContentAlpha)).screenWidthDp * 0.45f;
            // The subtitle's flags come from its bits 4–6 moved to 1–3 and subtitleColor bits
            // 16–18 moved down 9 to 7–9; its style is a copy of the resolved style with one field
            // set to 1.
            Text.renderText(subtitle, androidx.compose.foundation.layout.b.n(modifierCompanion, 0.0f, f, 1), subtitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(resolvedSubtitleStyle, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, null, 16711679), composerImpl, shifted & 14 | dirty >> 9 & 896, 0, 65528);
            composerImpl.endGroup(true);
        } else {
            // Skipped body: the node and texts from the last composition stay as they are.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Resolved values are captured so a restart reuses them instead of the caller's
            // possibly default arguments.
            final TextStyle finalTitleStyle = resolvedTitleStyle;
            final long finalTitleColor = titleColor;
            final TextStyle finalSubtitleStyle = resolvedSubtitleStyle;
            final long finalSubtitleColor = subtitleColor;
            endRestartGroup.updateScope = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return SignTextKt2.signTextWithDefaults(title, subtitle, finalTitleStyle, finalTitleColor, finalSubtitleStyle, finalSubtitleColor, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            };
        }
    }

    public static final KotlinUnit signTextWithDefaults(String title, String subtitle, TextStyle titleStyle, long titleColor, TextStyle subtitleStyle, long subtitleColor, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 of changed before re-running, marking the call as a forced recomposition so
        // the skip check at the top cannot skip the body.
        signText(title, subtitle, titleStyle, titleColor, subtitleStyle, subtitleColor, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
