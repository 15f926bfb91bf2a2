/*
 * Lays out a label, a dashed divider and the content in one row spanning the available width, with
 * the divider sized to fill the gap between them. Label and content each sit in a box whose
 * size-change callback converts its pixel width to dp and stores it in a remembered state: start
 * for the label, end for the content. A derived state combines those two widths with the
 * constraints' maximum width. Reading it while composing the divider makes the row recompose when
 * either measured width changes. Until both widths are nonzero, the divider width is 0.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeModifiers;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.ContentWidthLambda;
import unnamed.Density;
import unnamed.Dp;
import unnamed.FrameMetrics;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.MutableStateFactory;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.Size;
import unnamed.SnapshotStateKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.WritableValue;

public final class LabelContentRowKt {
    /**
     * Wraps everything in boxWithConstraints so boxContent receives the maximum width; the content
     * lambda is remembered under a fixed key, and the restart scope reruns this function through
     * recompose.
     */
    public static final void LabelContentRow(Function2<? super Composer, ? super Integer, KotlinUnit> label,
            Function2<? super Composer, ? super Integer, KotlinUnit> content, Composer $composer, int $changed) {
        label.getClass();
        content.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-1400918573);
        int $dirty;
        // label has the $changed slot masked by 6 and content the slot masked by 48; an empty slot
        // is filled from changedInstance with 4 or 2, and 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // 19 is the force bit plus both slots' 'same' bits (1+2+16); a masked value of 18 means
        // both arguments reported same and no force, so the body may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            BoxKt.boxWithConstraints(androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE), null,
                    ComposeMemo.rememberUpdated(-1936082647,
                            (Function3<FrameMetrics, Composer, Integer, KotlinUnit>) ($this$BoxWithConstraints, $composer3, $changed2) ->
                                    boxContent(label, content, $this$BoxWithConstraints, $composer3, (int) $changed2),
                            $composer2),
                    $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = ($composer3, $force) -> recompose(label, content, $changed, $composer3, (int) $force);
        }
    }

    /**
     * Runs inside the constraints scope on each composition of the box, and owns the two width
     * states, so they live as long as this position in the composition.
     */
    private static final KotlinUnit boxContent(Function2 label, Function2 content, FrameMetrics $this$BoxWithConstraints,
            Composer $composer4, int $changed2) {
        $this$BoxWithConstraints.getClass();
        // The scope itself is the only tracked parameter and uses mask 6 like a normal slot.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer4.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer4.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
            // Density is read here so the size callbacks can turn pixels into dp.
            Density density = (Density) $composer4.consume(CompositionLocals.LocalDensity);
            // The start width (label) is remembered across compositions and starts at 0dp, meaning
            // not yet measured.
            Object value$iv = $composer4.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (value$iv == empty) {
                value$iv = MutableStateFactory.mutableStateOf(new Dp(0.0f));
                $composer4.updateRememberedValue(value$iv);
            }
            WritableValue startWidthDp$delegate = (WritableValue) value$iv;
            // The end width (content) is remembered the same way.
            Object value$iv3 = $composer4.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = MutableStateFactory.mutableStateOf(new Dp(0.0f));
                $composer4.updateRememberedValue(value$iv3);
            }
            WritableValue endWidthDp$delegate = (WritableValue) value$iv3;
            // Reading both widths here also feeds the change checks below, so a new measurement
            // rebuilds the derived state.
            float endWidth = getEndWidth(endWidthDp$delegate);
            float startWidth = getStartWidth(startWidthDp$delegate);
            // The derived width is rebuilt on first composition and whenever either measured width
            // or the constraints scope has changed.
            boolean invalid$iv = $composer4.changedFloat(endWidth) | $composer4.changedFloat(startWidth)
                    | $composer4.changed($this$BoxWithConstraints);
            Object value$iv4 = $composer4.rememberedValue();
            if (invalid$iv || value$iv4 == empty) {
                value$iv4 = SnapshotStateKt.derivedStateOf(
                        new ContentWidthLambda($this$BoxWithConstraints, startWidthDp$delegate, endWidthDp$delegate, 1));
                $composer4.updateRememberedValue(value$iv4);
            }
            ObservableState observableState = (ObservableState) value$iv4;
            // The outer row aligns the label box, the divider and the content box to its start and
            // centers them vertically.
            MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.Start, Alignment4.Companion.CenterVertically,
                    $composer4, 48);
            int keyHash = Long.hashCode($composer4.getCompoundKeyHash());
            CompositionContext localMap = $composer4.getCurrentCompositionLocalMap();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ComposeModifierUtils.materializeModifier(modifier, $composer4);
            ComposeUiNode.Constructor nodeCompanion = ComposeUiNode.CONSTRUCTOR;
            nodeCompanion.getClass();
            if ($composer4.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Usual node pattern: a new layout node on first composition, the existing one on
            // later passes, then measure policy, locals, key hash and modifier are set.
            $composer4.startReusableNode();
            boolean inserting = $composer4.getInserting();
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                $composer4.createNode(nodeFactory);
            } else {
                $composer4.useNode();
            }
            ComposeNodeUpdater.updateMeasurePolicy(nodeCompanion, $composer4, rowPolicy, $composer4, localMap);
            ComposeNode.updateModifier($composer4,
                    FlowCollectorHelper.compositeKeyHashSetter(nodeCompanion, $composer4, keyHash, $composer4), rowModifier);
            // The label's size callback is remembered and rebuilt only when density changes, so
            // the same callback is kept across other recompositions.
            boolean invalid$iv2 = $composer4.changed(density);
            Object value$iv5 = $composer4.rememberedValue();
            if (invalid$iv2 || value$iv5 == empty) {
                value$iv5 = (Function1<Size, KotlinUnit>) size -> onLabelSizeChanged(density, startWidthDp$delegate, size);
                $composer4.updateRememberedValue(value$iv5);
            }
            Modifier2 labelModifier = ComposeModifiers.onSizeChanged(modifier, (Function1) value$iv5);
            BoxMeasurePolicy labelPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int keyHash2 = Long.hashCode($composer4.getCompoundKeyHash());
            CompositionContext localMap2 = $composer4.getCurrentCompositionLocalMap();
            Modifier2 labelBoxModifier = ComposeModifierUtils.materializeModifier(labelModifier, $composer4);
            if ($composer4.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer4.startReusableNode();
            if ($composer4.getInserting()) {
                $composer4.createNode(nodeFactory);
            } else {
                $composer4.useNode();
            }
            ComposeNodeUpdater.updateMeasurePolicy(nodeCompanion, $composer4, labelPolicy, $composer4, localMap2);
            ComposeNode.updateModifier($composer4,
                    FlowCollectorHelper.compositeKeyHashSetter(nodeCompanion, $composer4, keyHash2, $composer4), labelBoxModifier);
            // label is composed inside the measured box, so its size drives the start width.
            label.invoke($composer4, 0);
            // Closes the label box before the divider is added to the row.
            $composer4.endNode();
            // The divider width is the derived value passed through b.t, with padding of 8 from
            // paddingDefault; reading the derived state here makes this scope recompose when it
            // changes.
            Modifier2 dividerModifier = PaddingKt.paddingDefault(
                    androidx.compose.foundation.layout.b.t(getRowWidth(observableState), modifier), 8.0f, 0.0f, 2);
            AppTheme theme = AppTheme.INSTANCE;
            // Drawn in the theme's outlineVariant color.
            DashedDividerKt.DashedDivider_EOp_iR4(dividerModifier, 0.0f, theme.getColors($composer4, 6).getOutlineVariant_0d7_KjU(),
                    0.0f, 5.0f, 5.0f, $composer4, 221184, 10);
            // The content is composed under a copy of the theme's labelMedium style, inside a
            // remembered lambda that places it in a measured box.
            TextKt.provideTextStyle(TextStyle.copyDefault(theme.getTypography($composer4, 6).labelMedium, 0L, 0L, null, null, 0L,
                            null, 6, 0, 0L, null, null, 16744447),
                    (Function2) ComposeMemo.rememberUpdated(-9732418,
                            (Function2<Composer, Integer, KotlinUnit>) ($composer5, $changed3) ->
                                    contentBox(density, endWidthDp$delegate, content, $composer5, (int) $changed3),
                            $composer4),
                    $composer4, 48);
            // Closes the outer row started above.
            $composer4.endNode();
        } else {
            $composer4.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The four accessors unwrap or wrap the float value of the Dp held by a width state; each
     * setter writes a new Dp, which notifies readers.
     */
    private static final float getStartWidth(WritableValue<Dp> writableValue) {
        return writableValue.getValue().value;
    }

    private static final void setStartWidth(WritableValue<Dp> writableValue, float value) {
        writableValue.setValue(new Dp(value));
    }

    private static final float getEndWidth(WritableValue<Dp> writableValue) {
        return writableValue.getValue().value;
    }

    private static final void setEndWidth(WritableValue<Dp> writableValue, float value) {
        writableValue.setValue(new Dp(value));
    }

    // Width left for the divider between label and content; at least 32dp once both sides are measured.
    private static final Dp computeContentWidthValue(FrameMetrics $this$computeContentWidthValue, WritableValue writableValue,
            WritableValue writableValue2) {
        // Example: maxWidth 300, label 100 and content 120 give 80; label 150 and content 140 give
        // 10, raised to 32. If either width still reads 0, the result is 0 whatever maxWidth is.
        float contentWidthValue = !Dp.areEqual(getStartWidth(writableValue), 0.0f) && !Dp.areEqual(getEndWidth(writableValue2), 0.0f)
                ? Math.max(32.0f, $this$computeContentWidthValue.getMaxWidth() - getStartWidth(writableValue) - getEndWidth(writableValue2))
                : 0.0f;
        return new Dp(contentWidthValue);
    }

    /**
     * Reading the derived state's value during composition subscribes the caller to it.
     */
    private static final float getRowWidth(ObservableState<Dp> observableState) {
        return observableState.getValue().value;
    }

    /**
     * Called with the label box's new size after layout; storing the dp width updates the start
     * state and, through it, the derived divider width.
     */
    private static final KotlinUnit onLabelSizeChanged(Density density, WritableValue startWidthDp$delegate, Size size) {
        size.getClass();
        // The upper 32 bits of the packed size hold the width in pixels.
        setStartWidth(startWidthDp$delegate, density.toDp_u2uoSUM((int) (size.packedValue() >> 32)));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the measured content box; the lambda has no tracked parameters, so it is skipped when
     * bit 1 of $changed3 is set and the force bit is clear.
     */
    private static final KotlinUnit contentBox(Density density, WritableValue endWidthDp$delegate, Function2 content,
            Composer $composer5, int $changed3) {
        if ($composer5.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
            boolean invalid$iv3 = $composer5.changed(density);
            Object value$iv6 = $composer5.rememberedValue();
            if (invalid$iv3 || value$iv6 == Composer.Companion.Empty) {
                // The content's size callback is remembered per density, like the label's.
                value$iv6 = (Function1<Size, KotlinUnit>) size -> onContentSizeChanged(density, endWidthDp$delegate, size);
                $composer5.updateRememberedValue(value$iv6);
            }
            Function1 onSizeChanged = (Function1) value$iv6;
            Modifier2 contentModifier = ComposeModifiers.onSizeChanged(Modifier2.ModifierCompanion.INSTANCE, onSizeChanged);
            BoxMeasurePolicy contentPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int keyHash = Long.hashCode($composer5.getCompoundKeyHash());
            CompositionContext localMap = $composer5.getCurrentCompositionLocalMap();
            Modifier2 contentBoxModifier = ComposeModifierUtils.materializeModifier(contentModifier, $composer5);
            ComposeUiNode.Constructor nodeCompanion = ComposeUiNode.CONSTRUCTOR;
            nodeCompanion.getClass();
            if ($composer5.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer5.startReusableNode();
            if ($composer5.getInserting()) {
                $composer5.createNode(LayoutNode.R);
            } else {
                $composer5.useNode();
            }
            ComposeNodeUpdater.updateMeasurePolicy(nodeCompanion, $composer5, contentPolicy, $composer5, localMap);
            ComposeNode.updateModifier($composer5,
                    FlowCollectorHelper.compositeKeyHashSetter(nodeCompanion, $composer5, keyHash, $composer5), contentBoxModifier);
            // content is composed inside the measured box, so its width drives the end width.
            content.invoke($composer5, 0);
            $composer5.endNode();
        } else {
            $composer5.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Stores the content box's width in dp as the end width, which in turn updates the derived
     * divider width.
     */
    private static final KotlinUnit onContentSizeChanged(Density density, WritableValue endWidthDp$delegate, Size size) {
        size.getClass();
        // The upper 32 bits of the packed size hold the width in pixels.
        setEndWidth(endWidthDp$delegate, density.toDp_u2uoSUM((int) (size.packedValue() >> 32)));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Reruns LabelContentRow with bit 0 of $changed set so it does not skip, after
     * BitMixer.updateChangedFlags.
     */
    private static final KotlinUnit recompose(Function2 label, Function2 content, int $changed, Composer $composer5, int $force) {
        LabelContentRow(label, content, $composer5, BitMixer.updateChangedFlags($changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public entry for the width computation, returning the same result as
     * computeContentWidthValue for the given scope and states.
     */
    public static Dp computeContentWidth(FrameMetrics $this$computeContentWidth, WritableValue writableValue,
            WritableValue writableValue2) {
        return computeContentWidthValue($this$computeContentWidth, writableValue, writableValue2);
    }
}
