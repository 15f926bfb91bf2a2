/*
 * Composable toggle chip whose container color animates between a selected and an unselected color
 * as checked changes. ToggleChip resolves defaults, builds chip colors and a remembered body from
 * the modifier, checked, chip colors, enabled, the change callback and content, then hands it to
 * ToggleChipContent. ToggleChipContent runs a boolean transition on checked and animates a Color
 * between the two colors, using a converter remembered per color space. It provides the animated
 * color as the local content color to the body. Both functions register restart blocks holding
 * their arguments.
 */
package unnamed;

public final class ToggleChipKt {
    public static final float DefaultCornerRadius = 16;

    static {
        StyleToken defaultStyle = StyleTokens.DEFAULT;
        CornerShapes.percent(20);
    }

    public static final void ToggleChip(boolean checked, Function0 onCheckedChange, Modifier2 modifier, boolean enabled, long selectedContainerColor, long unselectedContainerColor, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1573136853);
        // Only checked, onCheckedChange and, when the caller left its bits empty, modifier are
        // compared; 0x192c00 fixes the bits of the remaining arguments without asking the
        // composer.
        int dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0x192c00;
        // Mask 0x492493 takes bit 0 and one bit of each of the seven arguments; the body is
        // skipped only when the result equals 0x492492.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x492493 & dirtyWithDefaults) != 4793490)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Defaults are skipped only when the caller flagged them resolved and they are still
            // valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x7e000 drops the bits of both container colors, which may have been
                // replaced by defaults.
                resolvedDirty = dirtyWithDefaults & ~0x7e000;
            } else {
                // Both container colors default to the current content color
                selectedContainerColor = ((Color) composerImpl.consume(ContentColors.LocalContentColor)).value;
                resolvedDirty = dirtyWithDefaults & ~0x7e000;
                // This branch also sets enabled to true whatever was passed.
                enabled = true;
                unselectedContainerColor = selectedContainerColor;
            }
            composerImpl.endDefaults();
            androidx.compose.material3.d chipColors = ChipColorFactory.colors(0.0F, 2, selectedContainerColor, true);
            // The flags set 0xc00 for content and shift checked's bits left by 6 into the callee's
            // checked bits; for example checked's 4 becomes 256, meaning changed.
            ToggleChipContent(selectedContainerColor, unselectedContainerColor, checked,
                    ComposeMemo.rememberUpdated(1128552423, new ToggleChipBody(modifier, checked, chipColors, enabled, onCheckedChange, content), composerImpl),
                    composerImpl, 0xc00 | resolvedDirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the values after defaults, so recomposing this scope reuses the
            // resolved colors and enabled.
            endRestartGroup.block = new ToggleChipRestart(checked, onCheckedChange, modifier, enabled, selectedContainerColor, unselectedContainerColor, content, changed);
        }
    }

    public static final void ToggleChipContent(long selectedContainerColor, long unselectedContainerColor, boolean checked, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-833145221);
        int dirty;
        // Each argument is compared only when the caller left its bits empty; ToggleChip always
        // sets 0xc00, so content is not compared on that path.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(selectedContainerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(unselectedContainerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170 checks bit 0 and one bit of each of the four arguments.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean checkedState = checked;
            // Shifting by 6 moves checked's bits into bits 1 to 3 for updateTransition, and
            // content's bits into 0x70 for the provide call.
            int shiftedDirty = dirty >> 6;
            Transition transition = Transitions.updateTransition(checkedState, null, composerImpl, shiftedDirty & 0xe, 2);
            SnapshotState targetState = transition.targetState;
            boolean targetChecked = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(-1069234984);
            // This target color is used only to find the color space for the converter.
            long targetColor = targetChecked ? selectedContainerColor : unselectedContainerColor;
            composerImpl.end(false);
            ColorSpace colorSpace = Color.colorSpaceOf(targetColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object remembered = composerImpl.rememberedValue();
            // The converter is rebuilt only when the color space changes, so switching between
            // colors of the same space reuses it.
            if (colorSpaceChanged || remembered == Composer.Companion.Empty) {
                remembered = (VectorConverter) ColorConverters.converterFactory.invoke(colorSpace);
                composerImpl.updateRememberedValue(remembered);
            }
            VectorConverter converter = (VectorConverter) remembered;
            boolean currentChecked = (Boolean) transition.transitionState.getCurrentState();
            composerImpl.startReplaceGroup(-1069234984);
            long initialColor;
            // The initial value follows the transition's current state and the target value its
            // target state; while the two differ, the color animates between them.
            if (currentChecked) {
                initialColor = selectedContainerColor;
            } else {
                initialColor = unselectedContainerColor;
            }
            Color initialValue = ColorTargets.resolve(composerImpl, false, initialColor);
            boolean targetChecked2 = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(-1069234984);
            Color targetValue = ColorTargets.resolve(composerImpl, false, targetChecked2 ? selectedContainerColor : unselectedContainerColor);
            Transition.Segment segment = transition.getSegment();
            composerImpl.startReplaceGroup(1058649156);
            FiniteAnimationSpec animationSpec;
            // Uses DefaultEffects motion from unchecked to checked and FastEffects for every other
            // segment, including checked to unchecked.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(272207019);
                animationSpec = MotionSchemes.fromToken(MotionTokens.DefaultEffects, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(272326989);
                animationSpec = MotionSchemes.fromToken(MotionTokens.FastEffects, composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            Transition.TransitionAnimationState animationState = Transitions.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, composerImpl, 0);
            NullableValueState localContentColor = ContentColors.LocalContentColor;
            Color animatedColor = (Color) animationState.valueState.getValue();
            long colorValue = animatedColor.value;
            // The animated color becomes LocalContentColor for content; the flags carry content's
            // bits in 0x70 together with 8.
            CompositionLocals.provide(localContentColor.provides(animatedColor), (Function2) content, composerImpl, shiftedDirty & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleChipContentRestart(selectedContainerColor, unselectedContainerColor, checked, content, changed);
        }
    }
}
