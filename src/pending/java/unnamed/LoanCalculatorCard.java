/*
 * Draws a selectable card as a row with a leading icon and a label. When the card is selected and
 * has a details callback, it also shows a trailing details icon. It first folds which arguments
 * changed into a dirty bitmask and skips the body when every slot reads unchanged. Otherwise it
 * resolves defaults, derives a CalculatorState from z, and builds three color animations
 * (container, border, content) from theme colors in identical steps. The container and border
 * animations are drawn behind the clipped, clickable row, while the content animation colors the
 * label and details icon. Finally the resolved arguments are stored so the restart scope can call
 * again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LoanCalculatorCard {

    /**
     * z selects the card, str is the label, function02 handles taps on the whole card and
     * function0 handles taps on the details icon. i2 holds 3-bit change slots matching the masks
     * built below: z bits 1–3, str 4–6, modifier 7–9, icon 10–12, i 13–15, textStyle 16–18,
     * onDetailsClick 19–21 and function02 22–24, where 4 means changed and 2 unchanged. i3 flags
     * defaulted parameters: 4 modifier, 8 icon, 0x40 onDetailsClick.
     */
    public static final void LoanCalculatorCard(boolean z, String str, Modifier2 modifier2, Function2<? super Composer, ? super Integer, KotlinUnit> function2, int i, TextStyle textStyle, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02, Composer composer, int i2, int i3) {
        // Boxed zero handed to each spec lambda as its third argument, which those lambdas only
        // check to be a Number.
        Integer zero = 0;
        // Opens the restartable group; scope is read right away because both node emissions below
        // go through throwMissingScope when it is null.
        ComposerImpl composerImpl = composer.startRestartGroup(824831409);
        ComposeScope2 scope = composerImpl.scope;
        // z's slot is compared only when i2 leaves bits 1–2 clear, giving 4 if changed or 2 if
        // not; str is always compared, giving 32 or 16. Example: i2 = 0, z changed and str
        // unchanged gives 4 | 16 = 20.
        int dirty = ((i2 & 6) == 0 ? (composerImpl.changedValue(z) ? 4 : 2) | i2 : i2) | (composerImpl.changed(str) ? 32 : 16);
        int modifierDefault = i3 & 4;
        int dirty1;
        Modifier2 modifier;
        // A defaulted modifier gets 0x180, both bits of its slot, with no comparison; a passed one
        // gets 256 when changed and 128 when not.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            dirty1 = dirty | (composerImpl.changed(modifier2) ? 256 : 128);
        }
        int iconDefault = i3 & 8;
        Function2 icon;
        // The icon is compared only when it is not defaulted and i2 leaves bits 10–11 clear; a
        // default sets 0xc00, and bits already present in i2 are kept as passed.
        if (iconDefault != 0) {
            dirty1 |= 0xc00;
            icon = function2;
        } else if ((i2 & 0xc00) == 0) {
            icon = function2;
            dirty1 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        } else {
            icon = function2;
        }
        // 0x12000 sets bit 13 and bit 16, marking the slots of i and textStyle as unchanged
        // without comparing them.
        int dirty2 = 0x12000 | dirty1;
        int detailsDefault = i3 & 0x40;
        int dirty3;
        Function0<KotlinUnit> onDetailsClick;
        // A defaulted onDetailsClick adds 0x192000, which is 0x180000 for its own slot plus the
        // same 0x12000; otherwise 1048576 marks it changed and 524288 unchanged.
        if (detailsDefault != 0) {
            dirty3 = dirty1 | 0x192000;
            onDetailsClick = function0;
        } else {
            onDetailsClick = function0;
            dirty3 = dirty2 | (composerImpl.changedInstance(function0) ? 1048576 : 524288);
        }
        // function02 has no default and is always compared: 8388608 when changed, 4194304 when
        // not.
        int dirty4 = dirty3 | (composerImpl.changedInstance(function02) ? 8388608 : 4194304);
        TextStyle style;
        // 4793490 is 0x492492, the mask minus bit 0. So the second argument is false only when bit
        // 0 is clear and the low bit of every slot (1, 4, 7, 10, 13, 16, 19, 22) is set. Example:
        // every slot reads unchanged and bit 0 is clear, so the test is false and shouldExecute
        // gets false with a zero bit.
        if (composerImpl.shouldExecute(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            int dirty5;
            // When i2's bit 0 is set and the composer is not skipping, the defaults section is
            // skipped: passed parameters keep their values and style comes from textStyle.
            if ((i2 & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                style = textStyle;
                // Clearing 0x7e000 wipes bits 13–18, the slots of i and textStyle, whose change
                // bits were never computed.
                dirty5 = dirty4 & ~0x7e000;
            } else {
                // On the normal path a defaulted modifier becomes the modifier companion and a
                // defaulted icon null; style becomes the theme label style, i is set to 3 and a
                // defaulted onDetailsClick null.
                if (modifierDefault != 0) {
                    modifier = modifierCompanion;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                style = MaterialTheme.typography.label;
                dirty5 = dirty4 & ~0x7e000;
                if (detailsDefault != 0) {
                    i = 3;
                    onDetailsClick = null;
                } else {
                    i = 3;
                }
            }
            composerImpl.endDefaults();
            Boolean selected = z;
            // selectedDirty keeps only z's slot (bits 1–3). It is passed to
            // rememberCalculatorState, and later, when it equals 4, it forces the padding state to
            // be rebuilt.
            int selectedDirty = dirty5 & 0xe;
            CalculatorState calculatorState = CalculatorStateKt.rememberCalculatorState(selected, null, composerImpl, selectedDirty, 2);
            // visible and transitionState feed all three color animations; the container, border
            // and content blocks repeat the same steps with different theme colors and spec
            // lambdas.
            MutableStateFlow visible = calculatorState.visible;
            Action2 transitionState = calculatorState.transitionState;

            // Background color animation
            boolean visibleValue = (Boolean) visible.getValue();
            // Starting container color from visible: selectedContainer when true,
            // unselectedContainer otherwise, each branch in its own keyed group inside an outer
            // group.
            composerImpl.startReplaceableGroup(-1488944730);
            long containerColor;
            if (visibleValue) {
                composerImpl.startReplaceableGroup(1269823076);
                MaterialThemeTokens tokens = MaterialTheme.tokens;
                containerColor = MaterialTheme.colors(composerImpl).selectedContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1269884301);
                MaterialThemeTokens tokens = MaterialTheme.tokens;
                containerColor = MaterialTheme.colors(composerImpl).unselectedContainer;
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // The color converter depends only on the color space, so it is remembered and rebuilt
            // only when the space changes or the slot is still empty on first composition.
            ColorSpace2 colorSpace = Color2.colorSpace(containerColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object converterValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (colorSpaceChanged || converterValue == empty) {
                converterValue = (TwoWayConverter) VectorConverters.colorConverter.invoke(colorSpace);
                composerImpl.updateRememberedValue(converterValue);
            }
            TwoWayConverter twoWayConverter = (TwoWayConverter) converterValue;
            Object currentValue;
            // When not seeking, the transition's current value is remembered per calculatorState
            // and recomputed only when that object changes or the slot is empty.
            if (!calculatorState.isSeeking()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged = composerImpl.changed(calculatorState);
                currentValue = composerImpl.rememberedValue();
                if (stateChanged || currentValue == empty) {
                    StateSnapshot snapshot = StateSnapshot.Companion.currentSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    // With no current snapshot there is no read observer, so null is what gets
                    // restored afterwards.
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The value is read with the snapshot switched by makeCurrentNonObservable;
                    // the finally block restores the previous snapshot and read observer even when
                    // currentValue throws.
                    StateSnapshot previous = StateSnapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentValue = transitionState.currentValue();
                    } finally {
                        StateSnapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentValue);
                }
                composerImpl.endGroup(false);
            } else {
                // While seeking, configureAndRun supplies the current value directly and nothing
                // is remembered in this group.
                currentValue = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            // The transition state must hold Boolean values, or this cast throws
            // ClassCastException.
            boolean currentSelected = (Boolean) currentValue;
            composerImpl.startReplaceableGroup(-1488944730);
            long initialContainer;
            if (currentSelected) {
                composerImpl.startReplaceableGroup(1269823076);
                initialContainer = MaterialTheme.colors(composerImpl).selectedContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1269884301);
                initialContainer = MaterialTheme.colors(composerImpl).unselectedContainer;
                composerImpl.endGroup(false);
            }
            // initialContainerColor is the theme color for the transition's current value, passed
            // through animatedColor.
            Color2 initialContainerColor = ColorStateKt.animatedColor(composerImpl, false, initialContainer);
            boolean stateChanged2 = composerImpl.changed(calculatorState);
            Object visibleState = composerImpl.rememberedValue();
            // A derived state over calculatorState.visible, kept until calculatorState changes,
            // gives the flag whose color becomes the animation's end value.
            if (stateChanged2 || visibleState == empty) {
                visibleState = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return calculatorState.visible.getValue();
                    }
                });
                composerImpl.updateRememberedValue(visibleState);
            }
            boolean targetSelected = (Boolean) ((ObservableState) visibleState).getValue();
            composerImpl.startReplaceableGroup(-1488944730);
            long targetContainer;
            if (targetSelected) {
                composerImpl.startReplaceableGroup(1269823076);
                targetContainer = MaterialTheme.colors(composerImpl).selectedContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1269884301);
                targetContainer = MaterialTheme.colors(composerImpl).unselectedContainer;
                composerImpl.endGroup(false);
            }
            Color2 targetContainerColor = ColorStateKt.animatedColor(composerImpl, false, targetContainer);
            boolean stateChanged3 = composerImpl.changed(calculatorState);
            Object targetState = composerImpl.rememberedValue();
            // A second derived state follows getTargetState(); its value is only handed to
            // ElevationSpecA, which ignores it.
            if (stateChanged3 || targetState == empty) {
                targetState = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return calculatorState.getTargetState();
                    }
                });
                composerImpl.updateRememberedValue(targetState);
            }
            Object targetValue = ((ObservableState) targetState).getValue();
            // The spec is the spring spec from ElevationSpecA, cast to TransitionSpec for the
            // transition call.
            TransitionSpec spec = (TransitionSpec) ElevationSpecA.INSTANCE.invoke(targetValue, composerImpl, zero);
            // sameState is the same calculatorState object; the border and content blocks and
            // their lambdas use this name.
            CalculatorState sameState = calculatorState;
            // backgroundAnimation combines the start and end container colors, the spec and the
            // converter; CardBackgroundDrawer draws it further down.
            NavigationCallback2.TransitionAnimation backgroundAnimation = CalculatorStateKt.transition(sameState, initialContainerColor, targetContainerColor, spec, twoWayConverter, composerImpl, 0);

            // Border color animation
            boolean visibleValue2 = (Boolean) visible.getValue();
            // Border start color: selectedContent when visible, unselectedBorder otherwise, so a
            // selected card's border matches its content color.
            composerImpl.startReplaceableGroup(610317544);
            long borderColor;
            if (visibleValue2) {
                composerImpl.startReplaceableGroup(1373430475);
                borderColor = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1373483268);
                borderColor = MaterialTheme.colors(composerImpl).unselectedBorder;
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            ColorSpace2 colorSpace2 = Color2.colorSpace(borderColor);
            // As for the container, the converter is remembered per color space and the current
            // value per state; only the theme colors differ.
            boolean colorSpaceChanged2 = composerImpl.changed(colorSpace2);
            Object converterValue2 = composerImpl.rememberedValue();
            if (colorSpaceChanged2 || converterValue2 == empty) {
                converterValue2 = (TwoWayConverter) VectorConverters.colorConverter.invoke(colorSpace2);
                composerImpl.updateRememberedValue(converterValue2);
            }
            TwoWayConverter twoWayConverter2 = (TwoWayConverter) converterValue2;
            Object currentValue2;
            if (!sameState.isSeeking()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged4 = composerImpl.changed(sameState);
                currentValue2 = composerImpl.rememberedValue();
                if (stateChanged4 || currentValue2 == empty) {
                    StateSnapshot snapshot = StateSnapshot.Companion.currentSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = StateSnapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        // The border reads the same transitionState as the container, so both
                        // animations start from the same flag.
                        currentValue2 = transitionState.currentValue();
                    } finally {
                        StateSnapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentValue2);
                }
                composerImpl.endGroup(false);
            } else {
                currentValue2 = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            boolean currentSelected2 = (Boolean) currentValue2;
            composerImpl.startReplaceableGroup(610317544);
            long initialBorder;
            if (currentSelected2) {
                composerImpl.startReplaceableGroup(1373430475);
                initialBorder = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1373483268);
                initialBorder = MaterialTheme.colors(composerImpl).unselectedBorder;
                composerImpl.endGroup(false);
            }
            Color2 initialBorderColor = ColorStateKt.animatedColor(composerImpl, false, initialBorder);
            boolean stateChanged5 = composerImpl.changed(sameState);
            Object visibleState2 = composerImpl.rememberedValue();
            if (stateChanged5 || visibleState2 == empty) {
                visibleState2 = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return sameState.visible.getValue();
                    }
                });
                composerImpl.updateRememberedValue(visibleState2);
            }
            boolean targetSelected2 = (Boolean) ((ObservableState) visibleState2).getValue();
            composerImpl.startReplaceableGroup(610317544);
            long targetBorder;
            if (targetSelected2) {
                composerImpl.startReplaceableGroup(1373430475);
                targetBorder = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1373483268);
                targetBorder = MaterialTheme.colors(composerImpl).unselectedBorder;
                composerImpl.endGroup(false);
            }
            Color2 targetBorderColor = ColorStateKt.animatedColor(composerImpl, false, targetBorder);
            boolean stateChanged6 = composerImpl.changed(sameState);
            Object targetState2 = composerImpl.rememberedValue();
            if (stateChanged6 || targetState2 == empty) {
                targetState2 = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return sameState.getTargetState();
                    }
                });
                composerImpl.updateRememberedValue(targetState2);
            }
            Object targetValue2 = ((ObservableState) targetState2).getValue();
            // borderAnimation takes its spec from ElevationSpecD, which builds the same spring
            // spec as ElevationSpecA.
            NavigationCallback2.TransitionAnimation borderAnimation = CalculatorStateKt.transition(sameState, initialBorderColor, targetBorderColor, (TransitionSpec) ElevationSpecD.INSTANCE.invoke(targetValue2, composerImpl, zero), twoWayConverter2, composerImpl, 0);

            // Content color animation
            boolean visibleValue3 = (Boolean) visible.getValue();
            // Content color: selectedContent or unselectedContent. Its animation colors the label
            // and the details icon, while the leading icon tint further down follows z without
            // animation.
            composerImpl.startReplaceableGroup(-656341049);
            long contentColor;
            if (visibleValue3) {
                composerImpl.startReplaceableGroup(1929949068);
                contentColor = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1930001923);
                contentColor = MaterialTheme.colors(composerImpl).unselectedContent;
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            ColorSpace2 colorSpace3 = Color2.colorSpace(contentColor);
            boolean colorSpaceChanged3 = composerImpl.changed(colorSpace3);
            Object converterValue3 = composerImpl.rememberedValue();
            if (colorSpaceChanged3 || converterValue3 == empty) {
                converterValue3 = (TwoWayConverter) VectorConverters.colorConverter.invoke(colorSpace3);
                composerImpl.updateRememberedValue(converterValue3);
            }
            TwoWayConverter twoWayConverter3 = (TwoWayConverter) converterValue3;
            Object currentValue3;
            if (!sameState.isSeeking()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean stateChanged7 = composerImpl.changed(sameState);
                currentValue3 = composerImpl.rememberedValue();
                if (stateChanged7 || currentValue3 == empty) {
                    StateSnapshot snapshot = StateSnapshot.Companion.currentSnapshot();
                    Function1<Object, KotlinUnit> readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = StateSnapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentValue3 = transitionState.currentValue();
                    } finally {
                        StateSnapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentValue3);
                }
                composerImpl.endGroup(false);
            } else {
                currentValue3 = Closeables.configureAndRun(composerImpl, 1666827533, false, transitionState);
            }
            boolean currentSelected3 = (Boolean) currentValue3;
            composerImpl.startReplaceableGroup(-656341049);
            long initialContent;
            if (currentSelected3) {
                composerImpl.startReplaceableGroup(1929949068);
                initialContent = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1930001923);
                initialContent = MaterialTheme.colors(composerImpl).unselectedContent;
                composerImpl.endGroup(false);
            }
            Color2 initialContentColor = ColorStateKt.animatedColor(composerImpl, false, initialContent);
            boolean stateChanged8 = composerImpl.changed(sameState);
            Object visibleState3 = composerImpl.rememberedValue();
            if (stateChanged8 || visibleState3 == empty) {
                visibleState3 = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return sameState.visible.getValue();
                    }
                });
                composerImpl.updateRememberedValue(visibleState3);
            }
            boolean targetSelected3 = (Boolean) ((ObservableState) visibleState3).getValue();
            composerImpl.startReplaceableGroup(-656341049);
            long targetContent;
            if (targetSelected3) {
                composerImpl.startReplaceableGroup(1929949068);
                targetContent = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1930001923);
                targetContent = MaterialTheme.colors(composerImpl).unselectedContent;
                composerImpl.endGroup(false);
            }
            Color2 targetContentColor = ColorStateKt.animatedColor(composerImpl, false, targetContent);
            boolean stateChanged9 = composerImpl.changed(sameState);
            Object targetState3 = composerImpl.rememberedValue();
            if (stateChanged9 || targetState3 == empty) {
                targetState3 = DerivedStates.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return sameState.getTargetState();
                    }
                });
                composerImpl.updateRememberedValue(targetState3);
            }
            Object targetValue3 = ((ObservableState) targetState3).getValue();
            // contentAnimation uses ElevationSpecG's spec; its valueState is read each time the
            // label and details icon are composed.
            NavigationCallback2.TransitionAnimation contentAnimation = CalculatorStateKt.transition(sameState, initialContentColor, targetContentColor, (TransitionSpec) ElevationSpecG.INSTANCE.invoke(targetValue3, composerImpl, zero), twoWayConverter3, composerImpl, 0);

            // The padding state is rebuilt when z's slot reads 4 or when onDetailsClick changes.
            int selectedChanged = (selectedDirty == 4 ? 1 : 0) | (composerImpl.changedInstance(onDetailsClick) ? 1 : 0);
            // selectedChanged was built with bitwise |, so changedInstance runs on every pass even
            // when z's slot is already 4. Example: z changed and the same callback give 1 | 0 = 1,
            // so a new ContentPaddingProvider state replaces the remembered one.
            Object paddingValue = composerImpl.rememberedValue();
            if (selectedChanged != 0 || paddingValue == empty) {
                paddingValue = DerivedStates.derivedStateOf(new ContentPaddingProvider(z, onDetailsClick));
                composerImpl.updateRememberedValue(paddingValue);
            }
            // paddingState yields a DpValue used for three of the row's four paddings.
            ObservableState paddingState = (ObservableState) paddingValue;
            MaterialTheme.dimens.getClass();
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.b(modifier, 0.0F, 32.0F, 1);
            // The drawer is rebuilt when either animation object changes; bitwise | again
            // evaluates both changed calls.
            boolean animationsChanged = composerImpl.changed(backgroundAnimation) | composerImpl.changed(borderAnimation);
            Object drawerValue = composerImpl.rememberedValue();
            if (animationsChanged || drawerValue == empty) {
                drawerValue = new CardBackgroundDrawer(backgroundAnimation, borderAnimation);
                composerImpl.updateRememberedValue(drawerValue);
            }
            // CardBackgroundDrawer, built from the container and border animations, is the
            // draw-behind callback on the sized modifier.
            Modifier2 drawnModifier = DrawModifiers.drawBehind(sizedModifier, (Function1) drawerValue);
            MaterialThemeTokens themeTokens = MaterialTheme.tokens;
            // The drawn modifier is clipped to the theme card shape and then made clickable with
            // Role(2), calling function02 on tap.
            Modifier2 clickableModifier = ClickableKt.clickable(ClipModifiers.clip(drawnModifier, themeTokens.cardShape), false, new Role(2), function02, 3);
            // SemanticsConfigurer has no keys, so it is created once on first composition and
            // reused after.
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsConfigurer();
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // Row padding: 8 for the first value and the paddingState value for the other three,
            // each read from the same derived state.
            Modifier2 rowModifier = PaddingKt.paddingEach(ModifierUtils2.semantics(clickableModifier, true, (Function1) semanticsValue), 8.0F, ((DpValue) paddingState.getValue()).value, ((DpValue) paddingState.getValue()).value,
                    ((DpValue) paddingState.getValue()).value);
            Alignment3.Vertical verticalAlignment = Alignment4.Companion.CenterVertically;
            // Row measure policy with the theme row arrangement and vertically centered children;
            // 54 is passed as change flags.
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment2.rowArrangement, verticalAlignment, composerImpl, 54);
            // The key hash, composition context and resolved modifier are gathered before
            // startNode and written to the node by the updates that follow.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash());
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifier(rowModifier, composerImpl);
            ComposeUiNode.Constructor.getClass();
            if (scope == null) {
                ComposeErrors.throwMissingScope();
                throw null;
            }
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeUiNode.Setters.setMeasurePolicy;
            // Updates run in a fixed order: measure policy, composition locals, key hash, then
            // reconcileKeyHash, then the modifier.
            ComposeNode.update(composerImpl, measurePolicySetter, rowPolicy);
            LocalsSetter localsSetter = ComposeUiNode.Setters.setCompositionLocals;
            ComposeNode.update(composerImpl, localsSetter, compositionContext);
            Integer hashCodeValue = hashCode;
            KeyHashSetter keyHashSetter = ComposeUiNode.Setters.setCompositeKeyHash;
            ComposeNode.update(composerImpl, keyHashSetter, hashCodeValue);
            ComposeNode.reconcileKeyHash(composerImpl);
            ModifierSetter modifierSetter = ComposeUiNode.Setters.setModifier;
            ComposeNode.update(composerImpl, modifierSetter, resolvedModifier);
            long iconTint;
            // Leading icon tint is chosen from z directly, with no animation.
            if (z) {
                composerImpl.startReplaceableGroup(563840710);
                iconTint = MaterialTheme.colors(composerImpl).selectedContent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(563893565);
                iconTint = MaterialTheme.colors(composerImpl).unselectedContent;
                composerImpl.endGroup(false);
            }
            // The icon lambda is wrapped by OptionalContentLambda, built through
            // rememberComposableLambda under its own key, and provided with the tint color filter;
            // 56 is the flags argument.
            SurfaceKt.provide(ColorFilters.tint(iconTint, ContentColor.Default), (Function2) ComposableLambdas.rememberComposableLambda(-1741279731, new OptionalContentLambda(icon), composerImpl), composerImpl, 56);
            // The label uses contentAnimation's current color, style and IntLambda(i). dirty5 >> 3
            // & 0xe moves str's slot from bits 4–6 to bits 1–3, the callee's first slot; for
            // example, str changed gives 32 >> 3 = 4.
            Text.draw(str, PaddingKt.paddingSymmetricDefault(modifierCompanion, 4.0F, 0.0F, 2), ((Color2) contentAnimation.valueState.getValue()).packedValue, 0L, null, 0L, new IntLambda(i), 0L, 0, false, 0, 0,
                    null, style, composerImpl, dirty5 >> 3 & 0xe, 0, 130040);
            // The details button is emitted only while z is true and onDetailsClick is non-null,
            // as its own box node clipped to the card shape with Role(0).
            if (z && onDetailsClick != null) {
                composerImpl.startReplaceableGroup(564416628);
                Modifier2 detailsModifier = ClickableKt.clickable(ClipModifiers.clip(modifierCompanion, themeTokens.cardShape), false, new Role(0), onDetailsClick, 3);
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
                int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash());
                CompositionContext compositionContext2 = composerImpl.compositionContext();
                Modifier2 resolvedModifier2 = ComposeModifierUtils.resolveModifier(detailsModifier, composerImpl);
                if (scope == null) {
                    ComposeErrors.throwMissingScope();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNode.update(composerImpl, measurePolicySetter, boxPolicy);
                ComposeNode.update(composerImpl, localsSetter, compositionContext2);
                // applyCompositeKeyHash writes the box's key hash in place of the separate update
                // and reconcile steps used for the row.
                FileCacheKt.applyCompositeKeyHash(hashCode2, composerImpl, keyHashSetter, composerImpl);
                ComposeNode.update(composerImpl, modifierSetter, resolvedModifier2);
                // Details icon: centered in the box, padded by 8, given 16 through the sizing
                // helper, described by a string resource, and tinted with contentAnimation's
                // current color.
                ImageVector iconInfo = ImageVectors.create();
                String description = SentryLoggerProvider.getString2(composerImpl, 2131887805);
                long detailsTint = ((Color2) contentAnimation.valueState.getValue()).packedValue;
                Alignment3 center = Alignment4.Companion.Center;
                IconHelpers.Icon(iconInfo, description, androidx.compose.foundation.layout.b.o(16.0F, PaddingKt.paddingAll(8.0F, BoxScopeImpl.INSTANCE.align(modifierCompanion, center))), detailsTint, composerImpl, 0,
                        0);
                // endGroup(true) closes the box node, endGroup(false) the replaceable group around
                // it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // Without the button an empty group with its own key is still opened and closed,
                // so both branches leave one group.
                composerImpl.startReplaceableGroup(565094133);
                composerImpl.endGroup(false);
            }
            // Closes the row node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            // Skipped pass: style keeps textStyle, so the values stored for the restart scope are
            // the ones passed in.
            composerImpl.skipToGroupEnd();
            style = textStyle;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // When a restart scope exists, a MoneyDto holding the resolved arguments plus the original
        // i2 and i3 becomes its updateScope.
        if (recomposeScope != null) {
            recomposeScope.updateScope = new MoneyDto(z, str, modifier, icon, i, style, onDetailsClick, function02, i2, i3);
        }
    }
}
