/*
 * A composable toggle switch drawn on a canvas. CalculateLoanContent maps a boolean and a value
 * callback to a ToggleState and a click action. LoanSwitch adds the toggleable, touch-target and
 * padding modifiers. AnimatedLoanToggle animates mark alpha, track progress and colors through a
 * transition on that state and feeds them to a remembered draw block. Each function registers its
 * own restart lambda so it can recompose alone. Each also uses Compose changed-bit masks, remapped
 * at every call, to skip work when its inputs are unchanged.
 */
package unnamed;

public final class CalculateLoanScreensKt {

    /**
     * Derives alpha and track progress from a transition on state, and colors from the flags, then
     * hands them with the offset specs to a remembered canvas draw block. LoanSwitch passes its
     * enabled flag as checked, so checked here picks between the enabled and disabled palettes.
     */
    public static final void AnimatedLoanToggle(boolean checked, ToggleState state, Modifier2 modifier, LoanColors colors, OffsetSpec offsetSpecOn, OffsetSpec offsetSpecOff, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(-891330208);
        int dirty;
        // Each parameter owns three bits of changed. When the caller gave none, the composer is
        // asked and the result is recorded as a changed or unchanged value, e.g. 32 or 16 for
        // state.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changedInstance(offsetSpecOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer1.changedInstance(offsetSpecOff) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low flag of each of the six parameters. 74898 is
        // 2+16+128+1024+8192+65536, meaning every parameter was reported unchanged, which is the
        // one case where the body may be skipped.
        if (composer1.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves state's flags from bits 4-6 down to bits 1-3, the
            // first-parameter slot that updateTransition receives.
            AnimatedCardSegment transition = TransitionKt.updateTransition(state, null, composer1, dirty >> 3 & 0xe, 2);
            StateFlow target = transition.targetState;
            Action2 stateHolder = transition.stateHolder;
            AnimationSpec spec = SpringSpecKt.rememberSpatialSpec(SpringType.DefaultSpatial, composer1);
            ValueConverter converter = VectorConverters.floatConverter;
            ToggleState currentState = (ToggleState) stateHolder.getCurrentState();
            composer1.startReplaceableGroup(-768316570);
            // Mark alpha per state: ordinal 1 gives 0, and ordinals 0 and 2 give 1; any other
            // ordinal raises.
            int ordinal = currentState.ordinal();
            float targetTrack = 0.0F;
            float initialAlpha;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    initialAlpha = 0.0F;
                } else {
                    if (ordinal != 2) {
                        NoWhenBranch.raise();
                        return;
                    }
                    initialAlpha = 1.0F;
                }
            } else {
                initialAlpha = 1.0F;
            }
            composer1.endReplaceableGroup(false);
            Float initialAlphaValue = initialAlpha;
            ToggleState targetValue = (ToggleState) target.getValue();
            composer1.startReplaceableGroup(-768316570);
            // Same mapping for the target state, so the animation runs between the two values;
            // e.g. going from ordinal 1 to ordinal 0 animates 0 to 1.
            int targetOrdinal = targetValue.ordinal();
            float targetAlpha;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetAlpha = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        NoWhenBranch.raise();
                        return;
                    }
                    targetAlpha = 1.0F;
                }
            } else {
                targetAlpha = 1.0F;
            }
            composer1.endReplaceableGroup(false);
            Float targetAlphaValue = targetAlpha;
            AnimatedCardSegment.Segment alphaSegment = transition.getSegment();
            composer1.startReplaceableGroup(1780794470);
            Object initialState = alphaSegment.getInitialState();
            ToggleState off = ToggleState.Off;
            // Snap after a delay when turning off, otherwise use the spatial spec.
            AnimationSpec alphaSpec = initialState == off || alphaSegment.getTargetState() != off ? spec : new SnapAnimationSpec<>(100);
            composer1.endReplaceableGroup(false);
            // Alpha is created before spec is reassigned below, so it keeps the spec chosen above.
            AnimatedCardSegment.TransitionState alpha = TransitionKt.createTransitionAnimation(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer1, 0);
            ToggleState trackState = (ToggleState) stateHolder.getCurrentState();
            composer1.startReplaceableGroup(1840054703);
            // Track progress: ordinals 0 and 1 give 0, and ordinal 2 gives 1.
            int trackOrdinal = trackState.ordinal();
            float initialTrack;
            if (trackOrdinal != 0 && trackOrdinal != 1) {
                if (trackOrdinal != 2) {
                    NoWhenBranch.raise();
                    return;
                }
                initialTrack = 1.0F;
            } else {
                initialTrack = 0.0F;
            }
            composer1.endReplaceableGroup(false);
            Float initialTrackValue = initialTrack;
            ToggleState trackTarget = (ToggleState) target.getValue();
            composer1.startReplaceableGroup(1840054703);
            int trackTargetOrdinal = trackTarget.ordinal();
            if (trackTargetOrdinal != 0 && trackTargetOrdinal != 1) {
                if (trackTargetOrdinal != 2) {
                    NoWhenBranch.raise();
                    return;
                }
                targetTrack = 1.0F;
            }
            composer1.endReplaceableGroup(false);
            Float targetTrackValue = targetTrack;
            AnimatedCardSegment.Segment trackSegment = transition.getSegment();
            composer1.startReplaceableGroup(630790831);
            // Leaving Off uses the default tween, entering Off snaps after 100, and any other
            // segment keeps the spatial spring already in spec.
            if (trackSegment.getInitialState() == off) {
                spec = TweenSpecs.defaultTween();
            } else if (trackSegment.getTargetState() == off) {
                spec = new SnapAnimationSpec<>(100);
            }
            composer1.endReplaceableGroup(false);
            AnimatedCardSegment.TransitionState trackColorTransition = TransitionKt.createTransitionAnimation(transition, initialTrackValue, targetTrackValue, spec, converter, composer1, 0);
            Object remembered = composer1.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                // Created once for this slot and reused on every later recomposition.
                remembered = new PathMeasureHolder(0);
                composer1.updateRememberedValue(remembered);
            }
            PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) remembered;
            // Mark color animates toward the unchecked mark color when state is Off, and otherwise
            // toward the checked mark color.
            ObservableState observedState = ObservedStateKt.observeAsState(state == off ? colors.uncheckedMarkColor : colors.checkedMarkColor, LoanColors.colorFor(state, composer1), null, composer1, 0, 12);
            long thumbColor;
            // Enabled palette: ordinal 1 uses the unchecked thumb, and ordinals 0 and 2 use the
            // checked one. The disabled palette gives each ordinal its own disabled color.
            if (checked) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        thumbColor = colors.uncheckedThumbColor;
                    } else {
                        if (stateOrdinal != 2) {
                            NoWhenBranch.raise();
                            return;
                        }
                        thumbColor = colors.checkedThumbColor;
                    }
                } else {
                    thumbColor = colors.checkedThumbColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            NoWhenBranch.raise();
                            return;
                        }
                        thumbColor = colors.disabledIndeterminateThumbColor;
                    } else {
                        thumbColor = colors.disabledUncheckedThumbColor;
                    }
                } else {
                    thumbColor = colors.disabledCheckedThumbColor;
                }
            }
            ObservableState observedState2;
            // Only the enabled palette goes through observeAsState with the state's animation
            // spec; the disabled color is just wrapped by rememberColorState.
            if (checked) {
                composer1.startReplaceableGroup(496051715);
                observedState2 = ObservedStateKt.observeAsState(thumbColor, LoanColors.colorFor(state, composer1), null, composer1, 0, 12);
                composer1.endReplaceableGroup(false);
            } else {
                composer1.startReplaceableGroup(496141925);
                observedState2 = StateKt.rememberColorState(new Color2(thumbColor), composer1);
                composer1.endReplaceableGroup(false);
            }
            long borderColor;
            // Border colors follow the same ordinal mapping as the thumb, taken from the border
            // fields.
            if (checked) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            NoWhenBranch.raise();
                            return;
                        }
                        borderColor = colors.checkedBorderColor;
                    }
                } else {
                    borderColor = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            NoWhenBranch.raise();
                            return;
                        }
                        borderColor = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colors.disabledCheckedBorderColor;
                }
            }
            ObservableState observedState3;
            if (checked) {
                composer1.startReplaceableGroup(633231558);
                observedState3 = ObservedStateKt.observeAsState(borderColor, LoanColors.colorFor(state, composer1), null, composer1, 0, 12);
                composer1.endReplaceableGroup(false);
            } else {
                composer1.startReplaceableGroup(633321768);
                observedState3 = StateKt.rememberColorState(new Color2(borderColor), composer1);
                composer1.endReplaceableGroup(false);
            }
            Modifier2 sized = androidx.compose.foundation.layout.b.k(20.0F,
                    androidx.compose.foundation.layout.b.w(modifier, Alignment2.Companion.Center, 2));
            // The draw block is rebuilt only when one of the states or offset specs it captures
            // changes. Otherwise the remembered block is reused.
            boolean changed2 = composer1.changed(observedState2) | composer1.changed(observedState3) | composer1.changedInstance(offsetSpecOff) | composer1.changed(observedState) | composer1.changed(alpha) | composer1.changed(trackColorTransition) | composer1.changedInstance(offsetSpecOn);
            Object drawBlock = composer1.rememberedValue();
            if (changed2 || drawBlock == companion.getEmpty()) {
                ToggleDrawBlock block = new ToggleDrawBlock(observedState2, observedState3, offsetSpecOff, observedState, alpha, trackColorTransition, offsetSpecOn, pathMeasureHolder);
                composer1.updateRememberedValue(block);
                drawBlock = block;
            }
            CanvasComposable.canvas(sized, (Function1) drawBlock, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer1.endRestartGroup();
        // Stores a lambda capturing the same arguments, so this scope can recompose by calling the
        // function again with them.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRenderInfo(checked, state, modifier, colors, offsetSpecOn, offsetSpecOff, changed);
        }
    }

    /**
     * Adapts a boolean checked value and a value callback to the ToggleState and no-argument click
     * that LoanSwitch takes. It also supplies offset specs built from a pixel border width.
     */
    public static final void CalculateLoanContent(boolean switchChecked, Function1 onCheckedChange, Modifier2 modifier, boolean switchEnabled, LoanColors switchColors, LoanTypography switchTypography, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(-1406741137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(switchChecked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(switchEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changed(switchColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer1.changed(switchTypography) ? 131072 : 65536;
        }
        if (composer1.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer1.startDefaults();
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            }
            composer1.endDefaults();
            // 2 dp converted to pixels and floored to whole pixels; e.g. at density 2.75 it is 5.5
            // and becomes 5.
            float borderWidth = (float) Math.floor(((Density) composer1.consume(DensityUtilsKt.LocalDensity)).toPx_0680j_4(2.0F));
            ToggleState state = switchChecked ? ToggleState.On : ToggleState.Off;
            Function0 onToggle;
            if (onCheckedChange != null) {
                composer1.startReplaceableGroup(2066152950);
                // Bits 0x70 equal to 32 mean onCheckedChange changed, and bits 0xe equal to 4 mean
                // switchChecked changed. Either one forces a new ToggleAction.
                boolean changed2 = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object rememberedValue = composer1.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ToggleAction(onCheckedChange, switchChecked);
                    composer1.updateRememberedValue(rememberedValue);
                }
                onToggle = (Function0) rememberedValue;
                composer1.endReplaceableGroup(false);
            } else {
                // A null callback yields a null onToggle, which makes LoanSwitch skip the
                // toggleable and touch-target modifiers.
                composer1.startReplaceableGroup(2066218639);
                composer1.endReplaceableGroup(false);
                onToggle = null;
            }
            // Shifting by 6 moves the flags for modifier, enabled, colors and typography from
            // parameter slots 2-5 here to slots 4-7 of LoanSwitch; e.g. modifier-changed 256
            // becomes 16384. The mask drops the rest, so the toggle state, click and specs are
            // compared again there.
            LoanSwitch(state, onToggle, new OffsetSpec(borderWidth, 0.0F, 2, 0, null, 26), new OffsetSpec(borderWidth, 0.0F, 0, 0, null, 30), modifier, switchEnabled, switchColors, switchTypography, composer1, dirty << 6 & 0x1ffe000);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalculateLoanContentLambda(switchChecked, onCheckedChange, modifier, switchEnabled, switchColors, switchTypography, changed);
        }
    }

    /**
     * Wraps AnimatedLoanToggle with click handling. When onClick is set, it applies a tri-state
     * toggleable with a ripple of half the state layer size plus a minimum touch target, then pads
     * the result by 2.
     */
    public static final void LoanSwitch(ToggleState toggleState, Function0 onClick, OffsetSpec offsetSpecOn, OffsetSpec offsetSpecOff, Modifier2 modifier, boolean enabled, LoanColors colors, LoanTypography typography, Composer composer, int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(-406243761);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changed(toggleState.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer2.changedInstance(offsetSpecOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer2.changedInstance(offsetSpecOff) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer2.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer2.changed(colors) ? 1048576 : 524288;
        }
        // Typography, the eighth parameter, takes bits 22-24, so its flags are 8388608 or 4194304.
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer2.changed(typography) ? 8388608 : 4194304) : flags;
        // Same skip test as in AnimatedLoanToggle, widened to eight parameters: 4793490 adds
        // 524288 and 4194304 to 74898.
        if (composer2.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            Modifier2 baseModifier = Modifier2.ModifierCompanion.empty;
            Modifier2 clickable = onClick != null ? LoanSwitchKt.triStateToggleable(toggleState, typography, Ripples.ripple(LoanSwitchDefaults.stateLayerSize / 2.0F, 4, 0L, false), enabled, new SemanticsRole(1), onClick) : baseModifier;
            if (onClick != null) {
                ProvidableLocal minimumSize = InteractiveSizeLocals.minimumSize;
                baseModifier = MinimumTouchTarget.modifier;
            }
            // The caller's modifier comes first, then the touch-target and toggleable modifiers,
            // and padding is applied to the combined chain.
            Modifier2 padded = PaddingModifiers.padding(2.0F, modifier.then(baseModifier).then(clickable));
            int shifted = dirty << 6;
            // Each term moves one flag group into AnimatedLoanToggle's slots: enabled bits 16-18
            // go to 1-3 (131072 becomes 4), state bits 1-3 go to 4-6, colors bits 19-21 go to
            // 10-12, and both specs move up by 6. Padded gets no bits, so it is compared there.
            AnimatedLoanToggle(enabled, toggleState, padded, colors, offsetSpecOn, offsetSpecOff, composer2,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        // Restart lambda with the original changed value, as in the other two functions.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoanSwitchLambda(toggleState, onClick, offsetSpecOn, offsetSpecOff, modifier, enabled, colors, typography, changed);
        }
    }
}
