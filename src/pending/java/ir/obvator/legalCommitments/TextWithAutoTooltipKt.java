/*
 * Shows text cut to a set number of lines and, once layout reports that it overflows, adds a
 * tooltip that carries the same text. The composable function records which arguments changed and
 * fills in defaults from the theme. It then opens a box layout node and draws the text with a
 * layout callback that stores whether the text overflowed. That overflow state is read during
 * composition. When it is true, a second branch builds the tooltip, whose content renders the text
 * again, along with a dismiss callback that sets the remembered visibility state to false. Two
 * public helpers forward to the private callbacks.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DismissTooltipLambda;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.ObservableState;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.StateFactory;
import unnamed.TextAlign;
import unnamed.TextComposable;
import unnamed.TextLayoutLambda;
import unnamed.TextLayoutResult;
import unnamed.TextStyle;
import unnamed.Updater;
import unnamed.WritableValue;

public final class TextWithAutoTooltipKt {
    /**
     * Slots in dirty are 3 bits per argument: text 1-3, modifier 4-6, textModifier 7-9, textStyle
     * 10-12, color 13-15, textAlign 16-18, maxLines 19-21. Bits 2 to 64 of defaults mark omitted
     * arguments from modifier to maxLines, in that order.
     */
    public static final void TextWithAutoTooltip_DvYTWAY(String text, Modifier modifier, Modifier textModifier, TextStyle textStyle, long color, int textAlign, int maxLines,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null text throws here, before any group is started.
        text.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(318359810);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int textModifierDefault = defaults & 4;
        Modifier textModifier2;
        if (textModifierDefault != 0) {
            dirty |= 0x180;
            textModifier2 = textModifier;
        } else if ((changed & 0x180) == 0) {
            textModifier2 = textModifier;
            dirty |= composerImpl.changedInstance(textModifier) ? 256 : 128;
        } else {
            textModifier2 = textModifier;
        }
        TextStyle textStyle2;
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            // An omitted style, color or align is marked unchanged, because its value comes later
            // from the theme or a constant.
            if ((defaults & 8) == 0) {
                textStyle2 = textStyle;
                if (composerImpl.changedInstance(textStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                textStyle2 = textStyle;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            textStyle2 = textStyle;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x30000 & changed) == 0) {
            int alignFlag;
            if ((defaults & 0x20) == 0 && composerImpl.changedInt(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            dirty |= alignFlag;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot's low flag bit says unchanged and bit 0 is
        // clear. The mask and the compared value differ only in bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            // When re-entered from the restart block with valid defaults, the prior defaults are
            // kept. The slots of theme-derived values are still cleared to unknown.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (textModifierDefault != 0) {
                    textModifier2 = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    // Omitted style and color come from the theme's default text style and
                    // on-surface color.
                    textStyle2 = LCTheme.INSTANCE.getTypography(composerImpl, 6).defaultTextStyle;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = LCTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface_0d7_KjU();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 6;
                }
                if (maxLinesDefault != 0) {
                    // An omitted maxLines is 1, so by default any text wider than one line
                    // overflows.
                    maxLines = 1;
                }
            }
            composerImpl.endDefaults();
            // Remembered slots are read by position. The overflow flag, the visibility flag and
            // the layout callback are therefore read in the same order on every run, and each
            // starts at false or is created once.
            Object overflowValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            if (overflowValue == emptyMarker) {
                overflowValue = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(overflowValue);
            }
            ObservableState overflowState = (WritableValue) overflowValue;
            Object tooltipValue = composerImpl.rememberedValue();
            if (tooltipValue == emptyMarker) {
                tooltipValue = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(tooltipValue);
            }
            WritableValue tooltipVisible = (WritableValue) tooltipValue;
            // The box stacks its child at the default alignment.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.Companion.Default, false);
            int dirtyShifted3 = dirty >> 3;
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(modifier2, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            // A missing applier raises an error through ComposeErrors, and the throw null after it
            // is never reached.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting, and on later runs the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.applyPolicyAndLocals(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap);
            // The measure policy, composition locals, key hash and materialized modifier are set
            // on the node before its children are emitted.
            Updater.set(composerImpl, CompositeKeyHashUpdater.applyKeyHash(nodeCompanion, composerImpl, keyHash, composerImpl), boxModifier);
            TextAlign align = new TextAlign(textAlign);
            Object layoutCallback = composerImpl.rememberedValue();
            if (layoutCallback == emptyMarker) {
                // The layout callback writes hasVisualOverflow into overflowState after each text
                // layout. Because overflowState is read below, a change in it recomposes this
                // function.
                layoutCallback = new TextLayoutLambda(1, overflowState);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 onTextLayout = (Function1) layoutCallback;
            int textFlags = dirty & 0xe;
            int dirtyShifted6 = dirty >> 6;
            // The caller's slots are shifted into the places that Text expects. For example, the
            // color slot at bits 13-15 moves down 6 bits to 7-9, and the textStyle slot at 10-12
            // moves up 12 bits to 22-24.
            TextComposable.Text(text, textModifier2, color, 0L, null, 0L, align, 0L, 2, false, maxLines, 0, onTextLayout, textStyle2, composerImpl,
                    dirtyShifted3 & 0x70 | textFlags | dirtyShifted6 & 0x380,
                    dirty >> 15 & 0xe | 0x180180 | dirtyShifted6 & 0xe000 | dirty << 12 & 0x1c00000, 44024);
            // The tooltip is only offered when the text is cut off.
            if ((Boolean) overflowState.getValue()) {
                // Each branch opens its own replace group with a distinct key, so the remembered
                // dismiss lambda keeps its position only while the tooltip branch is shown.
                composerImpl.startReplaceGroup(2141231208);
                Modifier tooltipModifier = androidx.compose.foundation.layout.b.e(1.0F, emptyModifier);
                long tooltipColor = color;
                int tooltipAlign = textAlign;
                int tooltipMaxLines = maxLines;
                TextStyle tooltipStyle = textStyle2;
                // The content captures copies of the resolved text, color, alignment, line limit
                // and style, so the tooltip shows the text the way the main Text draws it.
                Function3 content = (Function3<Modifier, Composer, Integer, KotlinUnit>) (contentModifier, contentComposer, contentChanged) -> TextWithAutoTooltip_DvYTWAY$lambda$2$1(text, tooltipColor,
                        tooltipAlign, tooltipMaxLines, tooltipStyle, contentModifier, contentComposer, (int) contentChanged);
                color = tooltipColor;
                ComposableLambda tooltipContent = ComposableLambdas.create(-985899632, content, composerImpl);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // Dismissing sets tooltipVisible to false whatever flag the tooltip passes.
                    dismissValue = new DismissTooltipLambda(1, tooltipVisible);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The tooltip gets the same visibility state that the dismiss lambda resets,
                // together with the composable content built above.
                TooltipKt.LCTooltip_dNgdfXs(text, tooltipModifier, null, tooltipVisible, null, 0L, 0L, (Function3) tooltipContent, (Function1) dismissValue, composerImpl, textFlags | 0x6c00c30, 116);
                composerImpl.end(false);
            } else {
                // The empty group keeps the group structure balanced when there is no overflow.
                composerImpl.startReplaceGroup(2141884998);
                composerImpl.end(false);
            }
            // This closes the box node that was opened with startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-enters with the original changed and defaults and sets bit 0 so
        // that the resolved defaults are kept.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Modifier finalTextModifier = textModifier2;
            TextStyle finalTextStyle = textStyle2;
            long finalColor = color;
            int finalTextAlign = textAlign;
            int finalMaxLines = maxLines;
            scope.block = (nextComposer, force) -> TextWithAutoTooltip_DvYTWAY$lambda$3(text, finalModifier, finalTextModifier, finalTextStyle, finalColor, finalTextAlign, finalMaxLines,
                    changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * The layout result must be non-null. The flag becomes true whenever the laid-out text is
     * visually cut off, and false once it fits.
     */
    private static final KotlinUnit setOverflowValue(WritableValue writableValue, TextLayoutResult textLayoutResult) {
        textLayoutResult.getClass();
        writableValue.setValue(textLayoutResult.hasVisualOverflow());
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs inside the tooltip and draws the text with the same settings but with no layout
     * callback, so it never touches overflowState.
     */
    private static final KotlinUnit TextWithAutoTooltip_DvYTWAY$lambda$2$1(String text, long color, int textAlign, int maxLines, TextStyle textStyle, Modifier modifier,
            Composer composer, int changed) {
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(modifier) ? 4 : 2;
        }
        // The modifier slot uses bits 1-3 and bit 4 is the force bit. Comparing the masked value
        // with 18 skips the body only when the modifier is unchanged and nothing is forced.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextComposable.Text(text, androidx.compose.foundation.layout.b.e(1.0F, modifier), color, 0L, null, 0L, new TextAlign(textAlign), 0L, 2, false, maxLines, 0,
                    null, textStyle, composer, 0, 384, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The boolean is ignored, and the state is always set to false.
     */
    private static final KotlinUnit setDismissed(WritableValue writableValue, boolean z) {
        writableValue.setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit TextWithAutoTooltip_DvYTWAY$lambda$3(String text, Modifier modifier, Modifier textModifier, TextStyle textStyle, long color, int textAlign,
            int maxLines, int changed, int defaults, Composer composer, int force) {
        TextWithAutoTooltip_DvYTWAY(text, modifier, textModifier, textStyle, color, textAlign, maxLines, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    public static KotlinUnit updateOverflowState(WritableValue writableValue, TextLayoutResult textLayoutResult) {
        return setOverflowValue(writableValue, textLayoutResult);
    }

    public static KotlinUnit dismissTooltip(WritableValue writableValue, boolean z) {
        return setDismissed(writableValue, z);
    }
}
