/*
 * Renders a status card composable. One transition is built from the state, and the ResultStatus
 * it carries is turned into three animated colors (container, icon and text) and an animated
 * height of 12 or 28 dp. These are then emitted inside a column node. Each color repeats one
 * pattern: map a status to a theme token, remember a converter keyed on that color, get two colors
 * from the action value and a derived state, pick a spec from a second derived state, and call
 * TransitionUtils.animateValue. Remembered slots are matched by position, so the calls must keep
 * the same order in every composition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class TransitionPanelKt {
    /**
     * Composable entry point. Bit 0 of changed forces execution. Each parameter then owns a field
     * in changed, starting at bit 1, 4, 7, 10 and 13, where the low bit means same and the next
     * bit means different. The code fills in any field the caller left at zero.
     */
    public static final void StatusCard(
            StatusState state,
            boolean isSelected,
            Modifier modifier,
            Function0 onCardClick,
            Function0 onCardLongClick,
            Composer composer,
            int changed
    ) {
        // getClass() throws NullPointerException on null, so a null state or callback fails before
        // any group is opened. isSelected and modifier are not checked.
        state.getClass();
        onCardClick.getClass();
        onCardLongClick.getClass();

        // Opens the restartable group that endRestartGroup closes at the end. Both the skip branch
        // and the full branch must leave the composer balanced so that the pairing holds.
        ComposerImpl composerObj = composer.startRestartGroup(-174130727);
        // The composer's applier, tested for null before each of the three node emissions.
        Applier composerScope = composerObj.applier;

        // Change-tracking bits for each parameter
        int flags;
        // A zero in bits 1 to 2 means the caller gave no answer for state, so it is compared by
        // instance: 4 marks it different and 2 marks it same.
        if ((changed & 6) == 0) {
            flags = (composerObj.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // isSelected gets 32 if different or 16 if same. 0x180 sets both bits of the modifier
        // field, so the skip test below always reads modifier as same. The two callbacks follow in
        // the same way, with 2048/1024 and 16384/8192.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composerObj.changed(isSelected) ? 32 : 16) : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags2 |= composerObj.changedInstance(onCardClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags2 |= composerObj.changedInstance(onCardLongClick) ? 16384 : 8192;
        }
        int finalFlags = flags2;

        Modifier resultModifier;
        // The mask 0x2493 keeps bit 0 and the low bit of every field, and equals 9362 only when
        // nothing is forced and every field reads same. Example: with all same, the flags are
        // 2+16+384+1024+8192 = 9618, and 9618 & 0x2493 = 9362, so the body may be skipped. If
        // state differs, 4 replaces 2, the masked value is 9360, and the body runs.
        if (composerObj.shouldExecute(finalFlags & 1, (finalFlags & 0x2493) != 9362)) {
            // The single transition, driven by state.label. Its statusFlow and action feed every
            // color, size and visibility block below. Most remembered values are keyed on
            // changed(transitionHolder), so a new holder rebuilds them.
            TransitionHolder transitionHolder = TransitionUtils.updateTransition(
                    state.label, "isSelectedTransition", composerObj, 48, 0);

            StateFlow statusFlow = transitionHolder.statusFlow;
            Action2 action = transitionHolder.action;

            // The current flow status picks the container color token: ordinals 0 to 3 map to
            // idle, active, warning and error. Each branch has its own replace-group key, so the
            // slots of one branch never collide with another's.
            ResultStatus flowStatus = (ResultStatus) statusFlow.getValue();
            composerObj.startReplaceGroup(-470590526);
            long containerColor;
            switch (flowStatus.ordinal()) {
                case 0: {
                    composerObj.startReplaceGroup(-1265921742);
                    ThemeShapes shapes = MaterialTheme.shapes;
                    containerColor = MaterialTheme.currentTokens(composerObj).colorIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    composerObj.startReplaceGroup(-1265926990);
                    ThemeShapes shapes = MaterialTheme.shapes;
                    containerColor = MaterialTheme.currentTokens(composerObj).colorActive;
                    composerObj.endReplaceGroup(false);
                    break;
                }
                case 2: {
                    composerObj.startReplaceGroup(-1265925264);
                    ThemeShapes shapes = MaterialTheme.shapes;
                    containerColor = MaterialTheme.currentTokens(composerObj).colorWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                }
                case 3: {
                    composerObj.startReplaceGroup(-1265923532);
                    ThemeShapes shapes = MaterialTheme.shapes;
                    containerColor = MaterialTheme.currentTokens(composerObj).colorError;
                    composerObj.endReplaceGroup(false);
                    break;
                }
                default:
                    // Any other ordinal throws from inside the composer. Adding a ResultStatus
                    // constant therefore needs a matching branch in each of the nine color
                    // switches of this method.
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, -1265928521, false);
            }
            composerObj.endReplaceGroup(false);

            // The color is turned into a vector that keys the converter below.
            ColorVector colorVector = Color2.toVector(containerColor);
            boolean colorChanged = composerObj.changed(colorVector);
            Object currentRemewMember = composerObj.kotlinRemember();
            Object emptyMarker = Composer.Companion.Empty;

            // The converter is rebuilt only on first composition (the slot still holds the Empty
            // marker) or when the picked color vector differs from the last one.
            if (colorChanged || currentRemewMember == emptyMarker) {
                currentRemewMember = (TwoWayConverter) VectorConverters.colorToVector.invoke(colorVector);
                composerObj.updateRememberedValue(currentRemewMember);
            }
            TwoWayConverter colorConverter = (TwoWayConverter) currentRemewMember;

            // When the transition is not running, the action's current value is read once and
            // remembered, keyed on the holder, so later compositions reuse it. While the
            // transition runs, configureAndRun is called instead on every composition.
            Object colorIdleState;
            if (!transitionHolder.isRunning()) {
                composerObj.startReplaceGroup(1666573488);
                boolean recompose = composerObj.changed(transitionHolder);
                colorIdleState = composerObj.kotlinRemember();

                if (recompose || colorIdleState == emptyMarker) {
                    // The read runs inside a nested snapshot taken from the current one, together
                    // with its observer, so that the outer snapshot can be put back afterwards.
                    Snapshot currentSnapshot = Snapshot.Companion.currentSnapshot();
                    Function1<Object, Unit> previousObserver = currentSnapshot != null ? currentSnapshot.getTakenNestedSnapshot() : null;
                    Snapshot nestedSnapshot = Snapshot.Companion.takeNestedSnapshot(currentSnapshot);
                    try {
                        colorIdleState = action.currentValue();
                    } finally {
                        // Runs in finally so that the outer snapshot and observer are restored
                        // even if currentValue throws.
                        Snapshot.Companion.restoreSnapshot(currentSnapshot, nestedSnapshot, previousObserver);
                    }
                    composerObj.updateRememberedValue(colorIdleState);
                }
                composerObj.endReplaceGroup(false);
            } else {
                colorIdleState = Closeables.configureAndRun(composerObj, 1666827533, false, action);
            }

            // That action value goes through the same four-way token mapping to give the first
            // color handed to animateValue.
            ResultStatus nestedStatus = (ResultStatus) colorIdleState;
            composerObj.startReplaceGroup(-470590526);

            long selectColor;
            switch (nestedStatus.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(-1265921742);
                    selectColor = MaterialTheme.currentTokens(composerObj).colorIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(-1265926990);
                    selectColor = MaterialTheme.currentTokens(composerObj).colorActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(-1265925264);
                    selectColor = MaterialTheme.currentTokens(composerObj).colorWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(-1265923532);
                    selectColor = MaterialTheme.currentTokens(composerObj).colorError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, -1265928521, false);
            }

            // Wraps the chosen token with animateColorAsState. The result is the first color
            // argument of the container animation.
            Color2 colorIdle = ColorAnimationKt.animateColorAsState(composerObj, false, selectColor);
            boolean colorIdleChanged = composerObj.changed(transitionHolder);
            Object currentColorIdle = composerObj.kotlinRemember();

            // Derived state over ColorStateProvider, created on first composition and again only
            // when the holder changes. The status it yields gives the second color.
            if (colorIdleChanged || currentColorIdle == emptyMarker) {
                currentColorIdle = DerivedStateKt.derivedStateOf(new ColorStateProvider(transitionHolder));
                composerObj.updateRememberedValue(currentColorIdle);
            }

            // Reading getValue here makes this composition depend on the derived state.
            ResultStatus currentColorStatus = (ResultStatus) ((ObservableState) currentColorIdle).getValue();
            composerObj.startReplaceGroup(-470590526);

            int colorStatusOrdinal = currentColorStatus.ordinal();
            long currentColorStatusVector;
            switch (colorStatusOrdinal) {
                case 0:
                    composerObj.startReplaceGroup(-1265921742);
                    currentColorStatusVector = MaterialTheme.currentTokens(composerObj).colorIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(-1265926990);
                    currentColorStatusVector = MaterialTheme.currentTokens(composerObj).colorActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(-1265925264);
                    currentColorStatusVector = MaterialTheme.currentTokens(composerObj).colorWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(-1265923532);
                    currentColorStatusVector = MaterialTheme.currentTokens(composerObj).colorError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, -1265928521, false);
            }

            // Second color argument for the container animation.
            Color2 animatedColor = ColorAnimationKt.animateColorAsState(composerObj, false, currentColorStatusVector);
            boolean animatedColorChanged = composerObj.changed(transitionHolder);
            Object currentAnimatedColor = composerObj.kotlinRemember();

            // Another derived state, this one from ColorTargetProvider. Its value is passed to
            // ColorSpecFactory to choose the animation spec.
            if (animatedColorChanged || currentAnimatedColor == emptyMarker) {
                currentAnimatedColor = DerivedStateKt.derivedStateOf(new ColorTargetProvider(transitionHolder));
                composerObj.updateRememberedValue(currentAnimatedColor);
            }

            Object targetColor = ((ObservableState) currentAnimatedColor).getValue();
            // Combines the two colors, the chosen spec and the remembered converter into the
            // container color animation. StatusPanelContent receives it first.
            AnimatedTransition.AnimationState colorAnimation = TransitionUtils.animateValue(
                    transitionHolder, colorIdle, animatedColor,
                    (AnimationSpec) ColorSpecFactory.spec.invoke(targetColor, composerObj, 0), colorConverter, composerObj, 0);

            // The icon channel repeats the container steps with icon tokens, different group keys
            // and IconSpecFactory. Its switches have the same ordinal-to-token order: idle,
            // active, warning, error.
            ResultStatus iconFlowStatus = (ResultStatus) statusFlow.getValue();
            composerObj.startReplaceGroup(1792240906);

            long accentColor;
            switch (iconFlowStatus.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(61632828);
                    accentColor = MaterialTheme.currentTokens(composerObj).iconIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(61627388);
                    accentColor = MaterialTheme.currentTokens(composerObj).iconActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(61629178);
                    accentColor = MaterialTheme.currentTokens(composerObj).iconWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(61630974);
                    accentColor = MaterialTheme.currentTokens(composerObj).iconError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, 61625863, false);
            }
            composerObj.endReplaceGroup(false);

            // The icon converter is remembered keyed on the icon color vector, independent of the
            // container converter slot.
            ColorVector idleColorVector = Color2.toVector(accentColor);
            boolean idleColorChanged = composerObj.changed(idleColorVector);
            Object currentIdleColor = composerObj.kotlinRemember();

            if (idleColorChanged || currentIdleColor == emptyMarker) {
                currentIdleColor = (TwoWayConverter) VectorConverters.colorToVector.invoke(idleColorVector);
                composerObj.updateRememberedValue(currentIdleColor);
            }
            TwoWayConverter idleConverter = (TwoWayConverter) currentIdleColor;

            Object idleActionStatus;
            // Second of four identical action reads. Each read has its own remembered slot, so the
            // action value is stored separately for each channel.
            if (!transitionHolder.isRunning()) {
                composerObj.startReplaceGroup(1666573488);
                boolean recompose = composerObj.changed(transitionHolder);
                idleActionStatus = composerObj.kotlinRemember();

                if (recompose || idleActionStatus == emptyMarker) {
                    Snapshot currentSnapshot = Snapshot.Companion.currentSnapshot();
                    Function1<Object, Unit> previousObserver = currentSnapshot != null ? currentSnapshot.getTakenNestedSnapshot() : null;
                    Snapshot nestedSnapshot = Snapshot.Companion.takeNestedSnapshot(currentSnapshot);
                    try {
                        idleActionStatus = action.currentValue();
                    } finally {
                        Snapshot.Companion.restoreSnapshot(currentSnapshot, nestedSnapshot, previousObserver);
                    }
                    composerObj.updateRememberedValue(idleActionStatus);
                }
                composerObj.endReplaceGroup(false);
            } else {
                idleActionStatus = Closeables.configureAndRun(composerObj, 1666827533, false, action);
            }

            // Same mapping as the flow status, applied to the action value, for the first icon
            // color.
            ResultStatus nestedActionStatus = (ResultStatus) idleActionStatus;
            composerObj.startReplaceGroup(1792240906);
            long mutedColor;

            switch (nestedActionStatus.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(61632828);
                    mutedColor = MaterialTheme.currentTokens(composerObj).iconIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(61627388);
                    mutedColor = MaterialTheme.currentTokens(composerObj).iconActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(61629178);
                    mutedColor = MaterialTheme.currentTokens(composerObj).iconWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(61630974);
                    mutedColor = MaterialTheme.currentTokens(composerObj).iconError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, 61625863, false);
            }

            // First icon color, made by animateColorAsState from the action-based token.
            Color2 idleColorState = ColorAnimationKt.animateColorAsState(composerObj, false, mutedColor);
            boolean idleColorChangedState = composerObj.changed(transitionHolder);
            Object currentIdleColorState = composerObj.kotlinRemember();

            // Derived state from IconStateProvider, keyed on the holder. It supplies the status
            // for the second icon color.
            if (idleColorChangedState || currentIdleColorState == emptyMarker) {
                currentIdleColorState = DerivedStateKt.derivedStateOf(new IconStateProvider(transitionHolder));
                composerObj.updateRememberedValue(currentIdleColorState);
            }

            ResultStatus currentIdleStatus = (ResultStatus) ((ObservableState) currentIdleColorState).getValue();
            composerObj.startReplaceGroup(1792240906);

            long currentIdleColorVector;
            switch (currentIdleStatus.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(61632828);
                    currentIdleColorVector = MaterialTheme.currentTokens(composerObj).iconIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(61627388);
                    currentIdleColorVector = MaterialTheme.currentTokens(composerObj).iconActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(61629178);
                    currentIdleColorVector = MaterialTheme.currentTokens(composerObj).iconWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(61630974);
                    currentIdleColorVector = MaterialTheme.currentTokens(composerObj).iconError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, 61625863, false);
            }

            // Second icon color, from the derived status.
            Color2 idleColorAnimated = ColorAnimationKt.animateColorAsState(composerObj, false, currentIdleColorVector);
            boolean idleColorAnimatedChanged = composerObj.changed(transitionHolder);
            Object currentIdleColorAnimated = composerObj.kotlinRemember();

            // Derived state from IconTargetProvider. Its value chooses the icon spec.
            if (idleColorAnimatedChanged || currentIdleColorAnimated == emptyMarker) {
                currentIdleColorAnimated = DerivedStateKt.derivedStateOf(new IconTargetProvider(transitionHolder));
                composerObj.updateRememberedValue(currentIdleColorAnimated);
            }

            Object idleColorAnimatedValue = ((ObservableState) currentIdleColorAnimated).getValue();
            // Icon color animation. It goes to StatusPanelContent as the second animation.
            AnimatedTransition.AnimationState idleColorAnimation = TransitionUtils.animateValue(
                    transitionHolder, idleColorState, idleColorAnimated,
                    (AnimationSpec) IconSpecFactory.spec.invoke(idleColorAnimatedValue, composerObj, 0), idleConverter, composerObj, 0);

            // The text channel runs the same steps with text tokens and TextSpecFactory. A status
            // change therefore moves the container, icon and text colors from one transition.
            ResultStatus textFlowStatus = (ResultStatus) statusFlow.getValue();
            composerObj.startReplaceGroup(1796080661);

            long warningTextColor;
            switch (textFlowStatus.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(-543330980);
                    warningTextColor = MaterialTheme.currentTokens(composerObj).textIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(-543335364);
                    warningTextColor = MaterialTheme.currentTokens(composerObj).textActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(-543333926);
                    warningTextColor = MaterialTheme.currentTokens(composerObj).textWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(-543332482);
                    warningTextColor = MaterialTheme.currentTokens(composerObj).textError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, -543336922, false);
            }
            composerObj.endReplaceGroup(false);

            // The text converter is remembered keyed on the text color vector.
            ColorVector textColorVector = Color2.toVector(warningTextColor);
            boolean textColorChanged = composerObj.changed(textColorVector);
            Object currentTextColor = composerObj.kotlinRemember();

            if (textColorChanged || currentTextColor == emptyMarker) {
                currentTextColor = (TwoWayConverter) VectorConverters.colorToVector.invoke(textColorVector);
                composerObj.updateRememberedValue(currentTextColor);
            }
            TwoWayConverter textConverter = (TwoWayConverter) currentTextColor;

            Object textActionStatus;
            // Third action read, with its own slot, used for the first text color.
            if (!transitionHolder.isRunning()) {
                composerObj.startReplaceGroup(1666573488);
                boolean recompose = composerObj.changed(transitionHolder);
                textActionStatus = composerObj.kotlinRemember();

                if (recompose || textActionStatus == emptyMarker) {
                    Snapshot currentSnapshot = Snapshot.Companion.currentSnapshot();
                    Function1<Object, Unit> previousObserver = currentSnapshot != null ? currentSnapshot.getTakenNestedSnapshot() : null;
                    Snapshot nestedSnapshot = Snapshot.Companion.takeNestedSnapshot(currentSnapshot);
                    try {
                        textActionStatus = action.currentValue();
                    } finally {
                        Snapshot.Companion.restoreSnapshot(currentSnapshot, nestedSnapshot, previousObserver);
                    }
                    composerObj.updateRememberedValue(textActionStatus);
                }
                composerObj.endReplaceGroup(false);
            } else {
                textActionStatus = Closeables.configureAndRun(composerObj, 1666827533, false, action);
            }

            // Maps the action value to the first text color token.
            ResultStatus nestedTextStatus = (ResultStatus) textActionStatus;
            composerObj.startReplaceGroup(1796080661);

            long nestedTextColor;
            switch (nestedTextStatus.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(-543330980);
                    nestedTextColor = MaterialTheme.currentTokens(composerObj).textIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(-543335364);
                    nestedTextColor = MaterialTheme.currentTokens(composerObj).textActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(-543333926);
                    nestedTextColor = MaterialTheme.currentTokens(composerObj).textWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(-543332482);
                    nestedTextColor = MaterialTheme.currentTokens(composerObj).textError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, -543336922, false);
            }

            // First text color from animateColorAsState.
            Color2 nestedTextColorState = ColorAnimationKt.animateColorAsState(composerObj, false, nestedTextColor);
            boolean nestedTextColorChanged = composerObj.changed(transitionHolder);
            Object currentNestedTextColor = composerObj.kotlinRemember();

            // Derived state from TextStateProvider, rebuilt only when the holder changes.
            if (nestedTextColorChanged || currentNestedTextColor == emptyMarker) {
                currentNestedTextColor = DerivedStateKt.derivedStateOf(new TextStateProvider(transitionHolder));
                composerObj.updateRememberedValue(currentNestedTextColor);
            }

            ResultStatus nestedTextStatusValue = (ResultStatus) ((ObservableState) currentNestedTextColor).getValue();
            composerObj.startReplaceGroup(1796080661);

            long textStatusColor;
            switch (nestedTextStatusValue.ordinal()) {
                case 0:
                    composerObj.startReplaceGroup(-543330980);
                    textStatusColor = MaterialTheme.currentTokens(composerObj).textIdle;
                    composerObj.endReplaceGroup(false);
                    break;
                case 1:
                    composerObj.startReplaceGroup(-543335364);
                    textStatusColor = MaterialTheme.currentTokens(composerObj).textActive;
                    composerObj.endReplaceGroup(false);
                    break;
                case 2:
                    composerObj.startReplaceGroup(-543333926);
                    textStatusColor = MaterialTheme.currentTokens(composerObj).textWarning;
                    composerObj.endReplaceGroup(false);
                    break;
                case 3:
                    composerObj.startReplaceGroup(-543332482);
                    textStatusColor = MaterialTheme.currentTokens(composerObj).textError;
                    composerObj.endReplaceGroup(false);
                    break;
                default:
                    throw LinkedHashMapFactory.checkedNoWhenBranch(composerObj, -543336922, false);
            }

            // Second text color, from the TextStateProvider status.
            Color2 textStatusColorState = ColorAnimationKt.animateColorAsState(composerObj, false, textStatusColor);
            boolean textStatusColorChanged = composerObj.changed(transitionHolder);
            Object currentTextStatusColor = composerObj.kotlinRemember();

            // Derived state from TextTargetProvider. Its value picks the text spec.
            if (textStatusColorChanged || currentTextStatusColor == emptyMarker) {
                currentTextStatusColor = DerivedStateKt.derivedStateOf(new TextTargetProvider(transitionHolder));
                composerObj.updateRememberedValue(currentTextStatusColor);
            }

            Object textStatusColorValue = ((ObservableState) currentTextStatusColor).getValue();
            // Text color animation. It goes to StatusPanelContent as the third animation.
            AnimatedTransition.AnimationState textColorAnimation = TransitionUtils.animateValue(
                    transitionHolder, nestedTextColorState, textStatusColorState,
                    (AnimationSpec) TextSpecFactory.spec.invoke(textStatusColorValue, composerObj, 0), textConverter, composerObj, 0);

            // Fixed converter for the Dp height animation. Unlike the color converters it is not
            // remembered per value.
            VectorConverter vectorConverter = ComposeColors.vectorConverter;
            Object textCardStatus;
            // Fourth action read. This one decides the starting height instead of a color.
            if (!transitionHolder.isRunning()) {
                composerObj.startReplaceGroup(1666573488);
                boolean recompose = composerObj.changed(transitionHolder);
                textCardStatus = composerObj.kotlinRemember();

                if (recompose || textCardStatus == emptyMarker) {
                    Snapshot currentSnapshot = Snapshot.Companion.currentSnapshot();
                    Function1<Object, Unit> previousObserver = currentSnapshot != null ? currentSnapshot.getTakenNestedSnapshot() : null;
                    Snapshot nestedSnapshot = Snapshot.Companion.takeNestedSnapshot(currentSnapshot);
                    try {
                        textCardStatus = action.currentValue();
                    } finally {
                        Snapshot.Companion.restoreSnapshot(currentSnapshot, nestedSnapshot, previousObserver);
                    }
                    composerObj.updateRememberedValue(textCardStatus);
                }
                composerObj.endReplaceGroup(false);
            } else {
                textCardStatus = Closeables.configureAndRun(composerObj, 1666827533, false, action);
            }

            ResultStatus textCardStatusValue = (ResultStatus) textCardStatus;
            composerObj.startReplaceGroup(2131947606);
            ResultStatus successStatus = ResultStatus.Success;
            float heightValue;
            // Only ResultStatus.Success gives 28; every other status gives 12. Example: an action
            // value of Success makes Dp(28), and any other value makes Dp(12).
            if (textCardStatusValue == successStatus) {
                MaterialTheme.iconSizes.getClass();
                heightValue = 28.0F;
            } else {
                MaterialTheme.iconSizes.getClass();
                heightValue = 12.0F;
            }
            composerObj.endReplaceGroup(false);

            // Start height for animateValue.
            Dp cardHeightDp = new Dp(heightValue);
            boolean cardHeightChanged = composerObj.changed(transitionHolder);
            Object currentCardHeight = composerObj.kotlinRemember();

            // Derived state from SizeTargetProvider, keyed on the holder. Its status is mapped by
            // the same 28-or-12 rule for the second height.
            if (cardHeightChanged || currentCardHeight == emptyMarker) {
                currentCardHeight = DerivedStateKt.derivedStateOf(new SizeTargetProvider(transitionHolder));
                composerObj.updateRememberedValue(currentCardHeight);
            }

            ResultStatus cardHeightValue = (ResultStatus) ((ObservableState) currentCardHeight).getValue();
            composerObj.startReplaceGroup(2131947606);
            // Same rule as above: 28 for Success, 12 otherwise.
            float textCardHeight = cardHeightValue == successStatus ? 28.0F : 12.0F;
            composerObj.endReplaceGroup(false);

            Dp textCardHeightDp = new Dp(textCardHeight);
            boolean textCardHeightChanged = composerObj.changed(transitionHolder);
            Object currentTextCardHeight = composerObj.kotlinRemember();

            // Derived state from BorderTargetProvider. It yields an AnimatedTransition.Segment.
            if (textCardHeightChanged || currentTextCardHeight == emptyMarker) {
                currentTextCardHeight = DerivedStateKt.derivedStateOf(new BorderTargetProvider(transitionHolder));
                composerObj.updateRememberedValue(currentTextCardHeight);
            }

            AnimatedTransition.Segment textCardHeightValue = (AnimatedTransition.Segment) ((ObservableState) currentTextCardHeight).getValue();
            composerObj.startReplaceGroup(-1953972046);
            Map thresholds = VisibilityThresholds.thresholds;
            // The height spec is a spring built from fixed arguments, including Dp(0.4), so unlike
            // the colors it does not change with the status.
            SpringSpec textCardSpec = ShapeWeightDefaults.newAnimationSpec(0.0F, 0.0F, new Dp(0.4F), 3);
            composerObj.endReplaceGroup(false);
            // Height animation between the two Dp values. Its current value sets the padding
            // around the progress indicator below.
            AnimatedTransition.AnimationState textCardAnimation = TransitionUtils.animateValue(
                    transitionHolder, cardHeightDp, textCardHeightDp, textCardSpec, vectorConverter, composerObj, 0);

            // Column modifier chain, in order: b.e(1.0F) on the companion, a background of
            // borderColor in cardShape, 16 dp padding, then clip.
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = GraphicsKt.clip(
                    PaddingKt.padding(16.0F, BackgroundKt.background(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion),
                            MaterialTheme.currentTokens(composerObj).borderColor,
                            MaterialTheme.shapes.cardShape)),
                    null, 3);
            // Column measure policy that stacks children with Arrangement.center and centers them
            // horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.measure(Arrangement.center, Alignment2.Companion.centerHorizontally, composerObj, 0);
            // The composite key hash is a long and is narrowed to an int with Long.hashCode before
            // it is set on the node.
            int scopeHash = Long.hashCode(composerObj.getCurrentCompositeKeyHash());
            CompositionContext compositionContext = composerObj.getCompositionContext();
            Modifier resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composerObj);

            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be emitted, so the helper is called to throw. If it
            // ever returns, throw null raises a NullPointerException, so emission never goes
            // ahead.
            if (composerScope == null) {
                ComposeErrors.throwNullScope();
                throw null;
            }

            // On first composition (inserting) a new node is created from LayoutNode.R. On
            // recomposition the existing node is reused, and the setters below update its measure
            // policy, composition context, key hash and modifier either way.
            composerObj.startNode();
            boolean inserting = composerObj.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerObj.createNode(nodeFactory);
            } else {
                composerObj.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            ComposeNode.set(composerObj, setMeasurePolicy, columnMeasurePolicy);
            CompositionContextSetter setCompositionContext = ComposeUiNode.Setters.setCompositionContext;
            ComposeNode.set(composerObj, setCompositionContext, compositionContext);
            Integer boxedScopeHash = scopeHash;
            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            ComposeNode.set(composerObj, setCompositeKeyHash, boxedScopeHash);
            ComposeNode.applyCompositeKey(composerObj);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composerObj, setModifier, resolvedModifier);

            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            // Remembered with no key, so the MapperLambda is created once and reused for the life
            // of this slot.
            Object currentTextCardTransition = composerObj.kotlinRemember();

            if (currentTextCardTransition == emptyMarker) {
                currentTextCardTransition = new MapperLambda(0);
                composerObj.updateRememberedValue(currentTextCardTransition);
            }
            Function1 transitionLambda = (Function1) currentTextCardTransition;

            // Content body for AnimatedContent, built from the three color animations and the
            // state.
            Composable statusContentComposable = ComposeMemo.rememberUpdated(179461577,
                    new StatusPanelContent(colorAnimation, idleColorAnimation, textColorAnimation, state), composerObj);

            // AnimatedContent is driven by the same transitionHolder as the color animations.
            AnimatedContentKt.AnimatedContent(
                    transitionHolder, fillMaxWidth, transitionLambda, null, null, statusContentComposable, composerObj, 197040, 12);

            // The current height animation value is read on every composition and used as the
            // second padding argument. The space around the indicator therefore follows the
            // animation between 12 and 28 dp.
            Modifier progressModifier = PaddingKt.paddingSymmetricDefault8(modifierCompanion, 0.0F, ((Dp) textCardAnimation.valueState.getValue()).value, 1);

            ProgressIndicatorKt.ProgressIndicator(progressModifier, 0L, 0.0F, composerObj, 0, 6);

            // The visibility predicate is remembered keyed on the state instance, so a new state
            // object creates a new StatusCallback.
            boolean headerFocused = composerObj.changedInstance(state);
            Object currentHeaderModifier = composerObj.kotlinRemember();
            if (headerFocused || currentHeaderModifier == emptyMarker) {
                currentHeaderModifier = new StatusCallback(1, state);
                composerObj.updateRememberedValue(currentHeaderModifier);
            }
            Function1 headerCallback = (Function1) currentHeaderModifier;

            // Enter and exit specs are built again on every composition; they are not remembered.
            EnterSpec defaultEnterTransition = TransitionSpecs.slideIn$default(null, 15).plus(TransitionSpecs.slideOut$default(null, 3));
            StaticProvider enterExitTransition = TransitionSpecs.fadeIn$default(null, 15).plus(TransitionSpecs.fadeOut$default(null, 3));
            Composable headerComposable = ComposeMemo.rememberUpdated(-1777886292,
                    new StatusHeaderContent(state), composerObj);
            // The header block's visibility follows the same transition, and headerCallback serves
            // as the predicate.
            AnimatedVisibilityKt.AnimatedVisibility(transitionHolder, headerCallback, null, defaultEnterTransition, enterExitTransition, headerComposable, composerObj, 224256, 2);

            // Header row node. It uses the same create-or-reuse steps as the column, with start
            // arrangement and vertical centering.
            Modifier headerIconModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            Arrangement.Horizontal headerArrangement = Arrangement.start;
            AlignmentKinds.Vertical headerAlignment = Alignment2.Companion.centerVertically;
            MeasurePolicy headerMeasurePolicy = BoxMeasurer.measure(headerArrangement, headerAlignment, composerObj, 54);
            int headerIconScopeHash = Long.hashCode(composerObj.getCurrentCompositeKeyHash());
            CompositionContext headerCompositionContext = composerObj.getCompositionContext();
            Modifier headerIconResolvedModifier = ComposeModifierUtils.resolveModifierWithKey(headerIconModifier, composerObj);

            // Same applier check as for the column, repeated before this node is emitted.
            if (composerScope == null) {
                ComposeErrors.throwNullScope();
                throw null;
            }

            composerObj.startNode();
            if (composerObj.inserting) {
                composerObj.createNode(nodeFactory);
            } else {
                composerObj.useNode();
            }

            ComposeNode.set(composerObj, setMeasurePolicy, headerMeasurePolicy);
            ComposeNode.set(composerObj, setCompositionContext, headerCompositionContext);
            SetterHelpers.setCompositeKey(headerIconScopeHash, composerObj, setCompositeKeyHash, composerObj);
            ComposeNode.set(composerObj, setModifier, headerIconResolvedModifier);

            // The label is a string resource followed by a colon, drawn in labelColor and
            // labelStyle.
            String headerLabel = StringUtils3.concat(StringResources.getString(composerObj, 2131887034), ":");
            long headerTextColor = MaterialTheme.currentTokens(composerObj).labelColor;
            Typography headerTypography = MaterialTheme.typography;
            TextStyle labelStyle = headerTypography.labelStyle;
            TextStyle valueStyle = headerTypography.valueStyle;
            SnackbarHost.Text(headerLabel, null, headerTextColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composerObj, 0, 0, 65530);

            // state.text is drawn after the label in valueColor and valueStyle.
            SnackbarHost.Text(state.text, null, MaterialTheme.currentTokens(composerObj).valueColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerObj, 0, 0, 65530);
            // Closes the header row node. The spacer and footer that follow are siblings inside
            // the column.
            composerObj.endReplaceGroup(true);

            // 8 dp spacer between the header row and the footer row.
            Spacer.Spacer(androidx.compose.foundation.layout.b.o(8.0F, modifierCompanion), composerObj);

            // Footer row node with the same measure policy and setters as the header.
            Modifier footerModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            MeasurePolicy footerMeasurePolicy = BoxMeasurer.measure(headerArrangement, headerAlignment, composerObj, 54);
            int footerScopeHash = Long.hashCode(composerObj.getCurrentCompositeKeyHash());
            CompositionContext footerCompositionContext = composerObj.getCompositionContext();
            Modifier footerResolvedModifier = ComposeModifierUtils.resolveModifierWithKey(footerModifier, composerObj);

            if (composerScope == null) {
                ComposeErrors.throwNullScope();
                throw null;
            }

            composerObj.startNode();
            if (composerObj.inserting) {
                composerObj.createNode(nodeFactory);
            } else {
                composerObj.useNode();
            }

            ComposeNode.set(composerObj, setMeasurePolicy, footerMeasurePolicy);
            ComposeNode.set(composerObj, setCompositionContext, footerCompositionContext);
            SetterHelpers.setCompositeKey(footerScopeHash, composerObj, setCompositeKeyHash, composerObj);
            ComposeNode.set(composerObj, setModifier, footerResolvedModifier);

            // The footer label is another string resource plus a colon, in labelStyle.
            String footerLabel = StringUtils3.concat(StringResources.getString(composerObj, 2131886970), ":");
            long footerTextColor = MaterialTheme.currentTokens(composerObj).labelColor;
            TextStyle footerLabelStyle = headerTypography.labelStyle;
            SnackbarHost.Text(footerLabel, null, footerTextColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, footerLabelStyle, composerObj, 0, 0, 65530);

            // state.image is drawn after the footer label, with valueColor and valueStyle.
            ImageKt.Image(ClipKt.clip(modifierCompanion), state.image, 1, 0, null,
                    MaterialTheme.currentTokens(composerObj).valueColor,
                    valueStyle, composerObj, 390, 24);

            // Closes the footer row. The click block below is still inside the column.
            composerObj.endReplaceGroup(true);

            // StatusFunction(2) is remembered with no key, so it is created only once.
            Object clickState = composerObj.kotlinRemember();
            if (clickState == emptyMarker) {
                clickState = new StatusFunction(2);
                composerObj.updateRememberedValue(clickState);
            }
            Function1 clickCallback = (Function1) clickState;

            EnterSpec exitTransitionComposable = TransitionSpecs.slideIn$default(null, 15).plus(TransitionSpecs.slideOut$default(null, 3));
            StaticProvider finalExitTransition = TransitionSpecs.fadeIn$default(null, 15).plus(TransitionSpecs.fadeOut$default(null, 3));
            // The click and long-click handlers, isSelected and the transition reach the card
            // content only through this lambda.
            Composable clickContentComposable = ComposeMemo.rememberUpdated(2083716821,
                    new ContentComposable(state, onCardClick, onCardLongClick, isSelected, transitionHolder), composerObj);

            // The last child of the column. Its visibility follows the transition through
            // clickCallback.
            AnimatedVisibilityKt.AnimatedVisibility(transitionHolder, clickCallback, null, exitTransitionComposable, finalExitTransition, clickContentComposable, composerObj, 224304, 2);

            // Closes the column node opened by the first startNode.
            composerObj.endReplaceGroup(true);
            // After a full run the recompose block receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            // Nothing changed, so the rest of the group is skipped and its slots and nodes stay as
            // they are.
            composerObj.skipToGroupEnd();
            resultModifier = modifier;
        }

        // endRestartGroup may return null, in which case no block is stored.
        RecomposeScope scope = composerObj.endRestartGroup();
        if (scope != null) {
            // The stored block reruns StatusCard with the same arguments and the original change
            // bits, so this card can recompose on its own.
            scope.block = new StatusCardRecomposer(state, isSelected, resultModifier, onCardClick, onCardLongClick, changed);
        }
    }
}
