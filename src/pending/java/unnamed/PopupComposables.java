/*
 * Composables for a draggable sheet hosted in a ModalSheetWindow. drawModalSheet fills in
 * defaults, remembers a dismiss lambda and hands off to drawExpandedPanel, which remembers a
 * coroutine scope and three sheet actions, hosts the content through drawPopupHost and launches an
 * effect keyed on the sheet state once an Expanded anchor exists. drawPopupHost creates the window
 * once per slot and ties it to a DisposableEffect; drawScrim paints a tappable dimming layer. All
 * four share one changed-flag protocol: each parameter owns three bits, 2 meaning same and 4
 * different in the lowest slot, and a body is skipped when all slots read same and bit 0 is clear.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;
import java.util.UUID;

public final class PopupComposables {

    /**
     * Slots in changed are scrimColor 0 (bits 1-3), enabled 1, onDismissRequest 2 and visible 3,
     * which is not the Java argument order, so every mask below follows slot order rather than
     * this list.
     */
    public static final void drawScrim(
        int changed,
        long scrimColor,
        Composer composer,
        Function0 onDismissRequest,
        boolean enabled,
        boolean visible) {
        // The restart group opened here is closed by endRestartGroup at the bottom, which every
        // path, including the skip path, must reach.
        ComposerImpl $composer = composer.startRestartGroup(-701065704);
        int $dirty;
        // Bits 1-2 of a slot say whether the caller already knows the parameter's state; only when
        // both are zero is scrimColor compared against its stored value, giving 4 for a new color
        // and 2 for an equal one.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(scrimColor) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(visible) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is exactly all four
        // reading same (2, 16, 128, 1024), so the body runs unless nothing changed and no forced
        // run was requested.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // 16L is the unspecified color; nothing is drawn then.
            if (scrimColor != 16L) {
                // Each of the three branches opens and closes its own keyed replaceable group, so
                // whichever branch runs, later remembered values are found at consistent
                // positions.
                $composer.startReplaceableGroup(977736328);
                // The target alpha is 1 while visible and 0 otherwise; the returned State object,
                // not its current value, is what the draw lambda captures.
                State animated = AnimateAsStateKt.animateFloatAsState(
                    visible ? 1.0F : 0.0F,
                    new AnimationSpec2<>(0, null, 7),
                    "scrimColor",
                    null,
                    $composer,
                    3120,
                    20);
                Object empty = Composer.Companion.Empty;
                Modifier2 modifier2 = Modifier2.Companion.Default;
                // A hidden or disabled scrim gets no pointerInput modifier at all, so a tap on it
                // never reaches onDismissRequest.
                if (visible && enabled) {
                    $composer.startReplaceableGroup(977985382);
                    // Slot 2 (bits 7-9) reading 256 means onDismissRequest is a different
                    // instance, which forces a fresh handler so taps do not call an old callback.
                    boolean dismissChanged = ($dirty & 0x380) == 256;
                    Object handler = $composer.rememberedValue();
                    // The handler is built on first composition, when the slot still holds Empty,
                    // or after a callback change; otherwise the remembered one is reused.
                    if (dismissChanged || handler == empty) {
                        handler = new PointerInputEventHandler() {
                            @Override
                            public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
                                return TapGestureDetectorKt.detectTapGestures(scope, null, new TapDismissLambda(onDismissRequest, 1), continuation, 7);
                            }
                        };
                        $composer.updateRememberedValue(handler);
                    }
                    // onDismissRequest is the pointerInput key, so a new callback also restarts
                    // gesture detection with the new handler.
                    modifier2 = PointerInputKt.pointerInput(modifier2, onDismissRequest, (PointerInputEventHandler) handler);
                    $composer.endReplaceableGroup(false);
                } else {
                    // The empty group mirrors the enabled branch so the group structure stays
                    // aligned when visibility or enabled flips.
                    $composer.startReplaceableGroup(978180930);
                    $composer.endReplaceableGroup(false);
                }
                // FillWholeMaxSize comes first, so the drawn area and the tap area are the same
                // full-size region.
                Modifier2 scrimModifier = SizeKt.FillWholeMaxSize.then(modifier2);
                // The draw lambda captures both the color and the animated State, so it is rebuilt
                // when the color slot reads different (4) or a different State instance is
                // returned.
                boolean drawChanged = (($dirty & 0xe) == 4) | $composer.changed(animated);
                Object onDraw = $composer.rememberedValue();
                if (drawChanged || onDraw == empty) {
                    onDraw = new ScrimDrawLambda(scrimColor, animated);
                    $composer.updateRememberedValue(onDraw);
                }
                // Passing 0 leaves every slot uncertain, so Scrim compares its arguments itself.
                ScrimKt.Scrim(scrimModifier, (Function1) onDraw, $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                // With the unspecified color only an empty group is recorded: nothing is animated,
                // remembered or drawn.
                $composer.startReplaceableGroup(978414794);
                $composer.endReplaceableGroup(false);
            }
        } else {
            // Nothing changed: skipToGroupEnd keeps everything recorded last time, including the
            // remembered handler and draw lambda.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart; otherwise the block keeps
        // this call's arguments and its original changed flags for a later rerun of drawScrim
        // alone.
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CompositeFunction2(changed, scrimColor, onDismissRequest, enabled, visible);
        }
    }

    /**
     * Slots in changed follow the arguments from onDismissRequest (0) to scrimColor (9), filling
     * bits 1-30; changed1 holds a slot 0 compared against null, then properties, onBackDismiss and
     * content in slots 1-3.
     */
    public static final void drawExpandedPanel(
        Function0 onDismissRequest,
        Modifier2 modifier,
        boolean skipPartiallyExpanded,
        boolean gesturesEnabled,
        SheetState sheetState,
        float maxWidth,
        Shape shape,
        long containerColor,
        long contentColor,
        long scrimColor,
        PopupProperties properties,
        Function0 onBackDismiss,
        ComposableLambdaImpl content,
        Composer composer,
        int changed,
        int changed1) {
        ComposerImpl $composer = composer.startRestartGroup(912923904);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(skipPartiallyExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(gesturesEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(sheetState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= $composer.changed(maxWidth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(scrimColor) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changedInstance(null) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 6 of changed1 marks properties as unstable, in which case it is compared by
            // identity with changedInstance instead of by equality.
            $dirty1 |= ((changed1 & 0x40) == 0 ? $composer.changed(properties) : $composer.changedInstance(properties)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onBackDismiss) ? 256 : 128;
        }
        int $dirty2 = (changed1 & 0xc00) == 0 ? $dirty1 | ($composer.changedInstance(content) ? 2048 : 1024) : $dirty1;
        // 0x12492493 and 306783378 are the same all-same test spread over ten slots; any slot in
        // either int that is not same makes the body run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            $composer.startDefaults();
            // No parameter has a default here, so this block only does the bookkeeping: on a
            // forced restart with valid defaults it skips straight past.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The coroutine scope is created once from the composition's coroutine context and
            // kept for the life of this slot; all three actions below are handed this same scope.
            if (scopeValue == empty) {
                EmptyContext emptyContext = EffectsKt.emptyContext;
                scopeValue = CompositionScopes.createCompositionCoroutineScope($composer.getCompositionCoroutineContext(), $composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // XOR with 0x6000 remaps the sheetState slot: same (0x2000) becomes 16384, different
            // (0x4000) 8192, static (0x6000) 0 and uncertain (0) 24576, so > 16384 picks out only
            // uncertain or unstable slots, which need a live comparison.
            int sheetStateBits = $dirty & 0xe000 ^ 0x6000;
            // hide is rebuilt when sheetState is different, or is undecided and compares unequal,
            // or the scope instance changed; dismissBits == 4 below adds a different
            // onDismissRequest.
            boolean hideChanged = (sheetStateBits > 16384 && $composer.changed(sheetState) || ($dirty & 0x6000) == 16384) | $composer.changedInstance(coroutineScope);
            int dismissBits = $dirty & 0xe;
            boolean hideInvalid = hideChanged | dismissBits == 4;
            Object hide = $composer.rememberedValue();
            if (hideInvalid || hide == empty) {
                hide = new HideSheetAction(sheetState, coroutineScope, onDismissRequest, 1);
                $composer.updateRememberedValue(hide);
            }
            Function0 animateToDismiss = (Function0) hide;
            boolean scopeChanged = $composer.changedInstance(coroutineScope);
            boolean stateChanged;
            // Each changed() call reads and updates its own stored slot, so the sheetState test is
            // repeated rather than reused; dropping one call would shift every later remembered
            // value.
            if ((sheetStateBits <= 16384 || !$composer.changed(sheetState)) && ($dirty & 0x6000) != 16384) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The settle action is rebuilt under the same three conditions as hide: new scope,
            // changed sheetState or different onDismissRequest.
            boolean settleInvalid = scopeChanged | stateChanged | dismissBits == 4;
            Object settle = $composer.rememberedValue();
            if (settleInvalid || settle == empty) {
                settle = new SettleSheetAction(coroutineScope, sheetState, onDismissRequest);
                $composer.updateRememberedValue(settle);
            }
            Function1 settleToDismiss = (Function1) settle;
            boolean stateChanged2;
            if ((sheetStateBits <= 16384 || !$composer.changed(sheetState)) && ($dirty & 0x6000) != 16384) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            // The back action again repeats the sheetState comparison for its own slot before its
            // remember.
            boolean backInvalid = stateChanged2 | $composer.changedInstance(coroutineScope) | dismissBits == 4;
            Object back = $composer.rememberedValue();
            if (backInvalid || back == empty) {
                back = new BackDismissAction(sheetState, coroutineScope, onDismissRequest, 1);
                $composer.updateRememberedValue(back);
            }
            // The back action becomes the host's onDismissRequest, while styling, the hide and
            // settle actions and the scope travel inside the remembered content lambda. In the
            // flags, $dirty2 >> 3 & 0xe moves properties from slot 1 to the host's slot 0, & 0x380
            // keeps onBackDismiss in slot 2, 0xc00 marks content static, and the host's
            // onDismissRequest slot stays uncertain.
            drawPopupHost(properties, (Function0) back, onBackDismiss, ComposableLambdaKt.rememberComposableLambda(-939346609, new SheetContentLambda(
                    scrimColor,
                    skipPartiallyExpanded,
                    animateToDismiss,
                    sheetState,
                    modifier,
                    maxWidth,
                    gesturesEnabled,
                    settleToDismiss,
                    shape,
                    containerColor,
                    contentColor,
                    coroutineScope,
                    content), $composer), $composer,
                    $dirty2 >> 3 & 0xe | 0xc00 | $dirty2 & 0x380);
            // The anchors are read on every composition; while they lack an Expanded anchor the
            // effect below is never started.
            if (((DraggableAnchors) sheetState.anchoredDraggableState.anchorsState.getValue()).hasAnchorFor(SheetValue.Expanded)) {
                $composer.startReplaceableGroup(1189847054);
                // Unlike the actions above, the expand effect depends only on sheetState, using
                // the same different-or-live-compare test.
                boolean expandInvalid = sheetStateBits > 16384 && $composer.changed(sheetState) || ($dirty & 0x6000) == 16384;
                Object expand = $composer.rememberedValue();
                if (expandInvalid || expand == empty) {
                    expand = new ExpandSheetEffect(sheetState, null);
                    $composer.updateRememberedValue(expand);
                }
                // LaunchedEffect restarts when its sheetState key changes and is cancelled when
                // this group leaves composition, for example once the anchors lose Expanded.
                EffectsKt.LaunchedEffect($composer, (Function2) expand, sheetState);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1189927778);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawExpandedPanelRestart(onDismissRequest, modifier, skipPartiallyExpanded, gesturesEnabled, sheetState, maxWidth, shape, containerColor, contentColor, scrimColor, properties, onBackDismiss, content, changed, changed1);
        }
    }

    /**
     * Slots in changed are properties 0, onDismissRequest 1, onBackDismiss 2 and content 3.
     */
    public static final void drawPopupHost(PopupProperties properties, Function0 onDismissRequest, Function0 onBackDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl $composer = ComposerChecks.checkAndStartRestartGroup(onDismissRequest, onBackDismiss, composer, 1480931090);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit 3 marks properties as unstable, switching its comparison from equality to
            // identity.
            $dirty = (((changed & 8) == 0 ? $composer.changed(properties) : $composer.changedInstance(properties)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBackDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The host view of the current composition, handed to the window when it is created.
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object[] inputs = new Object[0];
            Object uuidFactory = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (uuidFactory == empty) {
                uuidFactory = new RandomUuidLambda(2);
                $composer.updateRememberedValue(uuidFactory);
            }
            // rememberSaveable with no inputs generates the UUID once through the remembered
            // factory and restores it from saved state, so the window id survives recreation.
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (Function0) uuidFactory, $composer, 48);
            // The parent context lets the window's separate composition share this composition's
            // locals and invalidations.
            ComposerImpl.ParentContext parentContext = $composer.buildContext();
            // rememberUpdatedState keeps the latest content lambda in a State, and the window's
            // content wrapper reads that State, so new content reaches a window built earlier.
            MutableState currentContent = SnapshotStateKt.rememberUpdatedState(content, $composer);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            Object windowValue = $composer.rememberedValue();
            // The window is built only while its slot is still Empty, that is on first composition
            // of this slot.
            if (windowValue == empty) {
                ModalSheetWindow newWindow = new ModalSheetWindow(properties, onDismissRequest, onBackDismiss, view, Objects.requireNonNull(popupId));
                windowValue = newWindow;
                ContentWrapperLambda contentWrapper = new ContentWrapperLambda(1, currentContent);
                ComposableLambdaImpl windowContent = new ComposableLambdaImpl(contentWrapper, true, -1792945731);
                // The parent context is attached before the content is set and hasContent is
                // raised.
                newWindow.setParentCompositionContext(parentContext);
                newWindow.contentState.setValue(windowContent);
                newWindow.hasContent = true;
                $composer.updateRememberedValue(windowValue);
            }
            ModalSheetWindow window = (ModalSheetWindow) windowValue;
            // The layout direction is compared by ordinal, so only a switch between directions
            // rebuilds the effect.
            boolean windowChanged = $composer.changedInstance(window) | $composer.changed(layoutDirection.ordinal());
            Object effect = $composer.rememberedValue();
            if (windowChanged || effect == empty) {
                effect = new ModalWindowEffect(window, layoutDirection);
                $composer.updateRememberedValue(effect);
            }
            // DisposableEffect is keyed on the window: it runs when the window first enters
            // composition and its dispose side runs when the key changes or this call leaves
            // composition.
            EffectsKt.DisposableEffect(window, (Function1) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawPopupHostRestart(properties, onDismissRequest, onBackDismiss, content, changed);
        }
    }

    /**
     * Slots in changed are state 0, modifier 1, skipPartiallyExpanded 2, gesturesEnabled 3,
     * maxWidth 4, shape 5, containerColor 6, contentColor 7 and scrimColor 8; changed1 holds
     * properties, onBackDismiss and content in slots 0-2.
     */
    public static final void drawModalSheet(AuthBottomSheetState state, Modifier2 modifier, boolean skipPartiallyExpanded, boolean gesturesEnabled, float maxWidth, Shape shape, long containerColor, long contentColor, long scrimColor, PopupProperties properties, Function0 onBackDismiss, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = composer.startRestartGroup(198617643);
        // OR-ing 0x30 marks modifier's slot static, so it is never compared; state is compared by
        // equality unless bit 3 marks it unstable.
        int $dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(skipPartiallyExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(gesturesEnabled) ? 2048 : 1024;
        }
        // Slots of parameters the body replaces with defaults are preset instead of compared, for
        // example 0x2000 marks maxWidth in slot 4 as same.
        if ((changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= 0x400000;
        }
        // Bits 28-29 are also set, covering a slot past the nine parameters above.
        int $dirtyAll = ((0x6000000 & changed) == 0 ? $dirty | 0x2000000 : $dirty) | 0x30000000;
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = (((changed1 & 8) == 0 ? $composer.changed(properties) : $composer.changedInstance(properties)) ? 4 : 2) | changed1;
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onBackDismiss) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(content) ? 256 : 128;
        }
        Modifier2 modifier1;
        Shape shape1;
        // 0x93 and 146 apply the all-same test to the three slots of changed1.
        if ($composer.shouldExecute($dirtyAll & 1, (0x12492493 & $dirtyAll) != 306783378 || ($dirty1 & 0x93) != 146)) {
            $composer.startDefaults();
            int $dirtyDefaults;
            // On a forced restart with valid defaults the caller's values stay; otherwise
            // modifier, maxWidth, shape and all three colors are replaced by defaults whatever was
            // passed, and contentColor is derived from the default container color.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0xf0001fff keeps bit 0, slots 0-3 and bits 28-31 and clears slots 4-8, so the
                // substituted values reach the callee as uncertain.
                $dirtyDefaults = $dirtyAll & 0xf0001fff;
                modifier1 = modifier;
                shape1 = shape;
            } else {
                shape1 = ModalSheetDefaults.shape;
                containerColor = ModalSheetDefaults.containerColor;
                contentColor = ContentColors.contentColorFor(containerColor, $composer);
                scrimColor = ModalSheetDefaults.scrimColor;
                $dirtyDefaults = $dirtyAll & 0xf0001fff;
                modifier1 = Modifier2.Companion.Default;
                maxWidth = 640.0F;
            }
            $composer.endDefaults();
            SheetState sheetState = state.sheetState;
            // The dismiss lambda is rebuilt when state's slot reads different (4), or when bit 3
            // marks it unstable and the instance changed; same (2) or static (6) keeps the
            // remembered one.
            boolean stateInvalid = !(($dirtyDefaults & 0xe) != 4 && (($dirtyDefaults & 8) == 0 || !$composer.changedInstance(state)));
            Object dismiss = $composer.rememberedValue();
            if (stateInvalid || dismiss == Composer.Companion.Empty) {
                dismiss = new DismissLambda(0, state);
                $composer.updateRememberedValue(dismiss);
            }
            Function0 onDismissRequest = (Function0) dismiss;
            // Shifting changed1 left by 3 moves each slot up one place: properties from bits 1-3
            // to 4-6, onBackDismiss to 7-9 and content to 10-12, matching the callee's changed1
            // slots 1-3; a different properties (4) becomes 32.
            int shifted = $dirty1 << 3;
            // & 0x1ff0 passes only the modifier, skipPartiallyExpanded and gesturesEnabled slots,
            // which sit at the same positions in both functions; onDismissRequest and the
            // defaulted values go in uncertain, and bits 28-30 moved down by 27 land in the
            // callee's changed1 slot 0.
            drawExpandedPanel(onDismissRequest, modifier1, skipPartiallyExpanded, gesturesEnabled, sheetState, maxWidth, shape1, containerColor, contentColor, scrimColor, properties, onBackDismiss, content, $composer,
                    $dirtyDefaults & 0x1ff0,
                    shifted & 0x380 | ($dirtyDefaults >> 27 & 0xe | shifted & 0x70) | shifted & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier and shape are kept so the restart block below reruns
            // with them.
            modifier1 = modifier;
            shape1 = shape;
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawModalSheetRestart(state, modifier1, skipPartiallyExpanded, gesturesEnabled, maxWidth, shape1, containerColor, contentColor, scrimColor, properties, onBackDismiss, content, changed, changed1);
        }
    }
}
