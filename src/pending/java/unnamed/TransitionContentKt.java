/*
 * Composable that shows a popup sheet with an animated transition driven by expanded. It resolves
 * defaults for the drag handle, colors, enter and exit animations, shape, alignment and modifier.
 * It remembers a visibility state and a float animation holder across recompositions and keys a
 * DropDownMenuAnimation effect on the target state. It composes RecipientScreen with the content
 * only while the sheet is visible or animating. At the end it registers a restarter that captures
 * the resolved arguments so the function can recompose itself.
 */
package unnamed;

public final class TransitionContentKt {
    public static final void TransitionContent(boolean expanded, Lambda0 onDismiss, UiModifier modifier,
            ChartStyle dragHandle, SheetColors sheetColors, EnterAnimation sheetState, ExitAnimation sheetInsets,
            PopupOptions sheetShape, Alignments.Horizontal alignment, ContentLambda contentBody, UiComposer composer,
            int changed, int defaults) {
        // A null onDismiss throws NullPointerException before any composition work starts.
        onDismiss.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(217255592);
        // Each tracked argument adds one of two flag values, depending on whether the composer saw
        // it change; for example, expanded adds 4 when it changed and 2 when it did not.
        int dirty = changed | (restartComposer.changed(expanded) ? 4 : 2)
                | (restartComposer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        int dragHandleFlag;
        ChartStyle currentDragHandle;
        // Bit 8 of defaults requests the default drag handle, so the passed value counts as
        // unchanged (1024) and is replaced later.
        if ((defaults & 8) == 0) {
            currentDragHandle = dragHandle;
            if (restartComposer.changedValue(dragHandle)) {
                dragHandleFlag = 2048;
            } else {
                dragHandleFlag = 1024;
            }
        } else {
            currentDragHandle = dragHandle;
            dragHandleFlag = 1024;
        }
        int dirtyAll = dirty | dragHandleFlag | 0x6db2000;
        PopupOptions currentShape;
        Alignments.Horizontal currentAlignment;
        SheetColors currentColors;
        EnterAnimation currentState;
        ExitAnimation currentInsets;
        UiModifier currentModifier;
        // shouldExecute decides from the combined dirty mask whether the body must run; when it
        // does not, the else branch keeps the passed arguments for the restarter.
        if (restartComposer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            restartComposer.startDefaults();
            int contentFlags;
            // Bit 1 of changed together with valid defaults means defaults were resolved in an
            // earlier composition, so the arguments are used as passed and the default bits are
            // cleared from the flags.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                contentFlags = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0xe000;
                currentModifier = modifier;
                currentColors = sheetColors;
                currentState = sheetState;
                currentInsets = sheetInsets;
                currentShape = sheetShape;
                currentAlignment = alignment;
            } else {
                if ((defaults & 8) != 0) {
                    // Runs only when bit 8 of defaults is set, for example defaults = 8; the
                    // matching change bits are then cleared.
                    currentDragHandle = ChartSeries.createChartStyle(0L, restartComposer, 63);
                    dirtyAll &= ~0x1c00;
                }
                ThemeSheetColors themeColors = AppTheme.INSTANCE.sheetColors;
                contentFlags = dirtyAll & ~0xe000;
                // The default enter animation combines fade-in with scale-in, and the exit
                // animation mirrors it with fade-out and scale-out.
                CombinedEnterAnimation enter = AnimationSpecs.fadeIn(null, 15).plus(AnimationSpecs.scaleIn(null, 3));
                CombinedExitAnimation exit = AnimationSpecs.fadeOut(null, 15).plus(AnimationSpecs.scaleOut(null, 3));
                currentShape = new PopupOptions(31);
                UiModifier.Companion defaultModifier = UiModifier.Companion.INSTANCE;
                currentAlignment = Alignments.Companion.DEFAULT_HORIZONTAL;
                currentColors = themeColors;
                currentInsets = exit;
                currentState = enter;
                currentModifier = defaultModifier;
            }
            restartComposer.endDefaults();
            // The visibility state is created once, starting at FALSE, so the first composition
            // begins hidden and animates toward expanded.
            Object visibilityValue = restartComposer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (visibilityValue == empty) {
                visibilityValue = new VisibilityState<>(Boolean.FALSE);
                restartComposer.updateRememberedValue(visibilityValue);
            }
            VisibilityState visibility = (VisibilityState) visibilityValue;
            // The target is updated on every composition, which is what starts a show or hide
            // transition.
            visibility.setTargetState(expanded);
            ReadableState current = visibility.currentState;
            ReadableState target = visibility.targetState;
            ScreenDensity density = (ScreenDensity) restartComposer.consume(UiLocals.DENSITY);
            // Rebuilt on every composition from the current density and the resolved alignment.
            MenuPositionProvider positionProvider = new MenuPositionProvider(density, currentAlignment);
            // The float animation holder starts at 0 and is kept across recompositions.
            Object alphaValue = restartComposer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = InfiniteBounds.floatSpec(0.0F);
                restartComposer.updateRememberedValue(alphaValue);
            }
            JobBody jobBody = (JobBody) alphaValue;
            Object targetValue = target.getValue();
            // The effect is recreated when the visibility state, the animation holder or the
            // density changes, so it never uses stale objects.
            boolean invalid = restartComposer.changedInstance(visibility) | restartComposer.changedInstance(jobBody)
                    | restartComposer.changedValue(density);
            Object effectValue = restartComposer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new DropDownMenuAnimation(visibility, jobBody, density, null);
                restartComposer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the target value, so it restarts each time expanded flips.
            RememberHelpers.rememberScopedOneKey(restartComposer, (Lambda2) effectValue, targetValue);
            // Nothing is shown while the menu is hidden, settled and not animating.
            if (!(Boolean) current.getValue() && !(Boolean) target.getValue()
                    && ObjectEquality.areEqual(current.getValue(), target.getValue())
                    && !(Boolean) ((MutableValue) visibility.transitionRunning).getValue()) {
                // An empty replace group keeps the group structure consistent with the visible
                // branch.
                restartComposer.startReplaceGroup(-252121958);
                restartComposer.endReplaceGroup(false);
            } else {
                restartComposer.startReplaceGroup(-253078153);
                // The content lambda is remembered under a fixed key, and only the onDismiss
                // change bits are taken from contentFlags.
                SecureScreenComposables.RecipientScreen(positionProvider, onDismiss, currentShape,
                        ComposeMemo.rememberUpdated(-1848584433, new DropDownMenuContent(jobBody, currentColors,
                                visibility, currentState, currentInsets, currentModifier, currentDragHandle,
                                contentBody), restartComposer),
                        restartComposer, contentFlags & 0x70 | 0xd80, 0);
                restartComposer.endReplaceGroup(false);
            }
        } else {
            // Skipped compositions keep the caller's arguments, so the restarter below reuses them
            // unchanged.
            restartComposer.skipToGroupEnd();
            currentColors = sheetColors;
            currentState = sheetState;
            currentInsets = sheetInsets;
            currentShape = sheetShape;
            currentAlignment = alignment;
            currentModifier = modifier;
        }
        // The scope is null when nothing can trigger a recomposition; otherwise the restarter
        // receives the resolved values along with the original changed and defaults masks.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DropDownMenuRestarter(expanded, onDismiss, currentModifier,
                    currentDragHandle, currentColors, currentState, currentInsets, currentShape, currentAlignment,
                    contentBody, changed, defaults);
        }
    }
}
