/*
 * Draws a bordered, clickable box that shows a formatted amount followed by a label. Its border
 * color, border width and two text colors animate between states given by the pair (selected,
 * enabled). One transition over that pair feeds four animations. For each color the code picks a
 * converter from the target color's color space, reads the transition's current pair once per
 * transition without observing it, reads the end pair and segment through remembered derived
 * states, and passes start value, end value, spec and converter to createTransitionAnimation. The
 * animated values are read while building the modifier and the two Text calls inside one layout
 * node. The body is skipped when the dirty flags show every argument unchanged.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class SelectionIndicatorComposable {
    /**
     * amount is shown as text. enabled and selected form the transition state and also go to the
     * click wrapper. modifier is decorated with background, border, click and padding. onClick is
     * wrapped in a remembered click handler. changed carries the caller's comparison flags.
     */
    public static final void SelectionIndicator(long amount, boolean enabled, boolean selected, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
        // Boxed zero passed as the changed argument to the three lambdas that produce color
        // animation specs.
        Integer zero = 0;
        // Throws NullPointerException at once if onClick is null.
        onClick.getClass();
        // The constant key identifies this call's restart group, and endRestartGroup at the bottom
        // closes it.
        ComposerImpl composerImpl = composer.startRestartGroup(-939507166);
        // Each parameter gets a slot: amount bits 1-2, enabled 4-5, selected 7-8, modifier 10-11
        // and onClick 13-14, counting bit 0 as the lowest. In each slot the higher value means the
        // argument differs from the last composition and the lower means it is equal. onClick is
        // compared with changedInstance, which checks by instance identity.
        int dirty = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low "equal" bit of each slot. If all five arguments
        // are equal, dirty holds 2+16+128+1024+8192 = 9362, the comparison is false, and with bit
        // 0 clear the body is skipped. If amount changed, its slot holds 4, the masked value drops
        // to 9360 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Boolean selectedBoxed = selected;
            Boolean enabledBoxed = enabled;
            // The transition's state is the pair (selected, enabled)
            Transition transition = TransitionFactory.updateTransition(new Tuple<>(selectedBoxed, enabledBoxed), "isSelectedTransition", composerImpl, 48, 0);
            // targetState holds the pair the transition is heading to; transitionState is read
            // below for the pair it currently shows.
            MutableValueState targetStateHolder = transition.targetState;
            TransitionState transitionState = transition.transitionState;

            // Border color
            Tuple targetPair = (Tuple) targetStateHolder.getValue();
            // Border color rule, repeated for the target, current and derived pairs. Enabled and
            // selected gives primary, enabled and unselected gives outline, and disabled gives
            // outlineDisabled whatever the selection. Each copy reuses the same group keys, and
            // every start needs a matching end.
            composerImpl.startReplaceGroup(1887940675);
            boolean targetSelected = (Boolean) targetPair.first;
            long borderSpaceColor;
            if ((Boolean) targetPair.second) {
                composerImpl.startReplaceGroup(1043958430);
                if (targetSelected) {
                    composerImpl.startReplaceGroup(1043982920);
                    ThemeShapeIds shapes = AppTheme.shapes;
                    borderSpaceColor = AppTheme.colors(composerImpl).primary;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1044043649);
                    ThemeShapeIds shapes = AppTheme.shapes;
                    borderSpaceColor = AppTheme.colors(composerImpl).outline;
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1044120777);
                ThemeShapeIds shapes = AppTheme.shapes;
                borderSpaceColor = AppTheme.colors(composerImpl).outlineDisabled;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The converter comes from the color space of the target color and is remembered. It
            // is rebuilt only on first composition or when that color space differs from the one
            // remembered.
            VectorConverter borderColorSpace = Color2.colorSpace(borderSpaceColor);
            boolean borderSpaceChanged = composerImpl.changed(borderColorSpace);
            Object borderConverterValue = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so each remember block below builds
            // its value on first composition.
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (borderSpaceChanged || borderConverterValue == empty) {
                borderConverterValue = (TwoWayConverter) VectorConverters.colorConverterFactory.invoke(borderColorSpace);
                composerImpl.updateRememberedValue(borderConverterValue);
            }
            TwoWayConverter borderConverter = (TwoWayConverter) borderConverterValue;
            Object borderCurrentState;
            // Outside seeking, the current pair is read once per transition object and remembered.
            // Later recompositions reuse it until changed(transition) reports a different
            // transition.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean borderTransitionChanged = composerImpl.changed(transition);
                borderCurrentState = composerImpl.rememberedValue();
                if (borderTransitionChanged || borderCurrentState == empty) {
                    // Read the current state without recording a snapshot read
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    // The existing read observer is saved, or null when there is no current
                    // snapshot, so it can be put back after the read.
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The current pair is read with observation turned off, so reading it does not
                    // subscribe this composition to changes in the transition's current state.
                    Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        borderCurrentState = transitionState.getCurrentState();
                    } finally {
                        // Restoring in finally puts the snapshot and its read observer back even
                        // if getCurrentState throws.
                        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(borderCurrentState);
                }
                composerImpl.end(false);
            } else {
                // While seeking, the current pair comes from Closeables.configureAndRun under its
                // own group key instead of from the remembered read.
                borderCurrentState = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            // The current pair gives the animation's starting color, using the same rule as for
            // the target.
            Tuple borderCurrentPair = (Tuple) borderCurrentState;
            composerImpl.startReplaceGroup(1887940675);
            boolean currentSelected = (Boolean) borderCurrentPair.first;
            long initialBorderColorValue;
            if ((Boolean) borderCurrentPair.second) {
                composerImpl.startReplaceGroup(1043958430);
                if (currentSelected) {
                    composerImpl.startReplaceGroup(1043982920);
                    initialBorderColorValue = AppTheme.colors(composerImpl).primary;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1044043649);
                    initialBorderColorValue = AppTheme.colors(composerImpl).outline;
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1044120777);
                initialBorderColorValue = AppTheme.colors(composerImpl).outlineDisabled;
                composerImpl.end(false);
            }
            // endGroupWithColor stands where the end call for the outer group would otherwise go,
            // and returns the chosen value as a Color2.
            Color2 initialBorderColor = ColorGroups.endGroupWithColor(composerImpl, false, initialBorderColorValue);
            boolean borderTargetChanged = composerImpl.changed(transition);
            Object borderTargetState = composerImpl.rememberedValue();
            // A derived state built from ContainerColorLambda over the transition is remembered
            // per transition. Its value is read as the end pair and mapped to the end color.
            if (borderTargetChanged || borderTargetState == empty) {
                borderTargetState = DerivedStates.derivedStateOf(new ContainerColorLambda(transition));
                composerImpl.updateRememberedValue(borderTargetState);
            }
            Tuple borderTargetPair = (Tuple) ((ObservableState) borderTargetState).getValue();
            composerImpl.startReplaceGroup(1887940675);
            boolean borderTargetSelected = (Boolean) borderTargetPair.first;
            long targetBorderColorValue;
            if ((Boolean) borderTargetPair.second) {
                composerImpl.startReplaceGroup(1043958430);
                if (borderTargetSelected) {
                    composerImpl.startReplaceGroup(1043982920);
                    targetBorderColorValue = AppTheme.colors(composerImpl).primary;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1044043649);
                    targetBorderColorValue = AppTheme.colors(composerImpl).outline;
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1044120777);
                targetBorderColorValue = AppTheme.colors(composerImpl).outlineDisabled;
                composerImpl.end(false);
            }
            Color2 targetBorderColor = ColorGroups.endGroupWithColor(composerImpl, false, targetBorderColorValue);
            boolean borderSegmentChanged = composerImpl.changed(transition);
            Object borderSegmentState = composerImpl.rememberedValue();
            if (borderSegmentChanged || borderSegmentState == empty) {
                // A second derived state, from ContentColorLambda, supplies the segment that
                // DefaultStyleProvider turns into the border color animation spec.
                borderSegmentState = DerivedStates.derivedStateOf(new ContentColorLambda(transition));
                composerImpl.updateRememberedValue(borderSegmentState);
            }
            Object borderSegment = ((ObservableState) borderSegmentState).getValue();
            // Joins the start color, end color, spec and converter into an animation on the
            // transition. Its valueState is read later, when the border modifier is built.
            AnimatedTransition.AnimationState borderColorAnimation = TransitionFactory.createTransitionAnimation(transition, initialBorderColor, targetBorderColor, (FloatAnimationSpec) DefaultStyleProvider.INSTANCE.invoke(borderSegment, composerImpl, zero), borderConverter, composerImpl, 0);

            // Border width
            SizeConverter dpConverter = SizeConverters.dpConverter;
            // Border width repeats the current, target and segment reads used for the border
            // color, in its own remembered slots.
            Object widthCurrentState;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean widthTransitionChanged = composerImpl.changed(transition);
                widthCurrentState = composerImpl.rememberedValue();
                if (widthTransitionChanged || widthCurrentState == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        widthCurrentState = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(widthCurrentState);
                }
                composerImpl.end(false);
            } else {
                widthCurrentState = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            Tuple widthCurrentPair = (Tuple) widthCurrentState;
            composerImpl.startReplaceGroup(2111599612);
            float initialWidth;
            // Width depends only on the first element (selected); enabled has no effect. Example:
            // going from unselected to selected gives a start width of 1.0 and an end width of
            // 2.0.
            if ((Boolean) widthCurrentPair.first) {
                // Only a null check on the theme dimens; the widths themselves are the literals
                // below.
                AppTheme.dimens.getClass();
                initialWidth = 2.0F;
            } else {
                AppTheme.dimens.getClass();
                initialWidth = 1.0F;
            }
            composerImpl.end(false);
            FloatValue initialWidthDp = new FloatValue(initialWidth);
            boolean widthTargetChanged = composerImpl.changed(transition);
            Object widthTargetState = composerImpl.rememberedValue();
            if (widthTargetChanged || widthTargetState == empty) {
                widthTargetState = DerivedStates.derivedStateOf(new BorderWidthTargetLambda(transition));
                composerImpl.updateRememberedValue(widthTargetState);
            }
            Tuple widthTargetPair = (Tuple) ((ObservableState) widthTargetState).getValue();
            composerImpl.startReplaceGroup(2111599612);
            // The derived end pair uses the same rule: 2.0 when selected, 1.0 otherwise.
            float targetWidth = ((Boolean) widthTargetPair.first).booleanValue() ? 2.0F : 1.0F;
            composerImpl.end(false);
            FloatValue targetWidthDp = new FloatValue(targetWidth);
            boolean widthSegmentChanged = composerImpl.changed(transition);
            Object widthSegmentState = composerImpl.rememberedValue();
            if (widthSegmentChanged || widthSegmentState == empty) {
                widthSegmentState = DerivedStates.derivedStateOf(new BorderWidthSegmentLambda(transition));
                composerImpl.updateRememberedValue(widthSegmentState);
            }
            AnimatedTransition.Segment widthSegment = (AnimatedTransition.Segment) ((ObservableState) widthSegmentState).getValue();
            composerImpl.startReplaceGroup(-1953972046);
            Map thresholds = VisibilityThresholds.thresholds;
            // The width spec is built here from fixed arguments, so it is the same whichever
            // segment is running.
            SpringSpec widthSpec = FlowFactoryKt.newAnimationSpec(0.0F, 0.0F, new FloatValue(0.4F), 3);
            composerImpl.end(false);
            // Animates the width through dpConverter; its current FloatValue is read when the
            // border modifier is built.
            AnimatedTransition.AnimationState borderWidthAnimation = TransitionFactory.createTransitionAnimation(transition, initialWidthDp, targetWidthDp, widthSpec, dpConverter, composerImpl, 0);

            // Amount text color
            Tuple amountTargetPair = (Tuple) targetStateHolder.getValue();
            // Amount text color depends only on the second element (enabled): textPrimary when
            // enabled and textSecondary when disabled. Selection does not change it.
            composerImpl.startReplaceGroup(1834184124);
            long amountSpaceColor;
            if ((Boolean) amountTargetPair.second) {
                composerImpl.startReplaceGroup(1605338581);
                amountSpaceColor = AppTheme.colors(composerImpl).textPrimary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1605393358);
                amountSpaceColor = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The amount gets its own remembered converter, keyed on the color space of its target
            // color.
            VectorConverter amountColorSpace = Color2.colorSpace(amountSpaceColor);
            boolean amountSpaceChanged = composerImpl.changed(amountColorSpace);
            Object amountConverterValue = composerImpl.rememberedValue();
            if (amountSpaceChanged || amountConverterValue == empty) {
                amountConverterValue = (TwoWayConverter) VectorConverters.colorConverterFactory.invoke(amountColorSpace);
                composerImpl.updateRememberedValue(amountConverterValue);
            }
            TwoWayConverter amountConverter = (TwoWayConverter) amountConverterValue;
            Object amountCurrentState;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean amountTransitionChanged = composerImpl.changed(transition);
                amountCurrentState = composerImpl.rememberedValue();
                if (amountTransitionChanged || amountCurrentState == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        amountCurrentState = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(amountCurrentState);
                }
                composerImpl.end(false);
            } else {
                amountCurrentState = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            Tuple amountCurrentPair = (Tuple) amountCurrentState;
            composerImpl.startReplaceGroup(1834184124);
            long initialAmountColorValue;
            if ((Boolean) amountCurrentPair.second) {
                composerImpl.startReplaceGroup(1605338581);
                initialAmountColorValue = AppTheme.colors(composerImpl).textPrimary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1605393358);
                initialAmountColorValue = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            }
            Color2 initialAmountColor = ColorGroups.endGroupWithColor(composerImpl, false, initialAmountColorValue);
            boolean amountTargetChanged = composerImpl.changed(transition);
            Object amountTargetState = composerImpl.rememberedValue();
            if (amountTargetChanged || amountTargetState == empty) {
                // The end pair and segment come from derived states built with ShadowColorLambda
                // and ElevationLambda, following the border color pattern.
                amountTargetState = DerivedStates.derivedStateOf(new ShadowColorLambda(transition));
                composerImpl.updateRememberedValue(amountTargetState);
            }
            Tuple amountDerivedPair = (Tuple) ((ObservableState) amountTargetState).getValue();
            composerImpl.startReplaceGroup(1834184124);
            long targetAmountColorValue;
            if ((Boolean) amountDerivedPair.second) {
                composerImpl.startReplaceGroup(1605338581);
                targetAmountColorValue = AppTheme.colors(composerImpl).textPrimary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1605393358);
                targetAmountColorValue = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            }
            Color2 targetAmountColor = ColorGroups.endGroupWithColor(composerImpl, false, targetAmountColorValue);
            boolean amountSegmentChanged = composerImpl.changed(transition);
            Object amountSegmentState = composerImpl.rememberedValue();
            if (amountSegmentChanged || amountSegmentState == empty) {
                amountSegmentState = DerivedStates.derivedStateOf(new ElevationLambda(transition));
                composerImpl.updateRememberedValue(amountSegmentState);
            }
            Object amountSegment = ((ObservableState) amountSegmentState).getValue();
            // BorderColorLambda turns the amount's segment into the spec for its color animation.
            AnimatedTransition.AnimationState amountColorAnimation = TransitionFactory.createTransitionAnimation(transition, initialAmountColor, targetAmountColor, (FloatAnimationSpec) BorderColorLambda.INSTANCE.invoke(amountSegment, composerImpl, zero), amountConverter, composerImpl, 0);

            // Label text color
            Tuple labelTargetPair = (Tuple) targetStateHolder.getValue();
            // Label text color also depends only on enabled: textSecondary when enabled and
            // textTertiary when disabled. Example: with enabled false, the amount uses
            // textSecondary and the label uses textTertiary.
            composerImpl.startReplaceGroup(-200112506);
            long labelSpaceColor;
            if ((Boolean) labelTargetPair.second) {
                composerImpl.startReplaceGroup(-137018972);
                labelSpaceColor = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-136957375);
                labelSpaceColor = AppTheme.colors(composerImpl).textTertiary;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            VectorConverter labelColorSpace = Color2.colorSpace(labelSpaceColor);
            boolean labelSpaceChanged = composerImpl.changed(labelColorSpace);
            Object labelConverterValue = composerImpl.rememberedValue();
            if (labelSpaceChanged || labelConverterValue == empty) {
                labelConverterValue = (TwoWayConverter) VectorConverters.colorConverterFactory.invoke(labelColorSpace);
                composerImpl.updateRememberedValue(labelConverterValue);
            }
            TwoWayConverter labelConverter = (TwoWayConverter) labelConverterValue;
            Object labelCurrentState;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean labelTransitionChanged = composerImpl.changed(transition);
                labelCurrentState = composerImpl.rememberedValue();
                if (labelTransitionChanged || labelCurrentState == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1<Object, Unit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        labelCurrentState = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(labelCurrentState);
                }
                composerImpl.end(false);
            } else {
                labelCurrentState = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            Tuple labelCurrentPair = (Tuple) labelCurrentState;
            composerImpl.startReplaceGroup(-200112506);
            long initialLabelColorValue;
            if ((Boolean) labelCurrentPair.second) {
                composerImpl.startReplaceGroup(-137018972);
                initialLabelColorValue = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-136957375);
                initialLabelColorValue = AppTheme.colors(composerImpl).textTertiary;
                composerImpl.end(false);
            }
            Color2 initialLabelColor = ColorGroups.endGroupWithColor(composerImpl, false, initialLabelColorValue);
            boolean labelTargetChanged = composerImpl.changed(transition);
            Object labelTargetState = composerImpl.rememberedValue();
            if (labelTargetChanged || labelTargetState == empty) {
                // IconColorLambda and IconOffsetLambda supply the end pair and the segment for the
                // label color.
                labelTargetState = DerivedStates.derivedStateOf(new IconColorLambda(transition));
                composerImpl.updateRememberedValue(labelTargetState);
            }
            Tuple labelDerivedPair = (Tuple) ((ObservableState) labelTargetState).getValue();
            composerImpl.startReplaceGroup(-200112506);
            long targetLabelColorValue;
            if ((Boolean) labelDerivedPair.second) {
                composerImpl.startReplaceGroup(-137018972);
                targetLabelColorValue = AppTheme.colors(composerImpl).textSecondary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-136957375);
                targetLabelColorValue = AppTheme.colors(composerImpl).textTertiary;
                composerImpl.end(false);
            }
            Color2 targetLabelColor = ColorGroups.endGroupWithColor(composerImpl, false, targetLabelColorValue);
            boolean labelSegmentChanged = composerImpl.changed(transition);
            Object labelSegmentState = composerImpl.rememberedValue();
            if (labelSegmentChanged || labelSegmentState == empty) {
                labelSegmentState = DerivedStates.derivedStateOf(new IconOffsetLambda(transition));
                composerImpl.updateRememberedValue(labelSegmentState);
            }
            Object labelSegment = ((ObservableState) labelSegmentState).getValue();
            // OffsetLambda turns the label's segment into the spec for its color animation.
            AnimatedTransition.AnimationState labelColorAnimation = TransitionFactory.createTransitionAnimation(transition, initialLabelColor, targetLabelColor, (FloatAnimationSpec) OffsetLambda.INSTANCE.invoke(labelSegment, composerImpl, zero), labelConverter, composerImpl, 0);

            ThemeShapeIds themeShapes = AppTheme.shapes;
            // Background and border share defaultShape. The border reads the animated width and
            // color during composition, so a change in either value recomposes this scope.
            Modifier2 borderedModifier = TakeCardPicStyle.border(Background.background(modifier, themeShapes.defaultShape), ((FloatValue) borderWidthAnimation.valueState.getValue()).value, ((Color2) borderColorAnimation.valueState.getValue()).value, themeShapes.defaultShape);
            // ClickActionFactory(3) is passed as the role argument of the click wrapper.
            ClickActionFactory role = new ClickActionFactory(3);
            // Isolates the onClick slot, where 16384 means the caller passed a different instance.
            // Example: the same lambda gives 8192, so the remembered handler is reused; a new
            // lambda gives 16384, and a new ClickHandler replaces the old one.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickHandler(0, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Click behavior comes from wrapWithModifier with selected, enabled, the role and the
            // remembered handler. Padding of 32 and 20 is applied to the result.
            Modifier2 paddedModifier = UnitModifiers.padding(ModifierChain.wrap(ModifierFactoryKt.wrapWithModifier(borderedModifier, selected, null, null, enabled, role, (Function1) clickHandler)), 32.0F, 20.0F);
            // The box measure policy centers its contents.
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.measurePolicy(Alignment2.CENTER, Alignment4.Companion.centerVertically, composerImpl, 54);
            // This position's compound key hash is later stored on the node.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeModifierUtils.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // A composer without an applier cannot build nodes, so invalidApplier is called to
            // throw.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion a new LayoutNode is created; on later compositions the existing
            // node is reused and only updated by the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node before its children are emitted.
            ComposeNode.set(composerImpl, ComposeUiNode.Setters.setMeasurePolicy, boxMeasurePolicy);
            ComposeNode.set(composerImpl, ComposeUiNode.Setters.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNode.set(composerImpl, ComposeUiNode.Setters.setCompositeKeyHash, keyHash);
            ComposeNode.applyCompositeKeyHash(composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Setters.setModifier, materializedModifier);
            // The amount is turned into display text by formatLongWithCommas.
            String formatLongWithCommas = TextFormatKt.formatLongWithCommas(amount);
            Typography typography = AppTheme.typography;
            TextStyle amountStyle = typography.titleMedium;
            // The text color is read from the amount color animation, and the style is
            // titleMedium.
            TextComposable.Text(formatLongWithCommas, null, ((Color2) amountColorAnimation.valueState.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 1, 0, amountStyle, composerImpl, 0, 3072, 57338);
            // An 8-unit-wide spacer separates amount and label.
            Spacer.spacer(androidx.compose.foundation.layout.SizeKt.width(8.0F, Modifier2.ModifierCompanion.INSTANCE), composerImpl);
            // The label text comes from the string resource selection_indicator_label.
            String label = SentryLoggerProvider.getString2(composerImpl, R.string.selection_indicator_label);
            TextStyle labelStyle = typography.bodySmall;
            TextComposable.Text(label, null, ((Color2) labelColorAnimation.valueState.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composerImpl, 0, 3072, 57338);
            // Closes the node group opened by startNode.
            composerImpl.end(true);
        } else {
            // When nothing changed, the previous output of this group is kept and the body does
            // not run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this call can trigger recomposition;
        // otherwise the scope is given a block that reruns it.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block reruns SelectionIndicator with the same arguments and the caller's
            // original changed flags, not dirty.
            scope.updateBlock = new SelectionIndicatorUpdater(amount, enabled, selected, modifier, onClick, changed);
        }
    }
}
