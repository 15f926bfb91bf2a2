/*
 * Draws a switch with three states through restartable composable functions. Switch maps its
 * boolean to On or Off and always hands SwitchWithAction a null action, so the switch it builds is
 * display only. SwitchWithAction adds toggling and a minimum touch size only for a non-null
 * action, pads the modifier by 2 and calls SwitchContent. SwitchContent runs a transition on the
 * state, derives two animated floats and three colors from it, and paints them through a
 * remembered drawer. Each function packs per-parameter change flags into an int, three bits per
 * parameter after bit 0, skips its body when nothing changed, and remaps the flags for its callee.
 */
package unnamed;

public final class SwitchComposables {
    public static final void Switch(boolean z, Modifier2 cr, boolean z2, SwitchColors switchColors, UiComposer composer, int i) {
        UiComposerImpl h = composer.startRestartGroup(-2118660998);
        int i1;
        // Flags the caller already set for z are kept. Otherwise z is compared with its last
        // value: changed gives 4 and unchanged gives 2, so a caller passing 0 with an unchanged z
        // ends with i1 = 2.
        if ((i & 6) == 0) {
            i1 = (h.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 0x6d80 sets both bits of the slots at 128, 1024 and 8192, so those slots are never
        // compared here.
        int i2 = ((i & 48) == 0 ? i1 | (h.changedInstance(null) ? 32 : 16) : i1) | 0x6d80;
        // Slot 196608 belongs to switchColors and is tested with changed, an equality check,
        // unlike the instance check used for slot 48.
        if ((196608 & i) == 0) {
            i2 |= h.changed(switchColors) ? 131072 : 65536;
        }
        Modifier2 cr1;
        // 74899 picks bit 0 plus the low bit of each of six slots. The body is skipped only when
        // these equal 74898: every low bit set and bit 0 clear.
        if (h.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            h.startDefaults();
            // With bit 0 of i set and valid defaults, the rest of the defaults group is skipped.
            // cr has no default to compute, so it is used as given in both cases.
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
            }
            cr1 = cr;
            h.endDefaults();
            // Switch passes only On or Off.
            SwitchState switchState = z ? SwitchState.On : SwitchState.Off;
            h.startReplaceGroup(1810037123);
            h.endGroup(false);
            // Masking with 0x7ff80 drops bit 0 and the first two slots. The callee recomputes
            // those and keeps the slots from 384 upward.
            SwitchWithAction(switchState, null, cr1, z2, switchColors, h, i2 & 0x7ff80);
        } else {
            // Nothing relevant changed, so the composer keeps what this group emitted before.
            h.skipToGroupEnd();
            cr1 = cr;
        }
        RestartScope scope = h.endRestartGroup();
        // The update block is set only when a scope is returned. It keeps the original arguments
        // and i, not the computed i2.
        if (scope != null) {
            scope.updateBlock = new SwitchUpdate(z, cr1, z2, switchColors, i);
        }
    }

    /**
     * Slots are z at 6, switchState at 48, cr1 at 384 and switchColors at 3072. z selects the
     * color behaviour: animated colors when true, fixed disabled colors when false.
     */
    public static final void SwitchContent(boolean z, SwitchState switchState, Modifier2 cr1, SwitchColors switchColors, UiComposer composer, int i) {
        UiComposerImpl h = composer.startRestartGroup(-2118895727);
        int i1;
        if ((i & 6) == 0) {
            i1 = (h.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            // The state is compared by ordinal, so two states with the same ordinal count as
            // unchanged.
            i1 |= h.changedInt(switchState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= h.changed(cr1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= h.changed(switchColors) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. Example: all four unchanged
        // gives 2 + 16 + 128 + 1024 = 1170, so the body is skipped unless bit 0 is set.
        if (h.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
            // (i1 >> 3) & 14 moves the switchState slot (48) down to slot 0 for the transition.
            StateTransition transition = TransitionFactory.updateTransition(switchState, null, h, (i1 >> 3) & 14, 2);
            // Each animated float comes from two lookups with one mapping: the lookup on
            // currentState is passed first to createAnimation, and the lookup on targetState
            // second.
            ObservableState trackSize = transition.targetState;
            TransitionStateHolder stateHolder = transition.currentState;
            ValueConverter converter = Converters.floatConverter;
            SwitchState currentState = (SwitchState) stateHolder.current();
            h.startReplaceGroup(-1798345588);
            float targetValue;
            // Ordinals 0 and 2 animate to 1f and ordinal 1 to 0f. The same mapping is applied to
            // the current and the target state.
            switch (currentState.ordinal()) {
                case 0:
                    targetValue = 1.0f;
                    break;
                case 1:
                    targetValue = 0.0f;
                    break;
                case 2:
                    targetValue = 1.0f;
                    break;
                default:
                    ExceptionThrowersKt.noWhenBranch();
                    return;
            }
            h.endGroup(false);
            float targetValue2 = targetValue;
            SwitchState currentState2 = (SwitchState) trackSize.getValue();
            h.startReplaceGroup(-1798345588);
            float targetValue3;
            switch (currentState2.ordinal()) {
                case 0:
                    targetValue3 = 1.0f;
                    break;
                case 1:
                    targetValue3 = 0.0f;
                    break;
                case 2:
                    targetValue3 = 1.0f;
                    break;
                default:
                    ExceptionThrowersKt.noWhenBranch();
                    return;
            }
            h.endGroup(false);
            float startState = targetValue3;
            StateTransition.Segment transitionSpec = transition.getSegment();
            h.startReplaceGroup(-1707702900);
            Object initialState = transitionSpec.getInitialState();
            SwitchState switchState2 = SwitchState.Off;
            // Leaving Off tweens over 100, entering Off snaps after a 100 delay, and any other
            // change springs.
            AnimSpec switchTransition = initialState == switchState2 ? FlowFactoryKt.tween(100, 0, null, 6) : transitionSpec.getTargetState() == switchState2 ? new DelayedSnap<>(100) : FlowFactoryKt.spring(0.0f, 0.0f, null, 7);
            h.endGroup(false);
            // Example: a change from ordinal 1 to ordinal 0 makes this float run from 0f to 1f,
            // using the spec chosen just above.
            StateTransition.Animation anim = TransitionFactory.createAnimation(transition, Float.valueOf(targetValue2), Float.valueOf(startState), switchTransition, converter, h, 0);
            SwitchState currentState3 = (SwitchState) stateHolder.current();
            h.startReplaceGroup(-2098942571);
            float targetValue4;
            // This second value is 1f only for ordinal 2 and 0f for the other two states.
            switch (currentState3.ordinal()) {
                case 0:
                case 1:
                    targetValue4 = 0.0f;
                    break;
                case 2:
                    targetValue4 = 1.0f;
                    break;
                default:
                    ExceptionThrowersKt.noWhenBranch();
                    return;
            }
            h.endGroup(false);
            float targetValue6 = targetValue4;
            SwitchState currentState4 = (SwitchState) trackSize.getValue();
            h.startReplaceGroup(-2098942571);
            float targetValue7;
            switch (currentState4.ordinal()) {
                case 0:
                case 1:
                    targetValue7 = 0.0f;
                    break;
                case 2:
                    targetValue7 = 1.0f;
                    break;
                default:
                    ExceptionThrowersKt.noWhenBranch();
                    return;
            }
            h.endGroup(false);
            float startState1 = targetValue7;
            StateTransition.Segment transitionSpec2 = transition.getSegment();
            h.startReplaceGroup(1075283605);
            // For this value, leaving Off snaps at once, entering Off snaps after 100, and other
            // changes tween over 100.
            AnimSpec switchTransition2 = transitionSpec2.getInitialState() == switchState2 ? FlowFactoryKt.snap() : transitionSpec2.getTargetState() == switchState2 ? new DelayedSnap<>(100) : FlowFactoryKt.tween(100, 0, null, 6);
            h.endGroup(false);
            // Example: a change from ordinal 0 to ordinal 2 moves this float from 0f to 1f, while
            // the first float stays at 1f.
            StateTransition.Animation anim2 = TransitionFactory.createAnimation(transition, Float.valueOf(targetValue6), Float.valueOf(startState1), switchTransition2, converter, h, 0);
            // The draw cache is created once per call site and reused across recompositions.
            Object k1 = h.rememberedValue();
            Object empty = UiComposer.Companion.EMPTY;
            if (k1 == empty) {
                k1 = new DrawCache(0);
                h.updateRememberedValue(k1);
            }
            DrawCache bounds = (DrawCache) k1;
            // Throws NullPointerException here if switchColors is null, before any color is read.
            switchColors.getClass();
            // The checkmark color is checkmarkOff only for Off. Every other state, including the
            // third, uses checkmarkOn.
            h.startReplaceGroup(544656267);
            // Moves toward Off take 100, all others 50.
            ValueState thumbBrush = ColorAnimation.animate(switchState == switchState2 ? switchColors.checkmarkOff : switchColors.checkmarkOn, FlowFactoryKt.tween(switchState == switchState2 ? 100 : 50, 0, null, 6), null, h, 0, 12);
            h.endReplaceGroup();
            h.startReplaceGroup(840901029);
            ValueState trackBrush;
            // The labeled block lets an unmatched ordinal leave with trackBrush set to null after
            // noWhenBranch, skipping the color animation.
            boxColor: {
                long color;
                // When enabled, ordinal 2 reuses the on colors. When disabled, it has its own
                // colors.
                if (z) {
                    switch (switchState.ordinal()) {
                        case 0:
                            color = switchColors.boxOn;
                            break;
                        case 1:
                            color = switchColors.boxOff;
                            break;
                        case 2:
                            color = switchColors.boxOn;
                            break;
                        default:
                            ExceptionThrowersKt.noWhenBranch();
                            trackBrush = null;
                            break boxColor;
                    }
                } else {
                    switch (switchState.ordinal()) {
                        case 0:
                            color = switchColors.disabledBoxOn;
                            break;
                        case 1:
                            color = switchColors.disabledBoxOff;
                            break;
                        case 2:
                            color = switchColors.disabledBoxIndeterminate;
                            break;
                        default:
                            ExceptionThrowersKt.noWhenBranch();
                            trackBrush = null;
                            break boxColor;
                    }
                }
                // Only an enabled switch animates its color; a disabled one jumps straight to the
                // new color.
                if (z) {
                    // The enabled and disabled branches use different group keys, so flipping z
                    // replaces the remembered animation or state instead of reusing it.
                    h.startReplaceGroup(-1260886423);
                    trackBrush = ColorAnimation.animate(color, FlowFactoryKt.tween(switchState == switchState2 ? 100 : 50, 0, null, 6), null, h, 0, 12);
                    h.endReplaceGroup();
                } else {
                    h.startReplaceGroup(-1260705879);
                    // When disabled, the color is kept in a remembered state that is updated to
                    // the latest value on each composition.
                    trackBrush = StateFactory.rememberUpdated(new Color2(color), h);
                    h.endReplaceGroup();
                }
                h.endReplaceGroup();
            }
            h.startReplaceGroup(-1568341342);
            ValueState outlineBrush;
            // Border colors follow the same pattern as the box: an enabled ordinal 2 borrows
            // borderOn, and the color animates only when enabled.
            borderColor: {
                long color;
                if (z) {
                    switch (switchState.ordinal()) {
                        case 0:
                            color = switchColors.borderOn;
                            break;
                        case 1:
                            color = switchColors.borderOff;
                            break;
                        case 2:
                            color = switchColors.borderOn;
                            break;
                        default:
                            ExceptionThrowersKt.noWhenBranch();
                            outlineBrush = null;
                            break borderColor;
                    }
                } else {
                    switch (switchState.ordinal()) {
                        case 0:
                        case 1:
                            // When disabled, ordinals 0 and 1 share one border color.
                            color = switchColors.disabledBorder;
                            break;
                        case 2:
                            color = switchColors.disabledBorderIndeterminate;
                            break;
                        default:
                            ExceptionThrowersKt.noWhenBranch();
                            outlineBrush = null;
                            break borderColor;
                    }
                }
                if (z) {
                    h.startReplaceGroup(-1801897268);
                    outlineBrush = ColorAnimation.animate(color, FlowFactoryKt.tween(switchState == switchState2 ? 100 : 50, 0, null, 6), null, h, 0, 12);
                    h.endReplaceGroup();
                } else {
                    h.startReplaceGroup(-1801716724);
                    outlineBrush = StateFactory.rememberUpdated(new Color2(color), h);
                    h.endReplaceGroup();
                }
                h.endReplaceGroup();
            }
            // Draws in a 20 by 20 area centered within whatever size cr1 gives.
            Modifier2 canvasModifier = androidx.compose.foundation.layout.SizeModifiers.size(20.0F,
                    androidx.compose.foundation.layout.SizeModifiers.wrapContentSize(cr1, Alignments.Companion.center, 2));
            // Uses | rather than || so every changed() call runs and records its value. Any change
            // rebuilds the drawer.
            boolean invalid = h.changed(trackBrush) | h.changed(outlineBrush) | h.changed(thumbBrush) | h.changed(anim) | h.changed(anim2);
            // The drawer holds the cache, the three color states and both animations. It is
            // rebuilt on the first composition or whenever invalid is true.
            Object k2 = h.rememberedValue();
            if (invalid || k2 == empty) {
                k2 = new SwitchDrawer(bounds, trackBrush, outlineBrush, thumbBrush, anim, anim2);
                h.updateRememberedValue(k2);
            }
            // paint receives the remembered drawer as its draw function, together with the
            // centered 20 by 20 modifier.
            SwitchPainter.paint(canvasModifier, (Func1) k2, h, 0);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            // As in Switch, the update block keeps the original arguments and i rather than the
            // computed flags.
            scope.updateBlock = new SwitchContentUpdate(z, switchState, cr1, switchColors, i);
        }
    }

    /**
     * Slots are switchState at 6, function0 at 48, cr1 at 384, z at 3072, an always-null argument
     * at 24576 and switchColors at 196608. z goes both to triStateToggleable and to SwitchContent
     * as its first argument.
     */
    public static final void SwitchWithAction(SwitchState switchState, Func0 function0, Modifier2 cr1, boolean z, SwitchColors switchColors, UiComposer composer, int i) {
        UiComposerImpl h = composer.startRestartGroup(2031255194);
        int i1;
        if ((i & 6) == 0) {
            i1 = (h.changedInt(switchState.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            // The action is compared by instance, so a new lambda object on each call counts as
            // changed.
            i1 |= h.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= h.changed(cr1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= h.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // This slot tracks an argument that is always null at this call.
            i1 |= h.changed(null) ? 16384 : 8192;
        }
        int i2 = (196608 & i) == 0 ? i1 | (h.changed(switchColors) ? 131072 : 65536) : i1;
        if (h.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            h.startDefaults();
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
            }
            h.endDefaults();
            Modifier2 modifier = Modifier2.Companion.INSTANCE;
            // Only a non-null action makes the switch toggleable and adds the minimum touch size.
            // Without one it is display only.
            Modifier2 modifier2 = function0 != null ? ModifierFactoryKt.triStateToggleable(switchState, null, ClickableDefaults.ripple(4, false), z, new Role2(1), function0) : modifier;
            // The touch-size modifier is chained after cr1 and before the toggle modifier.
            if (function0 != null) {
                IconDefaults2 role = IconDefaults.DEFAULT;
                modifier = Modifier2Defaults.minimumInteractive;
            }
            // Remaps slots for SwitchContent. z moves from 3072 to slot 0 (3072 >> 9 & 14 = 6),
            // switchState from 6 to 48, and the colors from 65536..262144 to 1024..4096. cr1 is
            // compared again there because padding wraps it.
            SwitchContent(z, switchState, PaddingModifiers.padding(2.0F, cr1.then(modifier).then(modifier2)), switchColors, h, i2 >> 9 & 14 | i2 << 3 & 112 | i2 >> 6 & 7168);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchWithActionUpdate(switchState, function0, cr1, z, switchColors, i);
        }
    }
}
