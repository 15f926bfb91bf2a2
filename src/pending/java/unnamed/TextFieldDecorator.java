/*
 * Builds an outlined Compose text field from caller-supplied slots and drives its animated
 * decoration from focus. renderTextFieldContent picks and animates the text color, derives three
 * values from its LineLimits argument and hands everything to BasicTextFields.basicTextField
 * together with a remembered lambda built from the slots. drawOutlinedTextFieldDecoration reads
 * focus from an InteractionSource, runs one transition over a FocusState and animates label
 * progress, placeholder alpha, label color and border color from it. It then emits a row with a
 * leading area, a weighted content box holding the label or placeholder plus the text field, and a
 * trailing area. Both methods compare per-argument changed bits to skip work when nothing changed,
 * and both register a block that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Holds two static composable functions and no fields; anything kept between recompositions lives
 * in the composer's remembered values.
 */
public final class TextFieldDecorator {
    /**
     * Emits the decorated field; leading feeds the floating label, trailing the placeholder,
     * prefix the leading icon box and suffix the trailing icon box, each only when non-null.
     * changedCode packs three bits per argument, in parameter order, starting at bit 1;
     * interactionSource has no slot in it and is tracked separately in interactionDirty.
     */
    public static final void drawOutlinedTextFieldDecoration(ComposableSlot textField, boolean isSearch, ComposableSlot leading, ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, ChartSeries colors, TextFieldStyle shape, boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changedCode) {
        // Passed as the changed-flags argument to the slot lambdas, so they receive no stability
        // information from this caller.
        Integer zero = 0;
        // Opens the restart group that endRestartGroup closes at the end; both the executing
        // branch and skipToGroupEnd must reach that call.
        ComposerImpl composerImpl = composer.startRestartGroup(1537974767);
        // Read once here and checked before every node emission below; a null applier ends in
        // invalidApplier.
        NodeApplier applier = composerImpl.applier;
        // Starts at the changed value 4 and drops to 2 only when the composer reports
        // interactionSource unchanged; the skip check and collectIsFocusedAsState both read it.
        int interactionDirty = 4;
        int dirty;
        // Each argument owns a three-bit slot; if the caller already filled it, its bits are kept,
        // otherwise the composer is asked and 4 (changed) or 2 (same) is ORed in. Example:
        // changedCode 0 with an unchanged textField gives dirty 2.
        if ((changedCode & 6) == 0) {
            dirty = (composerImpl.changedInstance(textField) ? 4 : 2) | changedCode;
        } else {
            dirty = changedCode;
        }
        // Same pattern for each later argument, with the slot shifted three bits per parameter, so
        // isSearch uses 32/16, leading 256/128, and so on.
        if ((changedCode & 0x30) == 0) {
            dirty |= composerImpl.changed(isSearch) ? 32 : 16;
        }
        if ((changedCode & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 256 : 128;
        }
        if ((changedCode & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((changedCode & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 16384 : 8192;
        }
        if ((0x30000 & changedCode) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 131072 : 65536;
        }
        if ((0x180000 & changedCode) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedCode) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changedCode & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // isError takes the last slot of this word, bits 28 to 29, giving 536870912 when changed
        // and 268435456 when not.
        int dirtyAll = (changedCode & 0x30000000) == 0 ? dirty | (composerImpl.changed(isError) ? 536870912 : 268435456) : dirty;
        if (!composerImpl.changed(interactionSource)) {
            interactionDirty = 2;
        }
        // The mask keeps bit 0 and the "same" bit of every slot; 306783378 is 0x12492492, every
        // "same" bit set and bit 0 clear. Work is skipped only when all ten arguments report same,
        // bit 0 is clear and interactionDirty is 2; for example a changed isError leaves bit 28
        // clear, so the masked value differs and the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (interactionDirty & 3) != 2)) {
            // Reading the returned State's value subscribes this restart scope, so a focus change
            // recomposes it.
            boolean focused = (Boolean) FocusInteractions.collectIsFocusedAsState(interactionSource, composerImpl, interactionDirty & 0xe).getValue();
            FocusState focusedPhase = FocusState.Focused;
            FocusState inputPhase;
            // Focus wins; an unfocused field becomes UnfocusedNotEmpty when isSearch is false and
            // UnfocusedEmpty when it is true.
            if (focused) {
                inputPhase = focusedPhase;
            } else if (!isSearch) {
                inputPhase = FocusState.UnfocusedNotEmpty;
            } else {
                inputPhase = FocusState.UnfocusedEmpty;
            }
            long labelColor;
            // isError takes priority over focus for both the label color and the indicator color
            // chosen below.
            if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (inputPhase == focusedPhase) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            long indicatorColor;
            if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (inputPhase == focusedPhase) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            // This single transition drives all four animations; its target holder and
            // TransitionState are shared by each block below.
            TextFieldState inputState = TextFieldStates.updateTransition(inputPhase, "TextFieldInputState", composerImpl, 48, 0);
            SnapshotMutableState targetStateHolder = inputState.targetStateHolder;
            TransitionState transitionState = inputState.transitionState;
            // The float converter is reused for both the label progress and the placeholder alpha
            // animations.
            TwoWayConverterImpl labelAnimationEasing = PrimitiveConverters.floatConverter;
            boolean seeking = inputState.isSeeking();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            Object currentPhase;
            // Each start-phase read repeats this shape: when not seeking, the current state is
            // read inside a non-observable snapshot so the read does not subscribe this scope, and
            // the result is remembered, keyed on inputState.
            if (!seeking) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged = composerImpl.changed(inputState);
                currentPhase = composerImpl.rememberedValue();
                if (stateChanged || currentPhase == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentPhase = transitionState.getCurrentState();
                    } finally {
                        // Runs in finally so the previous snapshot and read observer are restored
                        // even when getCurrentState throws.
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentPhase);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                // While the transition is seeking, the current phase comes from
                // Closeables.configureAndRun instead of the remembered read.
                currentPhase = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            FocusState labelStartPhase = (FocusState) currentPhase;
            composerImpl.startReplaceableGroup(-1837692807);
            // Ordinals 0 and 2 map to 1.0 and ordinal 1 maps to 0.0; any other ordinal throws
            // through throwNoWhenBranchMatched.
            int labelStartOrdinal = labelStartPhase.ordinal();
            float labelStart;
            if (labelStartOrdinal != 0) {
                if (labelStartOrdinal == 1) {
                    labelStart = 0.0F;
                } else {
                    if (labelStartOrdinal != 2) {
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return;
                    }
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composerImpl.endReplaceableGroup(false);
            Float labelInitial = labelStart;
            // The target phase is a derived state remembered per inputState, so a new transition
            // object rebuilds it and the same object reuses it.
            boolean labelTargetChanged = composerImpl.changed(inputState);
            Object labelTargetState = composerImpl.rememberedValue();
            if (labelTargetChanged || labelTargetState == empty) {
                labelTargetState = SnapshotStateKt.derivedStateOf(new LabelProgressTarget(inputState));
                composerImpl.updateRememberedValue(labelTargetState);
            }
            FocusState labelTargetPhase = (FocusState) ((ObservableState) labelTargetState).getValue();
            composerImpl.startReplaceableGroup(-1837692807);
            // Uses the same ordinal mapping as the start value, so start and target agree whenever
            // both phases are equal.
            int labelTargetOrdinal = labelTargetPhase.ordinal();
            float labelEnd;
            if (labelTargetOrdinal != 0) {
                if (labelTargetOrdinal == 1) {
                    labelEnd = 0.0F;
                } else {
                    if (labelTargetOrdinal != 2) {
                        ExceptionThrowersKt.throwNoWhenBranchMatched();
                        return;
                    }
                    labelEnd = 1.0F;
                }
            } else {
                labelEnd = 1.0F;
            }
            composerImpl.endReplaceableGroup(false);
            Float labelTarget = labelEnd;
            boolean labelSegmentChanged = composerImpl.changed(inputState);
            Object labelSegmentState = composerImpl.rememberedValue();
            if (labelSegmentChanged || labelSegmentState == empty) {
                // The segment value is read and its result is not used for the label; the read is
                // this call's only effect.
                labelSegmentState = SnapshotStateKt.derivedStateOf(new LabelProgressSegment(inputState));
                composerImpl.updateRememberedValue(labelSegmentState);
            }
            ((ObservableState) labelSegmentState).getValue();
            composerImpl.startReplaceableGroup(-384612003);
            // The same tween(150, 0, null, 6) spec is built for label progress, label color and
            // indicator color.
            AnimationSpec labelSpec = FlowFactoryKt.tween(150, 0, null, 6);
            composerImpl.endReplaceableGroup(false);
            // labelProgress.valueState is what animateValue reads later, tying label position,
            // height and text padding to this animation.
            NavigationCallback2.AnimationState labelProgress = TextFieldStates.createTransitionAnimation(inputState, labelInitial, labelTarget, labelSpec, labelAnimationEasing, composerImpl, 196608);
            Object placeholderCurrent;
            if (!inputState.isSeeking()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged = composerImpl.changed(inputState);
                placeholderCurrent = composerImpl.rememberedValue();
                if (stateChanged || placeholderCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        placeholderCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(placeholderCurrent);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                placeholderCurrent = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            FocusState placeholderStartPhase = (FocusState) placeholderCurrent;
            composerImpl.startReplaceableGroup(-2003282760);
            // Placeholder alpha uses a different mapping from the label: ordinals 0 and 1 give 1.0
            // and ordinal 2 gives 0.0.
            int placeholderStartOrdinal = placeholderStartPhase.ordinal();
            float placeholderStart;
            if (placeholderStartOrdinal != 0 && placeholderStartOrdinal != 1) {
                if (placeholderStartOrdinal != 2) {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return;
                }
                placeholderStart = 0.0F;
            } else {
                placeholderStart = 1.0F;
            }
            composerImpl.endReplaceableGroup(false);
            Float placeholderInitial = placeholderStart;
            boolean placeholderTargetChanged = composerImpl.changed(inputState);
            Object placeholderTargetState = composerImpl.rememberedValue();
            if (placeholderTargetChanged || placeholderTargetState == empty) {
                placeholderTargetState = SnapshotStateKt.derivedStateOf(new PlaceholderAlphaTarget(inputState));
                composerImpl.updateRememberedValue(placeholderTargetState);
            }
            FocusState placeholderTargetPhase = (FocusState) ((ObservableState) placeholderTargetState).getValue();
            composerImpl.startReplaceableGroup(-2003282760);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderEnd;
            if (placeholderTargetOrdinal != 0 && placeholderTargetOrdinal != 1) {
                if (placeholderTargetOrdinal != 2) {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return;
                }
                placeholderEnd = 0.0F;
            } else {
                placeholderEnd = 1.0F;
            }
            composerImpl.endReplaceableGroup(false);
            Float placeholderTarget = placeholderEnd;
            boolean placeholderSegmentChanged = composerImpl.changed(inputState);
            Object placeholderSegmentState = composerImpl.rememberedValue();
            if (placeholderSegmentChanged || placeholderSegmentState == empty) {
                placeholderSegmentState = SnapshotStateKt.derivedStateOf(new PlaceholderAlphaSegment(inputState));
                composerImpl.updateRememberedValue(placeholderSegmentState);
            }
            Object placeholderSegment = ((ObservableState) placeholderSegmentState).getValue();
            // Unlike the label, the placeholder's animation spec comes from
            // OwnerStateFunctions.transitionSpec applied to the current segment, so the segment
            // read above feeds this call.
            NavigationCallback2.AnimationState placeholderAlpha = TextFieldStates.createTransitionAnimation(inputState, placeholderInitial, placeholderTarget, (FiniteAnimationSpec) OwnerStateFunctions.transitionSpec.invoke(placeholderSegment, composerImpl, zero), labelAnimationEasing, composerImpl, 196608);
            FocusState labelColorPhase = (FocusState) targetStateHolder.getValue();
            composerImpl.startReplaceableGroup(1129276046);
            composerImpl.endReplaceableGroup(false);
            // The color converter is remembered per color space of labelColor, so it is rebuilt
            // only when that color space changes.
            ColorSpace labelColorSpace = Color2.getColorSpace(labelColor);
            boolean labelSpaceChanged = composerImpl.changed(labelColorSpace);
            Object labelConverterState = composerImpl.rememberedValue();
            if (labelSpaceChanged || labelConverterState == empty) {
                labelConverterState = (TwoWayConverter) VectorConverters.converter.invoke(labelColorSpace);
                composerImpl.updateRememberedValue(labelConverterState);
            }
            TwoWayConverter labelColorConverter = (TwoWayConverter) labelConverterState;
            Object labelColorCurrent;
            if (!inputState.isSeeking()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged = composerImpl.changed(inputState);
                labelColorCurrent = composerImpl.rememberedValue();
                if (stateChanged || labelColorCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        labelColorCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(labelColorCurrent);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                labelColorCurrent = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            FocusState labelColorStartPhase = (FocusState) labelColorCurrent;
            composerImpl.startReplaceableGroup(1129276046);
            composerImpl.endReplaceableGroup(false);
            // Start and target are both built from labelColor, so this animation's target moves
            // only when a later composition picks a different labelColor from isError or focus.
            Color2 labelColorInitial = new Color2(labelColor);
            boolean labelColorTargetChanged = composerImpl.changed(inputState);
            Object labelColorTargetState = composerImpl.rememberedValue();
            if (labelColorTargetChanged || labelColorTargetState == empty) {
                labelColorTargetState = SnapshotStateKt.derivedStateOf(new LabelColorTarget(inputState));
                composerImpl.updateRememberedValue(labelColorTargetState);
            }
            FocusState labelColorTargetPhase = (FocusState) ((ObservableState) labelColorTargetState).getValue();
            composerImpl.startReplaceableGroup(1129276046);
            composerImpl.endReplaceableGroup(false);
            Color2 labelColorTarget = new Color2(labelColor);
            boolean labelColorSegmentChanged = composerImpl.changed(inputState);
            Object labelColorSegmentState = composerImpl.rememberedValue();
            if (labelColorSegmentChanged || labelColorSegmentState == empty) {
                labelColorSegmentState = SnapshotStateKt.derivedStateOf(new LabelColorSegment(inputState));
                composerImpl.updateRememberedValue(labelColorSegmentState);
            }
            ((ObservableState) labelColorSegmentState).getValue();
            composerImpl.startReplaceableGroup(290850137);
            AnimationSpec labelColorSpec = FlowFactoryKt.tween(150, 0, null, 6);
            composerImpl.endReplaceableGroup(false);
            NavigationCallback2.AnimationState labelColorAnimation = TextFieldStates.createTransitionAnimation(inputState, labelColorInitial, labelColorTarget, labelColorSpec, labelColorConverter, composerImpl, 196608);
            FocusState indicatorPhase = (FocusState) targetStateHolder.getValue();
            composerImpl.startReplaceableGroup(-2107379224);
            composerImpl.endReplaceableGroup(false);
            // Same converter caching as the label color, keyed on the indicator color's color
            // space.
            ColorSpace indicatorColorSpace = Color2.getColorSpace(indicatorColor);
            boolean indicatorSpaceChanged = composerImpl.changed(indicatorColorSpace);
            Object indicatorConverterState = composerImpl.rememberedValue();
            if (indicatorSpaceChanged || indicatorConverterState == empty) {
                indicatorConverterState = (TwoWayConverter) VectorConverters.converter.invoke(indicatorColorSpace);
                composerImpl.updateRememberedValue(indicatorConverterState);
            }
            TwoWayConverter indicatorColorConverter = (TwoWayConverter) indicatorConverterState;
            Object indicatorCurrent;
            if (!inputState.isSeeking()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged = composerImpl.changed(inputState);
                indicatorCurrent = composerImpl.rememberedValue();
                if (stateChanged || indicatorCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        indicatorCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(indicatorCurrent);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                indicatorCurrent = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            FocusState indicatorStartPhase = (FocusState) indicatorCurrent;
            composerImpl.startReplaceableGroup(-2107379224);
            composerImpl.endReplaceableGroup(false);
            // Start and target both come from indicatorColor, which was chosen above from isError
            // and the input phase.
            Color2 indicatorInitial = new Color2(indicatorColor);
            boolean indicatorTargetChanged = composerImpl.changed(inputState);
            Object indicatorTargetState = composerImpl.rememberedValue();
            if (indicatorTargetChanged || indicatorTargetState == empty) {
                indicatorTargetState = SnapshotStateKt.derivedStateOf(new IndicatorColorTarget(inputState));
                composerImpl.updateRememberedValue(indicatorTargetState);
            }
            FocusState indicatorTargetPhase = (FocusState) ((ObservableState) indicatorTargetState).getValue();
            composerImpl.startReplaceableGroup(-2107379224);
            composerImpl.endReplaceableGroup(false);
            Color2 indicatorTarget = new Color2(indicatorColor);
            boolean indicatorSegmentChanged = composerImpl.changed(inputState);
            Object indicatorSegmentState = composerImpl.rememberedValue();
            if (indicatorSegmentChanged || indicatorSegmentState == empty) {
                indicatorSegmentState = SnapshotStateKt.derivedStateOf(new IndicatorColorSegment(inputState));
                composerImpl.updateRememberedValue(indicatorSegmentState);
            }
            ((ObservableState) indicatorSegmentState).getValue();
            composerImpl.startReplaceableGroup(1966188669);
            AnimationSpec indicatorSpec = FlowFactoryKt.tween(150, 0, null, 6);
            composerImpl.endReplaceableGroup(false);
            // Its animated value colors the border below, but only while enabled is true.
            NavigationCallback2.AnimationState indicatorColorAnimation = TextFieldStates.createTransitionAnimation(inputState, indicatorInitial, indicatorTarget, indicatorSpec, indicatorColorConverter, composerImpl, 196608);
            // Reading the State value here subscribes this scope, so each animation frame of label
            // progress recomposes this function.
            float animateValue = ((Number) labelProgress.valueState.getValue()).floatValue();
            ComposableLambda labelSlot;
            // Without a leading slot there is no label, which sends the content box into the
            // placeholder branch further down.
            if (leading == null) {
                composerImpl.startReplaceableGroup(4829800);
                composerImpl.endReplaceableGroup(false);
                labelSlot = null;
            } else {
                composerImpl.startReplaceableGroup(4829801);
                // LabelContent receives the current progress and the label color animation, so the
                // label lambda sees both each recomposition.
                labelSlot = ComposeMemo.rememberUpdated(-670161533, new LabelContent(shape, animateValue, enabled, labelColorAnimation, colors, leading), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // Remembered without any key, so this state is created on the first composition only
            // and kept afterwards.
            Object showPlaceholderState = composerImpl.rememberedValue();
            if (showPlaceholderState == empty) {
                StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.instance;
                Background2 background2 = new Background2(1, placeholderAlpha);
                StatePolicyRef<StateMarker> defaultPolicy = SnapshotStateKt.defaultPolicy;
                MutableState mutableStateOf = new MutableState<>(background2, structuralEqualityPolicy);
                composerImpl.updateRememberedValue(mutableStateOf);
                showPlaceholderState = mutableStateOf;
            }
            ObservableState showPlaceholder = (ObservableState) showPlaceholderState;
            ComposableLambda placeholderSlot;
            // The placeholder needs both a trailing slot and isSearch true; otherwise
            // placeholderSlot stays null and nothing is drawn in its place.
            if (trailing != null && isSearch) {
                composerImpl.startReplaceableGroup(5822979);
                placeholderSlot = ComposeMemo.rememberUpdated(-2014663927, new PlaceholderContent(placeholderAlpha, shape, enabled, colors, trailing), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(6668039);
                composerImpl.endReplaceableGroup(false);
                placeholderSlot = null;
            }
            ComposableLambda leadingIconSlot;
            if (prefix != null) {
                composerImpl.startReplaceableGroup(6815661);
                // The prefix slot becomes the leading icon content, built only when prefix is
                // non-null.
                leadingIconSlot = ComposeMemo.rememberUpdated(-299416258, new LeadingIconContent(enabled, colors, prefix), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(7220583);
                composerImpl.endReplaceableGroup(false);
                leadingIconSlot = null;
            }
            ComposableLambda trailingIconSlot;
            if (suffix != null) {
                composerImpl.startReplaceableGroup(7370282);
                // The suffix slot becomes the trailing icon content, built only when suffix is
                // non-null.
                trailingIconSlot = ComposeMemo.rememberUpdated(1876339718, new TrailingIconContent(enabled, colors, suffix), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(7778087);
                composerImpl.endReplaceableGroup(false);
                trailingIconSlot = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.instance;
            Modifier heightIn = androidx.compose.foundation.layout.b.i(modifierCompanion, 56.0F, 0.0F, 2);
            // The same fieldShape is used for clip, background and border, so fill and outline
            // share one outline.
            ShapeSet shapes = TextFieldLayoutDefaults.shapes;
            Shape clipShape = shapes.fieldShape;
            Shape borderShape = shapes.fieldShape;
            // Container color follows enabled; the 1.0F border uses the animated indicator color
            // when enabled and colors.disabledIndicatorColor otherwise.
            Modifier rowModifier = PaddingKt.paddingHorizontalVertical(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(heightIn, clipShape), enabled ? colors.containerColor : colors.disabledContainerColor, borderShape), 1.0F,
                    enabled ? ((Color2) indicatorColorAnimation.valueState.getValue()).value : colors.disabledIndicatorColor, borderShape), 0.0F, 8.0F, 1);
            BiasAlignment.Vertical vertical = ZeroAlign.defaults.centerVertically;
            // The row starts its children at Alignment2.start and centers them vertically.
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Alignment2.start, vertical, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeModifierUtils.materialize(rowModifier, composerImpl);
            // Emission needs a non-null applier; this check is repeated before every node below.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node emission repeats this sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier before emitting children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            LocalMapSetter setLocals = ComposeUiNode.Setters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            CompositeKeyHashSetter setHash = ComposeUiNode.Setters.setCompositeKeyHash;
            Updater.set(composerImpl, setHash, rowHashValue);
            // Applies the composite key hash just set, before the modifier is installed.
            Updater.applyPendingHash(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            BiasAlignment center = ZeroAlign.defaults.center;
            // Either branch emits exactly one child, so the row always holds a leading area, the
            // content box and a trailing area in that order.
            if (leadingIconSlot != null) {
                composerImpl.startReplaceableGroup(572752795);
                Modifier leadingIconModifier = androidx.compose.foundation.layout.b.g(40.0F, modifierCompanion);
                MeasurePolicy leadingIconPolicy = Column.boxMeasurePolicy(center, false);
                int leadingIconHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionContext leadingIconLocals = composerImpl.currentCompositionLocalMap();
                Modifier leadingIconMaterialized = ComposeModifierUtils.materialize(leadingIconModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, leadingIconPolicy);
                Updater.set(composerImpl, setLocals, leadingIconLocals);
                NodeUpdates.setCompositeKeyHash(leadingIconHash, composerImpl, setHash, composerImpl);
                Updater.set(composerImpl, setModifier, leadingIconMaterialized);
                leadingIconSlot.invoke(composerImpl, zero);
                // The true call closes the icon box node; the false call then closes the
                // surrounding replaceable group.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(573018620);
                // Without a leading icon, a spacer built from 12.0F takes the leading position
                // instead.
                Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifierCompanion), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // LayoutWeight(1.0F, true) gives the content box weight 1 among the row's children,
            // beside the two edge areas.
            Modifier contentModifier = androidx.compose.foundation.layout.b.i(new LayoutWeight(1.0F, true), 40.0F, 0.0F, 2);
            BiasAlignment topStart = ZeroAlign.defaults.topStart;
            MeasurePolicy contentPolicy = Column.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeModifierUtils.materialize(contentModifier, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
            Updater.set(composerImpl, setLocals, contentLocals);
            NodeUpdates.setCompositeKeyHash(contentHash, composerImpl, setHash, composerImpl);
            Updater.set(composerImpl, setModifier, contentMaterialized);
            BiasAlignment centerStart = ZeroAlign.defaults.centerStart;
            BoxLayout boxScope = BoxLayout.instance;
            // Label branch: the label and the text field are stacked in the content box, both
            // positioned by animateValue.
            if (labelSlot != null) {
                composerImpl.startReplaceableGroup(626542232);
                // Horizontal bias stays -1 (start); the vertical bias and the 28/12 size both come
                // from lerp calls with animateValue as the fraction.
                Modifier labelModifier = androidx.compose.foundation.layout.b.i(boxScope.align(modifierCompanion,
                        new BiasAlignment(-1.0F, MathHelpers.lerp(0.0F, -1.0F, animateValue))), MathHelpers.lerp(28.0F, 12.0F, animateValue), 0.0F, 2);
                MeasurePolicy labelPolicy = Column.boxMeasurePolicy(topStart, false);
                int labelHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionContext labelLocals = composerImpl.currentCompositionLocalMap();
                Modifier labelMaterialized = ComposeModifierUtils.materialize(labelModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, labelPolicy);
                Updater.set(composerImpl, setLocals, labelLocals);
                NodeUpdates.setCompositeKeyHash(labelHash, composerImpl, setHash, composerImpl);
                Updater.set(composerImpl, setModifier, labelMaterialized);
                labelSlot.invoke(composerImpl, zero);
                composerImpl.endReplaceableGroup(true);
                // The text field's top padding uses lerp(0, 20, animateValue), so text and label
                // move together as the label animation runs.
                Modifier textModifier = boxScope.align(PaddingKt.paddingEdges(modifierCompanion, 0.0F, MathHelpers.lerp(0.0F, 20.0F, animateValue), 0.0F, 0.0F, 13), centerStart);
                MeasurePolicy textPolicy = Column.boxMeasurePolicy(topStart, true);
                int textHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionContext textLocals = composerImpl.currentCompositionLocalMap();
                Modifier textMaterialized = ComposeModifierUtils.materialize(textModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, textPolicy);
                Updater.set(composerImpl, setLocals, textLocals);
                NodeUpdates.setCompositeKeyHash(textHash, composerImpl, setHash, composerImpl);
                Updater.set(composerImpl, setModifier, textMaterialized);
                // textField gets only its own slot bits from dirtyAll, mask 0xe, so it can skip
                // when its lambda instance is unchanged.
                textField.invoke(composerImpl, dirtyAll & 0xe);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(628077383);
                // No-label branch: the placeholder appears only when its slot exists and
                // showPlaceholder currently reads true.
                if (placeholderSlot != null && (Boolean) showPlaceholder.getValue()) {
                    composerImpl.startReplaceableGroup(628141398);
                    placeholderSlot.invoke(boxScope.align(modifierCompanion, centerStart), composerImpl, zero);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(628244225);
                    composerImpl.endReplaceableGroup(false);
                }
                // Without a label, the text field sits centered at the start edge, with no
                // animated padding.
                Modifier textModifier = boxScope.align(modifierCompanion, centerStart);
                MeasurePolicy textPolicy = Column.boxMeasurePolicy(topStart, true);
                int textHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionContext textLocals = composerImpl.currentCompositionLocalMap();
                Modifier textMaterialized = ComposeModifierUtils.materialize(textModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, textPolicy);
                Updater.set(composerImpl, setLocals, textLocals);
                NodeUpdates.setCompositeKeyHash(textHash, composerImpl, setHash, composerImpl);
                Updater.set(composerImpl, setModifier, textMaterialized);
                textField.invoke(composerImpl, dirtyAll & 0xe);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the content box node opened before the branch.
            composerImpl.endReplaceableGroup(true);
            if (trailingIconSlot != null) {
                composerImpl.startReplaceableGroup(575374682);
                // The trailing icon box mirrors the leading one: 40.0F sizing, centered content,
                // or a 12.0F spacer when absent.
                Modifier trailingIconModifier = androidx.compose.foundation.layout.b.g(40.0F, modifierCompanion);
                MeasurePolicy trailingIconPolicy = Column.boxMeasurePolicy(center, false);
                int trailingIconHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionContext trailingIconLocals = composerImpl.currentCompositionLocalMap();
                Modifier trailingIconMaterialized = ComposeModifierUtils.materialize(trailingIconModifier, composerImpl);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, trailingIconPolicy);
                Updater.set(composerImpl, setLocals, trailingIconLocals);
                NodeUpdates.setCompositeKeyHash(trailingIconHash, composerImpl, setHash, composerImpl);
                Updater.set(composerImpl, setModifier, trailingIconMaterialized);
                trailingIconSlot.invoke(composerImpl, zero);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(575641468);
                Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifierCompanion), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the row node opened near the start of the body.
            composerImpl.endReplaceableGroup(true);
        } else {
            // All inputs reported unchanged, so the composer jumps over this group's stored
            // content.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block lets the runtime rerun this function alone with the same arguments
            // and original changedCode when a state read inside it changes.
            endRestartGroup.block = new SliderContentFunction(textField, isSearch, leading, trailing, prefix, suffix, colors, shape, enabled, isError, interactionSource, changedCode);
        }
    }

    /**
     * Prepares text style, cursor brush and interaction state, then calls
     * BasicTextFields.basicTextField with a decoration lambda built from the slots. There are more
     * than ten parameters, so changed flags arrive in two words: changedCode for the first ten and
     * changedCode1 for the rest.
     */
    public static final void renderTextFieldContent(EditableTextState placeholder, Function1 textField, Modifier modifier, TextFieldStyle shape, boolean isSearch, boolean isFocusedSearch, boolean enabled, ComposableSlot leading, ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, KeyboardOptions visualTransformation, KeyboardActions keyboardActions, LineLimits interactionSource, TextTransformation colorFactory, ChartSeries spec, MutableInteractionSource trailingIcon, Composer composer, int changedCode, int changedCode1) {
        ComposerImpl composerImpl = composer.startRestartGroup(1116413304);
        int dirty;
        if ((changedCode & 6) == 0) {
            dirty = (composerImpl.changed(placeholder) ? 4 : 2) | changedCode;
        } else {
            dirty = changedCode;
        }
        if ((changedCode & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        // These "same" constants are reused for the second word, whose slots restart at bit 1 with
        // the same values.
        int unchanged128 = 128;
        if ((changedCode & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changedCode & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changedCode & 0x6000) == 0) {
            dirty |= composerImpl.changed(isSearch) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changedCode & 0x30000) == 0) {
            dirty |= composerImpl.changed(isFocusedSearch) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changedCode & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((changedCode & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 8388608 : 4194304;
        }
        if ((changedCode & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 67108864 : 33554432;
        }
        if ((changedCode & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 536870912 : 268435456;
        }
        // The second word starts with suffix in its first slot, using 4 for changed and 2 for
        // same.
        int dirty1;
        if ((changedCode1 & 6) == 0) {
            dirty1 = changedCode1 | (composerImpl.changedInstance(suffix) ? 4 : 2);
        } else {
            dirty1 = changedCode1;
        }
        if ((changedCode1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 32 : 16;
        }
        if ((changedCode1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 256 : unchanged128;
        }
        if ((changedCode1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 2048 : unchanged1024;
        }
        if ((changedCode1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(colorFactory) ? 16384 : unchanged8192;
        }
        if ((changedCode1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(spec) ? 131072 : unchanged65536;
        }
        // trailingIcon, the nullable MutableInteractionSource, takes the seventh slot of the
        // second word, 1048576/524288.
        int dirty2 = (changedCode1 & 0x180000) == 0 ? dirty1 | (composerImpl.changed(trailingIcon) ? 1048576 : unchanged524288) : dirty1;
        int one = 1;
        // Skips only when every slot of the first word reports same with bit 0 clear, and the
        // seven second-word slots masked by 0x92493 match 599186 (0x92492), that is all same; any
        // one changed argument makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            MutableInteractionSource trailingIcon2;
            // With no caller-supplied source, a remembered one is used, keeping the same source
            // across recompositions.
            if (trailingIcon == null) {
                composerImpl.startReplaceableGroup(-1157295229);
                Object rememberedValue = composerImpl.rememberedValue();
                trailingIcon2 = (MutableInteractionSource) (rememberedValue == empty ? InteractionSources.create(composerImpl) : rememberedValue);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-868616748);
                composerImpl.endReplaceableGroup(false);
                trailingIcon2 = trailingIcon;
            }
            // Keeps the LineLimits argument's slot; it equals 2048 only when that slot holds the
            // composer's changed flag.
            int lineLimitsBits = dirty2 & 0x1c00;
            int changedFirst = lineLimitsBits == 2048 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            // Each of the three derived states is rebuilt when that flag is set or on first
            // composition, and reused otherwise.
            if (changedFirst != 0 || value == empty) {
                value = SnapshotStateKt.derivedStateOf(new EndAlphaState(0, interactionSource));
                composerImpl.updateRememberedValue(value);
            }
            ObservableState trailingIconAlpha = (ObservableState) value;
            int changedSecond = lineLimitsBits == 2048 ? 1 : 0;
            Object value2 = composerImpl.rememberedValue();
            if (changedSecond != 0 || value2 == empty) {
                value2 = SnapshotStateKt.derivedStateOf(new StartAlphaState(0, interactionSource));
                composerImpl.updateRememberedValue(value2);
            }
            ObservableState prefixSuffixAlpha = (ObservableState) value2;
            int changedThird = lineLimitsBits != 2048 ? 0 : one;
            Object value3 = composerImpl.rememberedValue();
            if (changedThird != 0 || value3 == empty) {
                value3 = SnapshotStateKt.derivedStateOf(new EnabledState(0, interactionSource));
                composerImpl.updateRememberedValue(value3);
            }
            ObservableState placeholderAlpha = (ObservableState) value3;
            long textColor;
            // isFocusedSearch picks spec.textColor when true and spec.disabledTextColor when
            // false; the choice is animated rather than switched.
            if (isFocusedSearch) {
                textColor = spec.textColor;
            } else {
                textColor = spec.disabledTextColor;
            }
            ObservableState animatedTextColor = ColorAnimations.animateColorAsState(textColor, FlowFactoryKt.tween(150, 0, null, 6), null, composerImpl, 48, 12);
            // Copies the shape's text style with only the animated color replaced, so a color
            // animation frame produces a new style.
            TextStyle typography = TextStyle.copy(shape.textStyle, ((Color2) animatedTextColor.getValue()).value, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // The cursor is painted with a solid brush of spec.cursorColor.
            SolidColor containerColor = new SolidColor(spec.cursorColor);
            // These reads subscribe this scope to the three derived states, so a change in any of
            // them recomposes and passes fresh values down.
            int textAlpha = ((Number) trailingIconAlpha.getValue()).intValue();
            boolean isActive = (Boolean) placeholderAlpha.getValue();
            int separatorAlpha = ((Number) prefixSuffixAlpha.getValue()).intValue();
            // The decoration lambda captures the slots, colors, style, both flags and the resolved
            // interaction source, and is remembered so updated captures reach the same lambda.
            ComposableLambda textFieldWithPlaceholder = ComposeMemo.rememberUpdated(-1656569163, new ContentLambda11(placeholder, leading, trailing, prefix, suffix, spec, shape, isFocusedSearch, isSearch, trailingIcon2), composerImpl);
            // The changed bits are moved so each argument's slot matches its position in
            // basicTextField's parameter list. For example, isFocusedSearch sits at bits 16 to 18
            // here; shifting right by 6 lands it on bits 10 to 12, the fourth slot, which mask
            // 0x1c00 keeps.
            int shiftedDirty = dirty >> 6;
            int shiftedDirty2 = dirty2 << 15;
            // dirty & 0x3fe passes the first three slots through unchanged. Shifting dirty2 left
            // by 15 moves visualTransformation and keyboardActions into the seventh and eighth
            // slots, and dirty2 >> 9 & 0x70 moves colorFactory into the second word's first slot.
            BasicTextFields.basicTextField(placeholder, textField, modifier, isFocusedSearch, enabled, typography, visualTransformation, keyboardActions, isActive, textAlpha, separatorAlpha, colorFactory, null, trailingIcon2, containerColor, textFieldWithPlaceholder, composerImpl,
                    dirty & 0x3fe | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | 0x380000 & shiftedDirty2 | shiftedDirty2 & 0x1c00000,
                    dirty2 >> 9 & 0x70 | 0x30000, 4096);
        } else {
            // All inputs reported unchanged, so the stored content of this group is reused.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this function with both original flag words when a state it read changes.
            endRestartGroup.block = new ContentLambdaRecompose(placeholder, textField, modifier, shape, isSearch, isFocusedSearch, enabled, leading, trailing, prefix, suffix, visualTransformation, keyboardActions, interactionSource, colorFactory, spec, trailingIcon, changedCode, changedCode1);
        }
    }
}
