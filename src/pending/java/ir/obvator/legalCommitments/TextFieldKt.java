/*
 * Builds a styled text field on top of basicTextField. LCTextFieldImpl resolves the modifier, the
 * interaction source, the line limits and an animated text colour, then passes basicTextField a
 * decoration lambda. That lambda works out whether the text is empty and calls
 * LCTextFieldDecorationBox. The decoration box turns focus and emptiness into one FocusState that
 * drives a transition with four animated values: label progress, placeholder alpha, label colour
 * and border colour. It then lays out a row of leading icon, a weighted middle box and trailing
 * icon. The two top-level composables compute changed-flag words, skip their bodies when every
 * slot reads unchanged, and register restart blocks that re-enter with the caller's flags.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignments;
import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BasicTextFields;
import unnamed.BiasAlignment;
import unnamed.Borders;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.ChangedFlags;
import unnamed.ChannelFactory;
import unnamed.Color2;
import unnamed.ColorAnimations;
import unnamed.ColorConverters;
import unnamed.ColorLocals;
import unnamed.ColorSpace;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorLocals;
import unnamed.Converters;
import unnamed.DerivedState;
import unnamed.FocusInteractions;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Function6;
import unnamed.GestureStateListener;
import unnamed.GraphicsLayers;
import unnamed.IconContent;
import unnamed.IntRef;
import unnamed.InteractionSource;
import unnamed.InteractionSources;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.LabelContent;
import unnamed.LocalProviders;
import unnamed.MathHelpers;
import unnamed.MaxLinesLambda;
import unnamed.MeasurePolicy;
import unnamed.MinLinesLambda;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableInteractionSource;
import unnamed.MutableValueState;
import unnamed.NodeConstructor;
import unnamed.NodeUpdaters;
import unnamed.ObservableState;
import unnamed.Paddings;
import unnamed.PlaceholderContent;
import unnamed.PlaceholderLayerBlock;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;
import unnamed.RouteCallbacks;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SingleLineLambda;
import unnamed.Snapshot;
import unnamed.SnapshotStates;
import unnamed.SnapshotThreadLocal;
import unnamed.SolidColor;
import unnamed.Spacers;
import unnamed.StateLambda;
import unnamed.StructuralEqualityPolicy;
import unnamed.TextFieldLineLimits;
import unnamed.TextFieldValue;
import unnamed.TextStyle;
import unnamed.TextStyleLocals;
import unnamed.TextStyles;
import unnamed.Transition;
import unnamed.TransitionState;
import unnamed.Transitions;
import unnamed.TwoWayConverter;
import unnamed.TwoWayConverterImpl;
import unnamed.WeightModifier;
import unnamed.WhenErrors;

/**
 * Holds only static members and one nested mapping class, so per-field state such as animations,
 * derived states and remembered values lives in the composer's slot table, not in fields. Slot
 * positions depend on the exact order of remembered reads and group starts in each method.
 * Reordering those calls changes which stored value each read gets back.
 */
public final class TextFieldKt {
    /**
     * Draws the field's surroundings as a row: the leading icon, a weighted middle box holding the
     * label, placeholder and inner field, and the trailing icon. Label position and style,
     * placeholder alpha, and the label and border colours all follow one FocusState transition.
     */
    private static final void LCTextFieldDecorationBox(Function2<? super Composer, ? super Integer, KotlinUnit> content, boolean isEmpty,
            Function2<? super Composer, ? super Integer, KotlinUnit> label, Function2<? super Composer, ? super Integer, KotlinUnit> placeholder,
            Function2<? super Composer, ? super Integer, KotlinUnit> leadingIcon, Function2<? super Composer, ? super Integer, KotlinUnit> trailingIcon,
            LCTextFieldColors colors, LCTextFieldTypography labelPlaceholderPrefixSuffixColors, boolean inputEnabled, boolean isError,
            InteractionSource interactionSource, Composer parentComposer, int changed, int changed1) {
        // The caller's flag word is the starting point. Each of the ten parameters from content to
        // isError owns three bits, with slot n at bits 3n+1 to 3n+3, so content uses bits 1-3 and
        // isError uses bits 28-30. interactionSource does not fit and goes into the second word.
        // Bit 0 is not a slot: it asks for the body to run whatever the slots say.
        int dirty = changed;
        // A single boxed zero is reused wherever a slot lambda or a spec factory is invoked, so
        // each of those calls gets flags of 0 and compares its own arguments instead of relying on
        // this method's results.
        Integer zero = 0;
        // The restart group opened here is closed by endRestartGroup after the big if below, which
        // both the executing and the skipping branch fall through to.
        ComposerImpl composer = parentComposer.startRestartGroup(1078214370);
        // Captured once and checked before every node emission below; without an applier the
        // composer cannot build layout nodes.
        Applier applier = composer.applier;
        // Value written into the interactionSource slot when it compares as changed, the same 4
        // that the first slot of the first word uses.
        int changedBit = 4;
        // A slot the caller already filled in is kept as given. Only an all-zero slot is compared
        // here: it gets 4 when the value changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Worked example for slot 1 (isEmpty), which is shifted by 3: a change writes 4 << 3 =
            // 32 (bit 5) and no change writes 2 << 3 = 16 (bit 4).
            dirty |= composer.changedBoolean(isEmpty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The slot lambdas (label, placeholder, both icons, and content above) are compared
            // with changedInstance, which compares by identity. A new lambda object therefore
            // counts as a change even if it draws the same thing.
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // colors and the typography argument are compared with changed, which uses equals, so
            // a fresh but equal colours object still reads as unchanged.
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(labelPlaceholderPrefixSuffixColors) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Booleans go through changedBoolean, which compares the primitive without boxing.
            // inputEnabled is slot 8 at bits 25-27, with 1 << 26 for changed and 1 << 25 for
            // unchanged.
            dirty |= composer.changedBoolean(inputEnabled) ? 67108864 : 33554432;
        }
        // isError is the last slot that fits, slot 9 at bits 28-30: 536870912 is 1 << 29 (changed)
        // and 268435456 is 1 << 28 (unchanged). Only this final word is used from here on.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedBoolean(isError) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second flag word holds a single slot, for interactionSource, which reads 2 when
            // unchanged and 4 otherwise.
            dirty1 = changed1 | (!composer.changed(interactionSource) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // Each parameter owns a 3-bit slot starting at bit 1, and the mask keeps bit 0 plus the
        // lowest bit of each slot. The body is skipped only when all ten slots read 2 (unchanged),
        // bit 0 is clear and the interactionSource slot also reads 2. A 4 in any slot clears that
        // slot's lowest bit and forces execution.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Exactly one of the three states is picked per composition and becomes the target of
            // the shared transition below. The transition keeps its previous state as the current
            // one until its animations finish.
            FocusState focusState;
            // Focus takes precedence over emptiness; isEmpty only decides between the two
            // unfocused states.
            if (LCTextFieldDecorationBox$lambda$0(FocusInteractions.collectIsFocusedAsState(interactionSource, composer, dirty1 & 0xe))) {
                focusState = FocusState.Focused;
            } else if (!isEmpty) {
                focusState = FocusState.UnfocusedNotEmpty;
            } else {
                focusState = FocusState.UnfocusedEmpty;
            }
            // Held as a long colour value; it is wrapped in Color2 only when handed to the label
            // colour animation.
            long labelColor;
            // An error overrides focus: the error colours are used whether or not the field is
            // focused, for the label here and for the border below.
            if (isError) {
                labelColor = colors.getErrorLabelColor_0d7_KjU();
            } else if (focusState == FocusState.Focused) {
                labelColor = colors.getFocusedLabelColor_0d7_KjU();
            } else {
                labelColor = colors.getUnfocusedLabelColor_0d7_KjU();
            }
            // Chosen with the same precedence as labelColor, error first and then focus. It
            // reaches the border only while input is enabled, as the row modifier below shows.
            long borderColor;
            if (isError) {
                borderColor = colors.getErrorBorderColor_0d7_KjU();
            } else if (focusState == FocusState.Focused) {
                borderColor = colors.getFocusedBorderColor_0d7_KjU();
            } else {
                borderColor = colors.getUnfocusedBorderColor_0d7_KjU();
            }
            // All four animations run on this one transition, so they start together on each focus
            // change. The flag value 48 sets both bits of the label argument's slot.
            Transition transition = Transitions.updateTransition(focusState, "TextFieldInputState", composer, 48, 0);
            MutableValueState targetState = transition.targetState;
            TransitionState transitionState = transition.transitionState;
            // The spec factories are Function3 objects invoked with the current segment, the
            // composer and a zero flag word, and their result is cast to AnimationSpec.
            Function3 labelProgressSpec = ContainerAlphaSpec.INSTANCE;
            TwoWayConverterImpl floatConverter = Converters.floatConverter;
            // Only the label's current-state read uses this cached flag; each later animation
            // calls isSeeking again before its own read.
            boolean seeking = transition.isSeeking();
            // Sentinel that rememberedValue returns for a slot with nothing stored. Every remember
            // in this method compares against it to detect the first composition at that position.
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            Object labelCurrent;
            // When not seeking, the current state is read once per transition object and
            // remembered; while seeking it is read on every composition. The two branches open
            // differently keyed groups, so neither reuses a value remembered by the other.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                // This changed call takes a slot of its own in the group, so it runs on every
                // composition. Skipping it on some runs would shift every later remembered value.
                boolean stateKeyChanged = composer.changed(transition);
                labelCurrent = composer.rememberedValue();
                // The state is re-read only when a different transition object arrives or nothing
                // is remembered yet.
                if (stateKeyChanged || labelCurrent == empty) {
                    // Read the current state without recording a snapshot read.
                    Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    if (snapshot != null) {
                        // The read observer is saved so it can be put back after the
                        // non-observable read. With no current snapshot there is none to save, and
                        // null is passed through.
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        labelCurrent = transitionState.getCurrentState();
                    } finally {
                        // Runs even if the state read throws, so the thread's snapshot and read
                        // observer are always put back.
                        Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    // Stored so later compositions reuse it until a different transition object
                    // arrives.
                    composer.updateRememberedValue(labelCurrent);
                }
                composer.end(false);
            } else {
                // This group key differs from the non-seeking one, so moving into or out of
                // seeking replaces the group instead of reading a slot left by the other branch.
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                // Read outside the non-observable wrapper, so while seeking, a change in the
                // current state recomposes this function.
                labelCurrent = transitionState.getCurrentState();
            }
            FocusState labelCurrentState = (FocusState) labelCurrent;
            composer.startReplaceGroup(-1493455281);
            // The switches index this table by ordinal instead of switching on the enum directly,
            // so their case numbers stay 1 to 3 whatever the enum's declaration order.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            // The label is raised unless the field is unfocused and empty.
            float labelStartValue;
            // Worked example: a current state of UnfocusedEmpty maps to 2 and gives a start of 0,
            // with the label centred. Focused maps to 1 and UnfocusedNotEmpty to 3, and both give
            // 1, with the label raised.
            switch (mapping[labelCurrentState.ordinal()]) {
                case 1:
                case 3:
                    labelStartValue = 1.0F;
                    break;
                case 2:
                    labelStartValue = 0.0F;
                    break;
                default:
                    // Reached only for a table entry of 0, which the mapping class leaves for a
                    // constant it could not resolve.
                    WhenErrors.noBranchMatched();
                    return;
            }
            composer.end(false);
            // Boxed because animateValue takes the start and end as objects converted through
            // floatConverter.
            Float labelStart = labelStartValue;
            // Target and segment are derived states, so their readers update when the transition's
            // target or segment changes rather than on every frame.
            boolean labelTargetChanged = composer.changed(transition);
            Object labelTargetHolder = composer.rememberedValue();
            if (labelTargetChanged || labelTargetHolder == empty) {
                // The derived state's value is read as a FocusState and picks the end value. It is
                // rebuilt only when a different transition object arrives.
                labelTargetHolder = SnapshotStates.derivedStateOf(new IndicatorStateValueGetter(transition));
                composer.updateRememberedValue(labelTargetHolder);
            }
            // Reading the derived value here subscribes this composition to it, so a new target
            // recomposes the decoration box and recomputes labelEnd.
            FocusState labelTargetState = (FocusState) ((ObservableState) labelTargetHolder).getValue();
            composer.startReplaceGroup(-1493455281);
            float labelEndValue;
            // Worked example: moving from UnfocusedEmpty to Focused gives a start of 0 and an end
            // of 1, so the label animates upward; the reverse gives 1 to 0.
            switch (mapping[labelTargetState.ordinal()]) {
                case 1:
                case 3:
                    labelEndValue = 1.0F;
                    break;
                case 2:
                    labelEndValue = 0.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composer.end(false);
            Float labelEnd = labelEndValue;
            boolean labelSegmentChanged = composer.changed(transition);
            Object labelSegmentHolder = composer.rememberedValue();
            if (labelSegmentChanged || labelSegmentHolder == empty) {
                // Its value is the argument handed to the spec factory below, so the spec can
                // depend on which pair of states the transition is moving between.
                labelSegmentHolder = SnapshotStates.derivedStateOf(new IndicatorStateTargetGetter(transition));
                composer.updateRememberedValue(labelSegmentHolder);
            }
            // Progress animates between the 0 and 1 ends mapped above. The spec is picked from the
            // live segment, and ContainerAlphaSpec always returns a 150 ms tween.
            Transition.AnimationState labelProgress = Transitions.animateValue(transition, labelStart, labelEnd,
                    (AnimationSpec) labelProgressSpec.invoke(((ObservableState) labelSegmentHolder).getValue(), composer, zero), floatConverter, composer, 196608);
            // The placeholder repeats the label's steps with its own remembered current-state read
            // and derived states, so its groups come after the label's in the slot table.
            Function3 placeholderAlphaSpec = PlaceholderAlphaSpec.INSTANCE;
            Object placeholderCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean stateKeyChanged = composer.changed(transition);
                placeholderCurrent = composer.rememberedValue();
                if (stateKeyChanged || placeholderCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        placeholderCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(placeholderCurrent);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                placeholderCurrent = transitionState.getCurrentState();
            }
            FocusState placeholderCurrentState = (FocusState) placeholderCurrent;
            composer.startReplaceGroup(-1083154896);
            // The placeholder is visible unless the field is unfocused and filled.
            float placeholderStartValue;
            // Worked example: UnfocusedNotEmpty maps to 3 and gives 0, so a filled unfocused field
            // hides the placeholder. Focused (1) and UnfocusedEmpty (2) both give 1.
            switch (mapping[placeholderCurrentState.ordinal()]) {
                case 1:
                case 2:
                    placeholderStartValue = 1.0F;
                    break;
                case 3:
                    placeholderStartValue = 0.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composer.end(false);
            Float placeholderStart = placeholderStartValue;
            boolean placeholderTargetChanged = composer.changed(transition);
            Object placeholderTargetHolder = composer.rememberedValue();
            if (placeholderTargetChanged || placeholderTargetHolder == empty) {
                placeholderTargetHolder = SnapshotStates.derivedStateOf(new PlaceholderStateValueGetter(transition));
                composer.updateRememberedValue(placeholderTargetHolder);
            }
            FocusState placeholderTargetState = (FocusState) ((ObservableState) placeholderTargetHolder).getValue();
            composer.startReplaceGroup(-1083154896);
            float placeholderEndValue;
            switch (mapping[placeholderTargetState.ordinal()]) {
                case 1:
                case 2:
                    placeholderEndValue = 1.0F;
                    break;
                case 3:
                    placeholderEndValue = 0.0F;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            composer.end(false);
            Float placeholderEnd = placeholderEndValue;
            boolean placeholderSegmentChanged = composer.changed(transition);
            Object placeholderSegmentHolder = composer.rememberedValue();
            if (placeholderSegmentChanged || placeholderSegmentHolder == empty) {
                placeholderSegmentHolder = SnapshotStates.derivedStateOf(new PlaceholderStateTargetGetter(transition));
                composer.updateRememberedValue(placeholderSegmentHolder);
            }
            // The state object itself, not its current value, is what the placeholder slot wrapper
            // and the visibility state below capture.
            Transition.AnimationState placeholderAlpha = Transitions.animateValue(transition, placeholderStart, placeholderEnd,
                    (AnimationSpec) placeholderAlphaSpec.invoke(((ObservableState) placeholderSegmentHolder).getValue(), composer, zero), floatConverter, composer, 196608);
            // The colour animations follow the same steps as the float ones, plus a converter that
            // depends on the colour's space.
            Function3 labelColorSpec = LabelColorSpec.INSTANCE;
            FocusState labelColorTarget = (FocusState) targetState.getValue();
            composer.startReplaceGroup(1096105370);
            composer.end(false);
            // Computed from the chosen colour on every composition; only the converter lookup
            // below is cached by it.
            ColorSpace labelColorSpace = Color2.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = composer.changed(labelColorSpace);
            Object labelConverterHolder = composer.rememberedValue();
            if (labelSpaceChanged || labelConverterHolder == empty) {
                // The converter is remembered per colour space, so it is rebuilt only when
                // labelColor moves to another space, not when the colour itself changes.
                labelConverterHolder = (TwoWayConverter) ColorConverters.converterFactory.invoke(labelColorSpace);
                composer.updateRememberedValue(labelConverterHolder);
            }
            TwoWayConverter labelColorConverter = (TwoWayConverter) labelConverterHolder;
            Object labelColorCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean stateKeyChanged = composer.changed(transition);
                labelColorCurrent = composer.rememberedValue();
                if (stateKeyChanged || labelColorCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        labelColorCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(labelColorCurrent);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                labelColorCurrent = transitionState.getCurrentState();
            }
            FocusState labelColorCurrentState = (FocusState) labelColorCurrent;
            composer.startReplaceGroup(1096105370);
            composer.end(false);
            long labelColorValue;
            Color2 labelColorStart = new Color2(labelColorValue = labelColor);
            boolean labelColorTargetChanged = composer.changed(transition);
            Object labelColorTargetHolder = composer.rememberedValue();
            if (labelColorTargetChanged || labelColorTargetHolder == empty) {
                labelColorTargetHolder = SnapshotStates.derivedStateOf(new LabelStateValueGetter(transition));
                composer.updateRememberedValue(labelColorTargetHolder);
            }
            FocusState labelColorTargetState = (FocusState) ((ObservableState) labelColorTargetHolder).getValue();
            composer.startReplaceGroup(1096105370);
            composer.end(false);
            Color2 labelColorEnd = new Color2(labelColorValue);
            boolean labelColorSegmentChanged = composer.changed(transition);
            Object labelColorSegmentHolder = composer.rememberedValue();
            if (labelColorSegmentChanged || labelColorSegmentHolder == empty) {
                labelColorSegmentHolder = SnapshotStates.derivedStateOf(new LabelStateTargetGetter(transition));
                composer.updateRememberedValue(labelColorSegmentHolder);
            }
            // This animation object is passed whole to the label slot wrapper, which reads its
            // value there.
            Transition.AnimationState labelColorAnimation = Transitions.animateValue(transition, labelColorStart, labelColorEnd,
                    (AnimationSpec) labelColorSpec.invoke(((ObservableState) labelColorSegmentHolder).getValue(), composer, zero), labelColorConverter, composer, 196608);
            // FocusedBorderColorSpec supplies the border animation's spec in the same way that
            // LabelColorSpec does for the label.
            Function3 borderColorSpec = FocusedBorderColorSpec.INSTANCE;
            FocusState borderColorTarget = (FocusState) targetState.getValue();
            composer.startReplaceGroup(1545886464);
            composer.end(false);
            // The border converter is keyed on the border colour's own space, separately from the
            // label's, so the two colours may be in different spaces.
            ColorSpace borderColorSpace = Color2.colorSpaceOf(borderColor);
            boolean borderSpaceChanged = composer.changed(borderColorSpace);
            Object borderConverterHolder = composer.rememberedValue();
            if (borderSpaceChanged || borderConverterHolder == empty) {
                borderConverterHolder = (TwoWayConverter) ColorConverters.converterFactory.invoke(borderColorSpace);
                composer.updateRememberedValue(borderConverterHolder);
            }
            TwoWayConverter borderColorConverter = (TwoWayConverter) borderConverterHolder;
            Object borderColorCurrent;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean stateKeyChanged = composer.changed(transition);
                borderColorCurrent = composer.rememberedValue();
                if (stateKeyChanged || borderColorCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        borderColorCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(borderColorCurrent);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                borderColorCurrent = transitionState.getCurrentState();
            }
            FocusState borderColorCurrentState = (FocusState) borderColorCurrent;
            composer.startReplaceGroup(1545886464);
            composer.end(false);
            long borderColorValue;
            Color2 borderColorStart = new Color2(borderColorValue = borderColor);
            boolean borderColorTargetChanged = composer.changed(transition);
            Object borderColorTargetHolder = composer.rememberedValue();
            if (borderColorTargetChanged || borderColorTargetHolder == empty) {
                borderColorTargetHolder = SnapshotStates.derivedStateOf(new BorderStateValueGetter(transition));
                composer.updateRememberedValue(borderColorTargetHolder);
            }
            FocusState borderColorTargetState = (FocusState) ((ObservableState) borderColorTargetHolder).getValue();
            composer.startReplaceGroup(1545886464);
            composer.end(false);
            Color2 borderColorEnd = new Color2(borderColorValue);
            boolean borderColorSegmentChanged = composer.changed(transition);
            Object borderColorSegmentHolder = composer.rememberedValue();
            if (borderColorSegmentChanged || borderColorSegmentHolder == empty) {
                borderColorSegmentHolder = SnapshotStates.derivedStateOf(new BorderStateTargetGetter(transition));
                composer.updateRememberedValue(borderColorSegmentHolder);
            }
            // The last of the four animations. Its value is read only in the row modifier below,
            // and only when inputEnabled is true.
            Transition.AnimationState borderColorAnimation = Transitions.animateValue(transition, borderColorStart, borderColorEnd,
                    (AnimationSpec) borderColorSpec.invoke(((ObservableState) borderColorSegmentHolder).getValue(), composer, zero), borderColorConverter, composer, 196608);
            // Reading the progress during composition makes each animation frame recompose the
            // label and field layout that depend on it.
            float labelProgressValue = ((Number) labelProgress.valueState.getValue()).floatValue();
            ComposableLambda labelSlot;
            // A null label gives a null slot, which later selects the no-label layout. The empty
            // group has its own key, so switching label between null and non-null replaces the
            // group.
            if (label == null) {
                composer.startReplaceGroup(-1768524433);
                composer.end(false);
                labelSlot = null;
            } else {
                composer.startReplaceGroup(-1768524432);
                // The wrapper is remembered at this key and given the current progress value,
                // typography, enabled flag, colour animation, colours and label on each
                // composition.
                labelSlot = ComposableLambdas.rememberComposableLambda(167750774,
                        new LabelContent(labelPlaceholderPrefixSuffixColors, labelProgressValue, inputEnabled, labelColorAnimation, colors, label), composer);
                composer.end(false);
            }
            // This state is remembered with no key, so it is created once for this call site.
            // Under structural equality its readers are notified only when the Boolean flips, not
            // on every alpha frame.
            Object placeholderVisibleHolder = composer.rememberedValue();
            if (placeholderVisibleHolder == empty) {
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.STRUCTURAL;
                // The derived visibility is built around the placeholder alpha state object and is
                // read later only through isPlaceholderVisible.
                StateLambda visibility = new StateLambda(1, placeholderAlpha);
                SnapshotThreadLocal<IntRef> nestedLevel = SnapshotStates.nestedLevel;
                DerivedState derivedState = new DerivedState<>(visibility, policy);
                composer.updateRememberedValue(derivedState);
                placeholderVisibleHolder = derivedState;
            }
            ObservableState placeholderVisible = (ObservableState) placeholderVisibleHolder;
            ComposableLambda placeholderSlot;
            // A placeholder slot exists only while the text is empty, and even then it is drawn
            // only in the no-label branch below.
            if (placeholder != null && isEmpty) {
                composer.startReplaceGroup(-1767556240);
                // The placeholder wrapper captures the alpha state object, so its arguments stay
                // the same from one alpha frame to the next.
                placeholderSlot = ComposableLambdas.rememberComposableLambda(156755196,
                        new PlaceholderContent(placeholderAlpha, labelPlaceholderPrefixSuffixColors, inputEnabled, colors, placeholder), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1766711180);
                composer.end(false);
                placeholderSlot = null;
            }
            ComposableLambda leadingSlot;
            // Each icon follows the label's pattern: a remembered wrapper when present, and an
            // empty group with its own key when null.
            if (leadingIcon != null) {
                composer.startReplaceGroup(-1766563558);
                leadingSlot = ComposableLambdas.rememberComposableLambda(-1879318095, new IconContent(0, colors, leadingIcon, inputEnabled), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1766158636);
                composer.end(false);
                leadingSlot = null;
            }
            ComposableLambda trailingSlot;
            if (trailingIcon != null) {
                composer.startReplaceGroup(-1766008937);
                // The trailing wrapper calls TrailingIconContentBody directly, forwarding the
                // slot's composer and flags, with the enabled flag, colours and icon captured from
                // this call.
                trailingSlot = ComposableLambdas.rememberComposableLambda(-1430393735,
                        (Function2<Composer, Integer, KotlinUnit>) (slotComposer, slotChanged) -> TrailingIconContentBody(inputEnabled, colors, trailingIcon,
                        slotComposer, (int) slotChanged), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1765601132);
                composer.end(false);
                trailingSlot = null;
            }
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.DEFAULT;
            Modifier2 heightModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 56.0F, 0.0F, 2);
            // The theme supplies both the themed modifier and the large corner shape. getShape is
            // called twice with the same flags, once for the background and once for the border.
            LCTheme theme = LCTheme.INSTANCE;
            // Container and border switch to their disabled colours when input is off, and the
            // border colour animates only while input is enabled. Background and the 1.0-wide
            // border share the large corner shape, so their outlines match.
            Modifier2 rowModifier = Paddings.paddingSymmetric(Borders.border(Backgrounds.background(ThemeModifiers.themed(theme, composer, 6, heightModifier),
                    inputEnabled ? colors.getContainerColor_0d7_KjU() : colors.getDisableContainerColor_0d7_KjU(),
                    theme.getShape(composer, 6).getCornerLarge()), 1.0F,
                    inputEnabled ? ((Color2) borderColorAnimation.valueState.getValue()).value : colors.getDisableBorderColor_0d7_KjU(),
                    theme.getShape(composer, 6).getCornerLarge()), 0.0F, 8.0F, 1);
            BiasAlignment.Vertical verticalAlignment = Alignments.Companion.centerVertically;
            // Children sit in a row arranged from the start and are centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            // The key hash, current locals and materialized modifier are collected before the node
            // starts, and written into the node once it is created or reused.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            // Emit the row node: leading icon, field box and trailing icon.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so emission
                // never goes on without an applier.
                throw null;
            }
            // Paired with the end(true) that closes the row after the trailing slot; every node
            // emitted in between becomes a child of this row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.R;
            // The first composition creates the node; recompositions reuse the node already in the
            // slot table.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Called on both the create path and the reuse path, so a changed policy or changed
            // locals reach a node kept from an earlier composition.
            NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals);
            NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, rowKeyHash, composer), rowMaterialized);
            BiasAlignment center = Alignments.Companion.center;
            // The leading box is emitted in its own replace group, so adding or removing the icon
            // replaces only this part of the row.
            if (leadingSlot != null) {
                composer.startReplaceGroup(1034468698);
                // Padding of 16 and 12 is given on the leading box's two sides; the trailing box
                // below uses a symmetric 12 instead.
                Modifier2 leadingModifier = Paddings.paddingSides(androidx.compose.foundation.layout.b.g(40.0F, modifierCompanion), 16.0F, 0.0F, 12.0F, 0.0F, 10);
                MeasurePolicy leadingPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap leadingLocals = composer.currentLocalMap();
                Modifier2 leadingMaterialized = ModifierMaterializer.materialize(leadingModifier, composer);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, leadingPolicy, composer, leadingLocals);
                NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, leadingKeyHash, composer), leadingMaterialized);
                // Zero flags make the slot wrapper compare its own arguments.
                leadingSlot.invoke(composer, zero);
                // end(true) closes the leading node and end(false) closes its replace group. The
                // order must mirror the starts above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1034778295);
                // Without a leading icon, a fixed spacer of 12 keeps the field away from the start
                // border.
                Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifierCompanion), composer);
                composer.end(false);
            }
            // Weight 1 with fill gives the field box all the row width the icons leave free.
            Modifier2 middleModifier = androidx.compose.foundation.layout.b.i(new WeightModifier(1.0F, true), 40.0F, 0.0F, 2);
            BiasAlignment topStart = Alignments.Companion.topStart;
            // The middle box places children top-start by default; the label and field boxes
            // override this with their own align modifiers.
            MeasurePolicy middlePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int middleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap middleLocals = composer.currentLocalMap();
            Modifier2 middleMaterialized = ModifierMaterializer.materialize(middleModifier, composer);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, middlePolicy, composer, middleLocals);
            NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, middleKeyHash, composer), middleMaterialized);
            // Both layouts align the field box to the vertical centre at the start edge.
            BiasAlignment centerStart = Alignments.Companion.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.SCOPE;
            // With a label, the label box and the field box are stacked inside the middle box, and
            // the placeholder is never drawn.
            if (labelSlot != null) {
                composer.startReplaceGroup(-620722661);
                // Worked example: at progress 0.5 the vertical bias is -0.5, halfway from centre
                // to top, and the value passed alongside it is lerp(28, 12, 0.5) = 20. The
                // horizontal bias of -1 holds the label at the start edge.
                float progress;
                // The label moves from the vertical centre to the top as the progress grows.
                Modifier2 labelModifier = androidx.compose.foundation.layout.b.i(boxScope.align(modifierCompanion,
                        new BiasAlignment(-1.0F, MathHelpers.lerp(0.0F, -1.0F, progress = labelProgressValue))), MathHelpers.lerp(28.0F, 12.0F, progress), 0.0F, 2);
                // The label box places its own child top-start; the bias in its align modifier is
                // what moves the box itself.
                MeasurePolicy labelPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocals = composer.currentLocalMap();
                Modifier2 labelMaterialized = ModifierMaterializer.materialize(labelModifier, composer);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, labelPolicy, composer, labelLocals);
                NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, labelKeyHash, composer), labelMaterialized);
                // The label wrapper runs inside the label node, so whatever it emits becomes that
                // node's child.
                labelSlot.invoke(composer, zero);
                composer.end(true);
                // The field's padding grows with the label's rise, from 0 when the label sits in
                // the centre to 20 once it is fully raised, so the text stays clear of the label.
                // At progress 0.5 the padding is 10.
                Modifier2 fieldModifier = boxScope.align(Paddings.paddingSides(modifierCompanion, 0.0F, MathHelpers.lerp(0.0F, 20.0F, progress), 0.0F, 0.0F, 13), centerStart);
                MeasurePolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(topStart, true);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap fieldLocals = composer.currentLocalMap();
                Modifier2 fieldMaterialized = ModifierMaterializer.materialize(fieldModifier, composer);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, fieldPolicy, composer, fieldLocals);
                NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, fieldKeyHash, composer), fieldMaterialized);
                // content receives only its own slot bits from dirtyAll.
                content.invoke(composer, dirtyAll & 0xe);
                composer.end(true);
                // end(false) closes the labelled-layout replace group after the field node has
                // been closed by end(true).
                composer.end(false);
            } else {
                composer.startReplaceGroup(-619454668);
                // Without a label, the placeholder is drawn only while its derived visibility
                // holds. It comes before the field box, so it is drawn beneath it.
                if (placeholderSlot != null && isPlaceholderVisible(placeholderVisible)) {
                    composer.startReplaceGroup(-619390653);
                    // The slot receives the alignment as its modifier argument, so it sits at the
                    // start edge, vertically centred, in the middle box.
                    placeholderSlot.invoke(boxScope.align(modifierCompanion, centerStart), composer, zero);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-619287826);
                    composer.end(false);
                }
                // With no label there is no rise to make room for, so the field box gets no
                // padding at all.
                Modifier2 fieldModifier = boxScope.align(modifierCompanion, centerStart);
                MeasurePolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(topStart, true);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap fieldLocals = composer.currentLocalMap();
                Modifier2 fieldMaterialized = ModifierMaterializer.materialize(fieldModifier, composer);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, fieldPolicy, composer, fieldLocals);
                NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, fieldKeyHash, composer), fieldMaterialized);
                content.invoke(composer, dirtyAll & 0xe);
                composer.end(true);
                composer.end(false);
            }
            // Closes the middle box node opened above.
            composer.end(true);
            // The trailing icon box mirrors the leading one; without a trailing icon, a spacer of
            // 12 keeps the end gap.
            if (trailingSlot != null) {
                composer.startReplaceGroup(1036831425);
                // The trailing box has a symmetric padding of 12 and a centre-aligned box policy
                // like the leading box.
                Modifier2 trailingModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.g(40.0F, modifierCompanion), 12.0F, 0.0F, 2);
                MeasurePolicy trailingPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap trailingLocals = composer.currentLocalMap();
                Modifier2 trailingMaterialized = ModifierMaterializer.materialize(trailingModifier, composer);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, trailingPolicy, composer, trailingLocals);
                NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, trailingKeyHash, composer), trailingMaterialized);
                trailingSlot.invoke(composer, zero);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1037134295);
                Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifierCompanion), composer);
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
        } else {
            // Skipping keeps every node, remembered value and animation of the group as stored,
            // and the restart block is still registered below.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing inside read state that could restart this call, so no update
        // block is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original arguments and the caller's flags, not
            // with the dirty flags computed here.
            scope.updateBlock = (nextComposer, ignored) -> LCTextFieldDecorationBoxUpdate(content, isEmpty, label, placeholder, leadingIcon, trailingIcon,
                    colors, labelPlaceholderPrefixSuffixColors, inputEnabled, isError, interactionSource, changed, changed1, nextComposer, (int) ignored);
        }
    }

    /**
     * Reads the state from collectIsFocusedAsState. The read subscribes the decoration box, so
     * gaining or losing focus recomposes it.
     */
    private static final boolean LCTextFieldDecorationBox$lambda$0(ObservableState<Boolean> isFocused) {
        return isFocused.getValue().booleanValue();
    }

    /**
     * Body of the label slot: it wraps the caller's label in a content colour and a text style.
     * progress arrives as a plain float, so each new progress value reaches it as a new argument,
     * not through a state read.
     */
    private static final KotlinUnit LabelContentBody(LCTextFieldTypography typography, float progress, boolean enabled, ObservableState labelColor,
            LCTextFieldColors colors, Function2 label, Composer composer, int changed) {
        // This body has one flag word. It is skipped only when the low two bits read 2 and bit 0
        // is clear. Worked example: flags of 0 give 0 & 3 = 0, which is not 2, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label style is interpolated between the unfocused and focused typography by
            // progress. It is then merged over the local text style, so any fields it leaves unset
            // fall back to that style.
            TextStyle labelStyle = TextStyles.lerpStyle(typography.getUnfocusedLabelTypography(), typography.getFocusedLabelTypography(), progress);
            CompositionLocal localTextStyle = TextStyleLocals.localTextStyle;
            TextStyle mergedStyle = ((TextStyle) composer.consume(localTextStyle)).merge(labelStyle);
            CompositionLocal localContentColor = ContentColorLocals.localContentColor;
            // When disabled, the fixed disabled label colour replaces the animated one.
            LocalProviders.provideAll(new ProvidedValue[]{ColorLocals.providesColor(enabled ? ((Color2) labelColor.getValue()).value : colors.getDisableLabelColor_0d7_KjU(), localContentColor),
                    localTextStyle.provides(mergedStyle)}, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.UNIT;
    }

    /**
     * Returns true only for alpha strictly above 0, so a fully faded value reports false.
     */
    private static final boolean isAnimatingValue(ObservableState alpha) {
        return ((Number) alpha.getValue()).floatValue() > 0.0F;
    }

    /**
     * Reads the derived visibility. Calling it during composition subscribes the decoration box to
     * the Boolean, not to every alpha frame.
     */
    private static final boolean isPlaceholderVisible(ObservableState<Boolean> visible) {
        return visible.getValue().booleanValue();
    }

    /**
     * Body of the placeholder slot: it emits a box node whose graphics layer applies the animated
     * alpha, and inside that box provides the placeholder style and colour around the caller's
     * placeholder.
     */
    private static final KotlinUnit PlaceholderContentBody(ObservableState placeholderAlpha, LCTextFieldTypography typography, boolean enabled,
            LCTextFieldColors colors, Function2 placeholder, Modifier2 modifier, Composer composer, int changed) {
        // modifier is this body's only compared argument, in slot 0 (bits 1-3): 4 when changed and
        // 2 when not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when the modifier slot reads 2, bit 4 is set and bit 0 is
        // clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The alpha state object is compared here, not its value, so frames of the same
            // animation do not count as changes.
            boolean alphaChanged = composer.changed(placeholderAlpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when a different alpha state object is passed in.
            // The same block then reads the newest alpha each time it runs.
            if (alphaChanged || layerBlock == Composer.Companion.EMPTY) {
                layerBlock = new PlaceholderLayerBlock(1, placeholderAlpha);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 layeredModifier = GraphicsLayers.graphicsLayer(modifier, (Function1) layerBlock);
            // Children of the box are placed top-start; the caller's modifier carries the box's
            // placement in the middle box.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(layeredModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            // The same applier guard as in the decoration box, read here through getApplier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeMeasureSetup.setPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, locals);
            NodeUpdaters.setModifier(composer, NodeKeyHashSetup.applyKeyHash(nodeCompanion, composer, keyHash, composer), materialized);
            CompositionLocal localTextStyle = TextStyleLocals.localTextStyle;
            // Placeholder typography is merged over the local text style, so fields it leaves
            // unset fall back to the surrounding style.
            TextStyle placeholderStyle = ((TextStyle) composer.consume(localTextStyle)).merge(typography.getPlaceholderTypography());
            CompositionLocal localContentColor = ContentColorLocals.localContentColor;
            // An enabled placeholder also carries the animated alpha in its colour; a disabled one
            // uses the disabled placeholder colour as it is.
            LocalProviders.provideAll(new ProvidedValue[]{ColorLocals.providesColor(enabled ? Color2.withAlpha(colors.getPlaceholderColor_0d7_KjU(), ((Number) placeholderAlpha.getValue()).floatValue())
                    : colors.getDisabledPlaceholderColor_0d7_KjU(), localContentColor), localTextStyle.provides(placeholderStyle)}, placeholder, composer, 0);
            // endNode closes the box node started above, after the provided locals have wrapped
            // the placeholder.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.UNIT;
    }

    /**
     * Reads the state each time the layer block runs, so the layer always gets the latest animated
     * alpha.
     */
    private static final KotlinUnit applyPlaceholderAlphaBody(ObservableState placeholderAlpha, GestureStateListener layer) {
        layer.setAlpha(((Number) placeholderAlpha.getValue()).floatValue());
        return KotlinUnit.UNIT;
    }

    /**
     * Provides the icon's content colour, choosing the enabled or disabled leading icon colour.
     */
    private static final KotlinUnit LeadingIconContentBody(boolean enabled, LCTextFieldColors colors, Function2 icon, Composer composer, int changed) {
        // Same skip rule as the label body. A disabled field always gets the disabled icon colour,
        // with no animation between the two.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal localContentColor = ContentColorLocals.localContentColor;
            LocalProviders.provide(ColorLocals.providesColor(enabled ? colors.getLeadingIconColor_0d7_KjU() : colors.getDisableLeadingIconColor_0d7_KjU(), localContentColor), icon, composer,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.UNIT;
    }

    /**
     * Provides the icon's content colour, choosing the enabled or disabled trailing icon colour.
     */
    private static final KotlinUnit TrailingIconContentBody(boolean enabled, LCTextFieldColors colors, Function2 icon, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal localContentColor = ContentColorLocals.localContentColor;
            LocalProviders.provide(ColorLocals.providesColor(enabled ? colors.getTrailingIconColor_0d7_KjU() : colors.getDisableTrailingIconColor_0d7_KjU(), localContentColor), icon,
                    composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.UNIT;
    }

    private static final KotlinUnit LCTextFieldDecorationBoxUpdate(Function2 content, boolean isEmpty, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, LCTextFieldColors colors, LCTextFieldTypography labelPlaceholderPrefixSuffixColors, boolean inputEnabled, boolean isError,
            InteractionSource interactionSource, int changed, int changed1, Composer composer, int ignored) {
        // Bit 0 is set on the stored flags so the restarted call runs its body instead of
        // skipping.
        LCTextFieldDecorationBox(content, isEmpty, label, placeholder, leadingIcon, trailingIcon, colors, labelPlaceholderPrefixSuffixColors, inputEnabled, isError,
                interactionSource, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return KotlinUnit.UNIT;
    }

    /**
     * Wraps basicTextField. It resolves the modifier default, derives the line limits from
     * lineLimits, animates the text colour when enabled changes, and supplies a decoration box
     * built from the remaining arguments.
     */
    public static final void LCTextFieldImpl(TextFieldValue value, Function1<? super TextFieldValue, KotlinUnit> onValueChange, Modifier2 modifier,
            LCTextFieldTypography typography, boolean isError, boolean enabled, boolean readOnly,
            Function2<? super Composer, ? super Integer, KotlinUnit> label, Function2<? super Composer, ? super Integer, KotlinUnit> placeholder,
            Function2<? super Composer, ? super Integer, KotlinUnit> leadingIcon, Function2<? super Composer, ? super Integer, KotlinUnit> trailingIcon,
            KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions, TextFieldLineLimits lineLimits, ChannelFactory visualTransformation,
            LCTextFieldColors colors, MutableInteractionSource interactionSource, Composer parentComposer, int changed, int changed1, int defaults) {
        // Starts as the caller's argument and is replaced inside the body only when that argument
        // is null.
        MutableInteractionSource resolvedInteractionSource = interactionSource;
        int dirty = changed;
        int dirty1 = changed1;
        // This restart group uses its own key, apart from the decoration box's, and is closed by
        // the endRestartGroup after the if below.
        ComposerImpl composer = parentComposer.startRestartGroup(915858217);
        // The same slot scheme as the decoration box applies. The first word covers value through
        // leadingIcon, ten slots at bits 1-30. The second covers trailingIcon through
        // interactionSource, seven slots at bits 1-21.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller left modifier out. Both slot bits are then set
        // (0x180), so the slot never counts as changed, and DEFAULT is substituted once the body
        // runs.
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // These locals hold the unchanged value of a slot and are reused for second-word slots at
        // the same bit positions. 1024 serves lineLimits, 8192 visualTransformation, 65536 colors
        // and 524288 interactionSource, whatever their names say.
        int linesUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        int visualUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 16384 : 8192;
        }
        int colorsUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int sourceUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailingIcon) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(lineLimits) ? 2048 : linesUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 16384 : visualUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(colors) ? 131072 : colorsUnchanged;
        }
        // interactionSource is compared even when null, so switching between null and a supplied
        // source counts as a change.
        int dirty1Final = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changed(interactionSource) ? 1048576 : sourceUnchanged) : dirty1;
        // This uses the same skip rule as the decoration box. The ten slots in dirty and the seven
        // slots in dirty1Final (mask 0x92493) must all read 2, with bit 0 clear, before the body
        // can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1Final) != 599186)) {
            // The default is swapped in only when the body runs; on a skipped run resolvedModifier
            // keeps the raw argument.
            resolvedModifier = modifierDefault != 0 ? Modifier2.ModifierCompanion.DEFAULT : resolvedModifier;
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // With no source from the caller, the one in this group's remembered slot is used, or
            // InteractionSources.create supplies one when the slot is empty.
            if (interactionSource == null) {
                composer.startReplaceGroup(-1594386286);
                Object remembered = composer.rememberedValue();
                resolvedInteractionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.create(composer) : remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-328527131);
                composer.end(false);
            }
            // The three line-limit states are rebuilt only when the lineLimits slot reads exactly
            // 2048 (changed) or nothing is remembered yet. A slot that reads unchanged or has both
            // bits set keeps the remembered states.
            int linesBits = dirty1Final & 0x1c00;
            // Worked example: lineLimits is slot 3 of the second word, bits 10-12 (mask 0x1c00).
            // 2048 is the changed value 4 << 9, 1024 is unchanged (2 << 9), and 3072 has both bits
            // set. Only 2048 forces a rebuild.
            int maxLinesKeyChanged = linesBits == 2048 ? 1 : 0;
            Object maxLinesHolder = composer.rememberedValue();
            if (maxLinesKeyChanged != 0 || maxLinesHolder == empty) {
                // Each derived state captures the lineLimits object it was built with. The three
                // states sit in consecutive slots and are rebuilt under the same key test.
                maxLinesHolder = SnapshotStates.derivedStateOf(new MaxLinesLambda(2, lineLimits));
                composer.updateRememberedValue(maxLinesHolder);
            }
            ObservableState maxLinesState = (ObservableState) maxLinesHolder;
            int minLinesKeyChanged = linesBits == 2048 ? 1 : 0;
            Object minLinesHolder = composer.rememberedValue();
            if (minLinesKeyChanged != 0 || minLinesHolder == empty) {
                minLinesHolder = SnapshotStates.derivedStateOf(new MinLinesLambda(2, lineLimits));
                composer.updateRememberedValue(minLinesHolder);
            }
            ObservableState minLinesState = (ObservableState) minLinesHolder;
            int singleLineKeyChanged = linesBits == 2048 ? 1 : 0;
            Object singleLineHolder = composer.rememberedValue();
            if (singleLineKeyChanged != 0 || singleLineHolder == empty) {
                singleLineHolder = SnapshotStates.derivedStateOf(new SingleLineLambda(1, lineLimits));
                composer.updateRememberedValue(singleLineHolder);
            }
            ObservableState singleLineState = (ObservableState) singleLineHolder;
            // Switching enabled fades the text colour over a 150 ms tween instead of jumping.
            ObservableState contentColorState = ColorAnimations.animateColorAsState(enabled ? colors.getContentColor_0d7_KjU() : colors.getDisableContentColor_0d7_KjU(),
                    AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12);
            // The mask 16777214 has only bit 0 clear. So copy takes the animated colour and leaves
            // every other field of the content typography as it was.
            TextStyle textStyle = TextStyle.copy(typography.getContentTypography(), LCTextFieldImpl$lambda$7(contentColorState), 0L, null, null, 0L, null, 0, 0,
                    0L, null, null, 16777214);
            // The cursor colour is used as given, with no animation, and a new brush object is
            // made on every run of the body.
            SolidColor cursorBrush = new SolidColor(colors.getCursorColor_0d7_KjU());
            // Reading the three line-limit states here subscribes this composition to them.
            int maxLines = LCTextFieldImpl$lambda$2(maxLinesState);
            boolean singleLine = LCTextFieldImpl$lambda$6(singleLineState);
            int minLines = LCTextFieldImpl$lambda$4(minLinesState);
            // A separate local is needed because resolvedInteractionSource is reassigned above,
            // and a Java lambda may capture only effectively final locals.
            MutableInteractionSource boxInteractionSource = resolvedInteractionSource;
            // The decoration box closes over the arguments of this call; the inner text field
            // reaches it as innerTextField.
            ComposableLambda decorationBox = ComposableLambdas.rememberComposableLambda(952413926,
                    (Function3<Function2, Composer, Integer, KotlinUnit>) (innerTextField, innerComposer, innerChanged) -> LCTextFieldImplContentBlock(value, label, placeholder,
                    leadingIcon, trailingIcon, colors, typography, enabled, isError, boxInteractionSource, innerTextField, innerComposer, (int) innerChanged), composer);
            // The first flag word keeps the value, onValueChange and modifier slots in place (bits
            // 1-9). The shift by 6 moves enabled from bits 16-18 to 10-12 and readOnly from 19-21
            // to 13-15. The shift by 15 moves keyboardOptions and keyboardActions from dirty1 up
            // into bits 19-24, which are the slots basicTextField gives those two arguments.
            int dirtyShifted = dirty >> 6;
            // In the second word, visualTransformation moves from bits 13-15 down to 4-6, and
            // 0x30000 sets both bits of the decorationBox slot. The defaults value 4096 marks
            // argument 12, which is passed as null, as left to its default.
            int dirty1Shifted = dirty1Final << 15;
            // Worked example: the first-word slots at bits 16-18 and 25-30 are passed as 0, as are
            // all second-word slots except bits 4-6 and 16-17. basicTextField then compares
            // textStyle, singleLine, maxLines, minLines, the interaction source and cursorBrush
            // itself.
            BasicTextFields.basicTextField(value, onValueChange, resolvedModifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                    minLines, visualTransformation, null, boxInteractionSource, cursorBrush, decorationBox, composer,
                    dirty & 0x3fe | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | 0x380000 & dirty1Shifted | dirty1Shifted & 0x1c00000,
                    dirty1Final >> 9 & 0x70 | 0x30000, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        // A final copy is needed for the restart lambda, since resolvedModifier is reassigned
        // above.
        Modifier2 finalModifier = resolvedModifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, so a modifier that was left out
            // comes back as DEFAULT.
            scope.updateBlock = (nextComposer, ignored) -> LCTextFieldImplUpdate(value, onValueChange, finalModifier, typography, isError, enabled, readOnly, label,
                    placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, lineLimits, visualTransformation, colors, interactionSource, changed, changed1,
                    defaults, nextComposer, (int) ignored);
        }
    }

    /**
     * MultiLine supplies its own maximum; SingleLine and any other kind give 1.
     */
    private static final int maxLinesOf(TextFieldLineLimits lineLimits) {
        if (lineLimits instanceof TextFieldLineLimits.MultiLine) {
            return ((TextFieldLineLimits.MultiLine) lineLimits).maxLines;
        }
        return 1;
    }

    /**
     * Unboxes the derived maximum; reading it during composition subscribes the caller to it.
     */
    private static final int LCTextFieldImpl$lambda$2(ObservableState<Integer> maxLines) {
        return ((Number) maxLines.getValue()).intValue();
    }

    /**
     * The same rule applies to the minimum: MultiLine's own value, otherwise 1.
     */
    private static final int minLinesOf(TextFieldLineLimits lineLimits) {
        if (lineLimits instanceof TextFieldLineLimits.MultiLine) {
            return ((TextFieldLineLimits.MultiLine) lineLimits).minLines;
        }
        return 1;
    }

    private static final int LCTextFieldImpl$lambda$4(ObservableState<Integer> minLines) {
        return ((Number) minLines.getValue()).intValue();
    }

    /**
     * Only SingleLine counts, so a MultiLine whose maxLines is 1 still reports false.
     */
    private static final boolean isSingleLineOf(TextFieldLineLimits lineLimits) {
        return lineLimits instanceof TextFieldLineLimits.SingleLine;
    }

    private static final boolean LCTextFieldImpl$lambda$6(ObservableState<Boolean> singleLine) {
        return singleLine.getValue().booleanValue();
    }

    /**
     * Returns the raw long colour, which is passed straight to TextStyle.copy.
     */
    private static final long LCTextFieldImpl$lambda$7(ObservableState<Color2> contentColor) {
        return contentColor.getValue().value;
    }

    /**
     * Emptiness is recomputed only when the text string changes. Only length 0 counts as empty, so
     * a field holding just spaces is treated as filled and its label stays raised.
     */
    private static final KotlinUnit LCTextFieldImplContentBlock(TextFieldValue value, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, LCTextFieldColors colors, LCTextFieldTypography typography, boolean enabled, boolean isError,
            MutableInteractionSource interactionSource, Function2 innerTextField, Composer composer, int changed) {
        // innerTextField is this lambda's only compared argument, slot 0, by identity. Everything
        // else is captured from LCTextFieldImpl.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipped only when slot 0 reads 2, bit 4 is set and bit 0 is clear, the same mask that
        // the placeholder body uses.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The text is compared with equals. A new TextFieldValue with the same text, for
            // example after only the selection moves, keeps the remembered state.
            boolean textChanged = composer.changed(value.annotatedString.text);
            Object emptyState = composer.rememberedValue();
            if (textChanged || emptyState == Composer.Companion.EMPTY) {
                // value is a plain captured object, not a state. The derived result therefore
                // changes only when a new state is built under the key test above.
                emptyState = SnapshotStates.derivedStateOf(() -> LCTextFieldImpl$lambda$8$0$0(value));
                composer.updateRememberedValue(emptyState);
            }
            // The inner field's slot bits (changed & 0xe) become the content slot of the
            // decoration box. The second word is 0, so interactionSource is compared inside the
            // decoration box.
            LCTextFieldDecorationBox(innerTextField, (Boolean) ((ObservableState) emptyState).getValue(), label, placeholder, leadingIcon, trailingIcon, colors,
                    typography, enabled, isError, interactionSource, composer, changed & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.UNIT;
    }

    private static final boolean LCTextFieldImpl$lambda$8$0$0(TextFieldValue value) {
        return value.annotatedString.text.length() == 0;
    }

    private static final KotlinUnit LCTextFieldImplUpdate(TextFieldValue value, Function1 onValueChange, Modifier2 modifier, LCTextFieldTypography typography,
            boolean isError, boolean enabled, boolean readOnly, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            KeyboardOptions keyboardOptions, RouteCallbacks keyboardActions, TextFieldLineLimits lineLimits, ChannelFactory visualTransformation,
            LCTextFieldColors colors, MutableInteractionSource interactionSource, int changed, int changed1, int defaults, Composer composer, int ignored) {
        // Bit 0 is set so the restarted call runs its body; the defaults value is passed on as it
        // was.
        LCTextFieldImpl(value, onValueChange, modifier, typography, isError, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, keyboardOptions,
                keyboardActions, lineLimits, visualTransformation, colors, interactionSource, composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1), defaults);
        return KotlinUnit.UNIT;
    }

    /**
     * Builds the same four animations as LCTextFieldDecorationBox. It hands them to content in the
     * order label progress, label colour, border colour, placeholder alpha.
     */
    private static final void TextFieldTransitionScope_RIQooxk(FocusState focusState, long labelColor, long borderColor,
            Function6<? super ObservableState<Float>, ? super ObservableState<Color2>, ? super ObservableState<Color2>, ? super ObservableState<Float>, ? super Composer, ? super Integer, KotlinUnit> content,
            Composer composer, int changed) {
        // Unlike the decoration box, this method opens no restart group and emits no nodes. Its
        // remembered values sit in whatever group the caller has open.
        Integer zero = 0;
        // changed & 0xe forwards the focusState slot, and 0x30 sets both bits of the label slot.
        Transition transition = Transitions.updateTransition(focusState, "TextFieldInputState", composer, changed & 0xe | 0x30, 0);
        MutableValueState targetState = transition.targetState;
        TransitionState transitionState = transition.transitionState;
        Function3 labelProgressSpec = ContainerAlphaSpec.INSTANCE;
        TwoWayConverterImpl floatConverter = Converters.floatConverter;
        boolean seeking = transition.isSeeking();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        Object labelCurrent;
        if (!seeking) {
            composer.startReplaceGroup(1666573488);
            boolean stateKeyChanged = composer.changed(transition);
            labelCurrent = composer.rememberedValue();
            if (stateKeyChanged || labelCurrent == empty) {
                Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                Function1<Object, KotlinUnit> readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    labelCurrent = transitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(labelCurrent);
            }
            // Closes the replace group through endReplaceGroup, where the decoration box uses
            // end(false) for the same groups.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            labelCurrent = transitionState.getCurrentState();
        }
        FocusState labelCurrentState = (FocusState) labelCurrent;
        composer.startReplaceGroup(-1493455281);
        int[] mapping = WhenMappings.$EnumSwitchMapping$0;
        // This uses the same mapping as the decoration box: the label is raised except when the
        // field is unfocused and empty.
        float labelStartValue;
        switch (mapping[labelCurrentState.ordinal()]) {
            case 1:
            case 3:
                labelStartValue = 1.0F;
                break;
            case 2:
                labelStartValue = 0.0F;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        composer.endReplaceGroup();
        Float labelStart = labelStartValue;
        boolean labelTargetChanged = composer.changed(transition);
        Object labelTargetHolder = composer.rememberedValue();
        if (labelTargetChanged || labelTargetHolder == empty) {
            labelTargetHolder = SnapshotStates.derivedStateOf(new IndicatorStateValueGetter(transition));
            composer.updateRememberedValue(labelTargetHolder);
        }
        FocusState labelTargetState = (FocusState) ((ObservableState) labelTargetHolder).getValue();
        composer.startReplaceGroup(-1493455281);
        float labelEndValue;
        switch (mapping[labelTargetState.ordinal()]) {
            case 1:
            case 3:
                labelEndValue = 1.0F;
                break;
            case 2:
                labelEndValue = 0.0F;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        composer.endReplaceGroup();
        Float labelEnd = labelEndValue;
        boolean labelSegmentChanged = composer.changed(transition);
        Object labelSegmentHolder = composer.rememberedValue();
        if (labelSegmentChanged || labelSegmentHolder == empty) {
            labelSegmentHolder = SnapshotStates.derivedStateOf(new IndicatorStateTargetGetter(transition));
            composer.updateRememberedValue(labelSegmentHolder);
        }
        Transition.AnimationState labelProgress = Transitions.animateValue(transition, labelStart, labelEnd,
                (AnimationSpec) labelProgressSpec.invoke(((ObservableState) labelSegmentHolder).getValue(), composer, zero), floatConverter, composer, 196608);
        // The placeholder animation repeats the label's pattern with the placeholder mapping and
        // spec.
        Function3 placeholderAlphaSpec = PlaceholderAlphaSpec.INSTANCE;
        Object placeholderCurrent;
        if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666573488);
            boolean stateKeyChanged = composer.changed(transition);
            placeholderCurrent = composer.rememberedValue();
            if (stateKeyChanged || placeholderCurrent == empty) {
                Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                Function1<Object, KotlinUnit> readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    placeholderCurrent = transitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(placeholderCurrent);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            placeholderCurrent = transitionState.getCurrentState();
        }
        FocusState placeholderCurrentState = (FocusState) placeholderCurrent;
        composer.startReplaceGroup(-1083154896);
        // The placeholder is visible except when the field is unfocused and not empty.
        float placeholderStartValue;
        switch (mapping[placeholderCurrentState.ordinal()]) {
            case 1:
            case 2:
                placeholderStartValue = 1.0F;
                break;
            case 3:
                placeholderStartValue = 0.0F;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        composer.endReplaceGroup();
        Float placeholderStart = placeholderStartValue;
        boolean placeholderTargetChanged = composer.changed(transition);
        Object placeholderTargetHolder = composer.rememberedValue();
        if (placeholderTargetChanged || placeholderTargetHolder == empty) {
            placeholderTargetHolder = SnapshotStates.derivedStateOf(new PlaceholderStateValueGetter(transition));
            composer.updateRememberedValue(placeholderTargetHolder);
        }
        FocusState placeholderTargetState = (FocusState) ((ObservableState) placeholderTargetHolder).getValue();
        composer.startReplaceGroup(-1083154896);
        float placeholderEndValue;
        switch (mapping[placeholderTargetState.ordinal()]) {
            case 1:
            case 2:
                placeholderEndValue = 1.0F;
                break;
            case 3:
                placeholderEndValue = 0.0F;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        composer.endReplaceGroup();
        Float placeholderEnd = placeholderEndValue;
        boolean placeholderSegmentChanged = composer.changed(transition);
        Object placeholderSegmentHolder = composer.rememberedValue();
        if (placeholderSegmentChanged || placeholderSegmentHolder == empty) {
            placeholderSegmentHolder = SnapshotStates.derivedStateOf(new PlaceholderStateTargetGetter(transition));
            composer.updateRememberedValue(placeholderSegmentHolder);
        }
        Transition.AnimationState placeholderAlpha = Transitions.animateValue(transition, placeholderStart, placeholderEnd,
                (AnimationSpec) placeholderAlphaSpec.invoke(((ObservableState) placeholderSegmentHolder).getValue(), composer, zero), floatConverter, composer, 196608);
        // As in the decoration box, each colour animation gets a converter remembered per colour
        // space.
        Function3 labelColorSpec = LabelColorSpec.INSTANCE;
        FocusState labelColorTarget = (FocusState) targetState.getValue();
        composer.startReplaceGroup(1096105370);
        composer.endReplaceGroup();
        ColorSpace labelColorSpace = Color2.colorSpaceOf(labelColor);
        boolean labelSpaceChanged = composer.changed(labelColorSpace);
        Object labelConverterHolder = composer.rememberedValue();
        if (labelSpaceChanged || labelConverterHolder == empty) {
            labelConverterHolder = (TwoWayConverter) ColorConverters.converterFactory.invoke(labelColorSpace);
            composer.updateRememberedValue(labelConverterHolder);
        }
        TwoWayConverter labelColorConverter = (TwoWayConverter) labelConverterHolder;
        Object labelColorCurrent;
        if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666573488);
            boolean stateKeyChanged = composer.changed(transition);
            labelColorCurrent = composer.rememberedValue();
            if (stateKeyChanged || labelColorCurrent == empty) {
                Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                Function1<Object, KotlinUnit> readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    labelColorCurrent = transitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(labelColorCurrent);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            labelColorCurrent = transitionState.getCurrentState();
        }
        FocusState labelColorCurrentState = (FocusState) labelColorCurrent;
        composer.startReplaceGroup(1096105370);
        composer.endReplaceGroup();
        Color2 labelColorStart = new Color2(labelColor);
        boolean labelColorTargetChanged = composer.changed(transition);
        Object labelColorTargetHolder = composer.rememberedValue();
        if (labelColorTargetChanged || labelColorTargetHolder == empty) {
            labelColorTargetHolder = SnapshotStates.derivedStateOf(new LabelStateValueGetter(transition));
            composer.updateRememberedValue(labelColorTargetHolder);
        }
        FocusState labelColorTargetState = (FocusState) ((ObservableState) labelColorTargetHolder).getValue();
        composer.startReplaceGroup(1096105370);
        composer.endReplaceGroup();
        Color2 labelColorEnd = new Color2(labelColor);
        boolean labelColorSegmentChanged = composer.changed(transition);
        Object labelColorSegmentHolder = composer.rememberedValue();
        if (labelColorSegmentChanged || labelColorSegmentHolder == empty) {
            labelColorSegmentHolder = SnapshotStates.derivedStateOf(new LabelStateTargetGetter(transition));
            composer.updateRememberedValue(labelColorSegmentHolder);
        }
        Transition.AnimationState labelColorAnimation = Transitions.animateValue(transition, labelColorStart, labelColorEnd,
                (AnimationSpec) labelColorSpec.invoke(((ObservableState) labelColorSegmentHolder).getValue(), composer, zero), labelColorConverter, composer, 196608);
        Function3 borderColorSpec = FocusedBorderColorSpec.INSTANCE;
        FocusState borderColorTarget = (FocusState) targetState.getValue();
        composer.startReplaceGroup(1545886464);
        composer.endReplaceGroup();
        ColorSpace borderColorSpace = Color2.colorSpaceOf(borderColor);
        boolean borderSpaceChanged = composer.changed(borderColorSpace);
        Object borderConverterHolder = composer.rememberedValue();
        if (borderSpaceChanged || borderConverterHolder == empty) {
            borderConverterHolder = (TwoWayConverter) ColorConverters.converterFactory.invoke(borderColorSpace);
            composer.updateRememberedValue(borderConverterHolder);
        }
        TwoWayConverter borderColorConverter = (TwoWayConverter) borderConverterHolder;
        Object borderColorCurrent;
        if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666573488);
            boolean stateKeyChanged = composer.changed(transition);
            borderColorCurrent = composer.rememberedValue();
            if (stateKeyChanged || borderColorCurrent == empty) {
                Snapshot snapshot = Snapshot.Companion.currentThreadSnapshot();
                Function1<Object, KotlinUnit> readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    borderColorCurrent = transitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(borderColorCurrent);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            borderColorCurrent = transitionState.getCurrentState();
        }
        FocusState borderColorCurrentState = (FocusState) borderColorCurrent;
        composer.startReplaceGroup(1545886464);
        composer.endReplaceGroup();
        Color2 borderColorStart = new Color2(borderColor);
        boolean borderColorTargetChanged = composer.changed(transition);
        Object borderColorTargetHolder = composer.rememberedValue();
        if (borderColorTargetChanged || borderColorTargetHolder == empty) {
            borderColorTargetHolder = SnapshotStates.derivedStateOf(new BorderStateValueGetter(transition));
            composer.updateRememberedValue(borderColorTargetHolder);
        }
        FocusState borderColorTargetState = (FocusState) ((ObservableState) borderColorTargetHolder).getValue();
        composer.startReplaceGroup(1545886464);
        composer.endReplaceGroup();
        Color2 borderColorEnd = new Color2(borderColor);
        boolean borderColorSegmentChanged = composer.changed(transition);
        Object borderColorSegmentHolder = composer.rememberedValue();
        if (borderColorSegmentChanged || borderColorSegmentHolder == empty) {
            borderColorSegmentHolder = SnapshotStates.derivedStateOf(new BorderStateTargetGetter(transition));
            composer.updateRememberedValue(borderColorSegmentHolder);
        }
        ((Function6) content)
                .invoke(labelProgress, labelColorAnimation,
                Transitions.animateValue(transition, borderColorStart, borderColorEnd, (AnimationSpec) borderColorSpec.invoke(((ObservableState) borderColorSegmentHolder).getValue(), composer, zero),
                borderColorConverter, composer, 196608), placeholderAlpha, composer,
                changed << 3 & 0xe000);
    }

    /**
     * Forwards to maxLinesOf with no extra logic. The other public static methods below forward to
     * their private bodies in the same way.
     */
    public static int maxLinesFor(TextFieldLineLimits lineLimits) {
        return maxLinesOf(lineLimits);
    }

    /**
     * Gives callers outside the class the leading icon body, with the same flags contract as the
     * private method.
     */
    public static KotlinUnit leadingIconContent(boolean enabled, LCTextFieldColors colors, Function2 icon, Composer composer, int changed) {
        return LeadingIconContentBody(enabled, colors, icon, composer, changed);
    }

    /**
     * Sets the layer's alpha from the state's current value each time it is called.
     */
    public static KotlinUnit applyPlaceholderAlpha(ObservableState placeholderAlpha, GestureStateListener layer) {
        return applyPlaceholderAlphaBody(placeholderAlpha, layer);
    }

    public static boolean isSingleLineFor(TextFieldLineLimits lineLimits) {
        return isSingleLineOf(lineLimits);
    }

    public static boolean hasVisibleAlpha(ObservableState alpha) {
        return isAnimatingValue(alpha);
    }

    public static KotlinUnit labelContent(LCTextFieldTypography typography, float progress, boolean enabled, ObservableState labelColor, LCTextFieldColors colors,
            Function2 label, Composer composer, int changed) {
        return LabelContentBody(typography, progress, enabled, labelColor, colors, label, composer, changed);
    }

    public static int minLinesFor(TextFieldLineLimits lineLimits) {
        return minLinesOf(lineLimits);
    }

    /**
     * Forwards all arguments unchanged, including the flags word whose slot 0 describes modifier.
     */
    public static KotlinUnit placeholderContent(ObservableState placeholderAlpha, LCTextFieldTypography typography, boolean enabled, LCTextFieldColors colors,
            Function2 placeholder, Modifier2 modifier, Composer composer, int changed) {
        return PlaceholderContentBody(placeholderAlpha, typography, enabled, colors, placeholder, modifier, composer, changed);
    }

    /**
     * Maps each FocusState ordinal to the case number used by the switches: Focused 1,
     * UnfocusedEmpty 2, UnfocusedNotEmpty 3. A constant missing at run time leaves its entry 0,
     * which falls through to the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // values() is used only for its length, so the table has one entry per constant,
            // indexed by ordinal.
            int[] mapping = new int[FocusState.values().length];
            try {
                mapping[FocusState.Focused.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[FocusState.UnfocusedEmpty.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[FocusState.UnfocusedNotEmpty.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
