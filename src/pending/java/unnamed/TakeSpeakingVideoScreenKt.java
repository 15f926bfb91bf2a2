/*
 * Builds the speaking-video recording screen with the Compose runtime.
 * TakeSpeakingVideoScreenRoute resolves the view model from composition locals. If the model asks
 * to skip the screen, it launches an effect that reports and finishes navigation; otherwise it
 * calls TakeSpeakingVideoScreenUI with remembered back and next callbacks. The UI composable reads
 * the model's state flow and recorder, derives camera-ready and recording flags, starts effects,
 * and wires back handling, lifecycle callbacks and a camera error dialog, then hands all of it to
 * PermissionContent, which requests permissions at stage 1 and lays out the scaffold. Every
 * composable follows one pattern: open a restart group, compute dirty bits, run or skip, then
 * register a restart lambda with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class TakeSpeakingVideoScreenKt {

    /**
     * Draws a box with the given modifier. Unless hideTip is true, the box holds a centered row
     * with a warning icon and the record-tip string on a translucent rounded overlay; otherwise it
     * stays empty.
     */
    public static final void RecordTip(final boolean hideTip, final Modifier2 modifier, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(1763156088);
        NodeApplier applier = impl.applier;
        int dirty;
        // For each parameter, 4 means changed and 2 means unchanged. The comparison runs only when
        // the caller's bits for that slot are zero, so what the caller already knows is kept as
        // is.
        if ((changed & 6) == 0) {
            dirty = (impl.changedBoolean(hideTip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the unchanged bits of both parameters (2 and 16). The value 18
        // means both are unchanged and bit 0 is clear, which lets shouldExecute skip the body and
        // keep the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignment4.Companion.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(modifier, impl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            // No node is emitted without an applier, and the throw is reached only if
            // invalidApplier returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // During insertion a new node is made from LayoutNode.R; on later passes the node
            // already in this slot is reused.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, impl, boxPolicy, impl, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeSetterInt setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            ComposeNode.set(impl, setKeyHash, keyHashBoxed);
            ComposeNode.updateReusable(impl);
            ComposeSetterModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            ComposeNode.set(impl, setModifier, materialized);
            // The two branches use distinct replace-group keys, so toggling hideTip swaps whole
            // groups instead of matching the row's slots against the empty branch.
            if (!hideTip) {
                impl.startReplaceGroup(-312494597);
                HorizontalOffsetProvider.Spaced spacing = new HorizontalOffsetProvider.Spaced(8.0F, true, new SpacingAlignment());
                CompositionLocalKey colorsKey = ColorLocals.localColors;
                // The overlay color comes from the theme colors, drawn at 70 percent alpha.
                long overlay = Color2.withAlpha(((AppColors) impl.consume(colorsKey)).overlayColor, 0.7F);
                RoundedShape shape = RoundedShapes.of(16.0F);
                // The chain applies the background on a shape rounded by 16 first, then 16 of
                // elevation, then symmetric padding of 16 and 8, so the padding sits inside the
                // painted area.
                Modifier2 padded = PaddingKt.paddingSymmetric(ElevationModifiers.elevate(16.0F, Background2.background(Modifier2.ModifierCompanion.INSTANCE, overlay, shape)), 16.0F, 8.0F);
                AlignmentValue center = Alignment4.Companion.CENTER;
                Modifier2 aligned = BoxScopeInstance.INSTANCE.align(padded, center);
                // The row spaces its children 8 apart and centers them vertically.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.of(spacing, Alignment4.Companion.CENTER_VERTICALLY, impl, 54);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionContext rowLocalMap = impl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeModifierUtils.materialize(aligned, impl);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                RawDeflateUtil.putBothEntries(nodeCompanion, impl, rowPolicy, impl, rowLocalMap);
                // Same node setup as the outer box, here for the row, with its own key hash and
                // materialized modifier.
                NodeUpdates.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl);
                ComposeNode.set(impl, setModifier, rowMaterialized);
                int warningIcon = ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_ic_warning;
                AppColors colors = (AppColors) impl.consume(colorsKey);
                AppColors defaultColors = ColorDefaults.defaultColors;
                colors.getClass();
                // The icon gets the fixed warning tint rather than a color from the consumed theme
                // colors.
                IconsKt.Icon(null, FixedColors.warningTint, warningIcon, 0, impl, 6);
                // The text is read from string resources and uses the theme's body style.
                TextKt.Text(StringResolver.getString2(impl, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_record_tip), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((ThemeColors) impl.consume(ThemeKey.localTheme)).bodyStyle, impl, 0, 0, 131070);
                // end(true) closes the row node and end(false) closes its replace group; the box
                // node is closed after both branches.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-311584220);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing to restart; otherwise the block
        // re-invokes RecordTip with the same hideTip, modifier and changed.
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RecordTipRestart(hideTip, modifier, changed);
        }
    }

    /**
     * Chooses between skipping the screen and showing it, based on the view model resolved here.
     */
    public static final void TakeSpeakingVideoScreenRoute(final NavigationHost navigationHost, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(255142901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(navigationHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0 and the unchanged bit of navigationHost; the value 2 means nothing
        // changed, so the body is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object factoryValue = impl.consume(FactoryLocals.localViewModelFactory);
            // Without a factory local, fail is called and the function returns without reaching
            // endRestartGroup.
            if (factoryValue == null) {
                CoroutineErrors.fail("ViewModelFactory is not provided");
                return;
            }
            androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
            boolean factoryChanged = impl.changedInstance(factory);
            Object rememberedInitializer = impl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The initializer is rebuilt only on first composition or when the factory instance
            // changes. It passes the view model class to the factory's c method and ignores its
            // extras argument.
            if (factoryChanged || rememberedInitializer == empty) {
                rememberedInitializer = new Function1() {
                    @Override
                    public final Object invoke(Object extras) {
                        return factory.c(TakeSpeakingVideoViewModel.class);
                    }
                };
                impl.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            StoreOwner owner = (StoreOwner) impl.consume(StoreOwnerLocals.localStoreOwner);
            // Same guard as for the factory: a missing store owner stops composition here.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up by its type on the store owner, with a null key and a
            // factory built around the remembered initializer.
            TakeSpeakingVideoViewModel viewModel = (TakeSpeakingVideoViewModel) ViewModelResolver.resolve(TypeReflector.of(TakeSpeakingVideoViewModel.class), owner, null,
                    FactoryBuilder.forClass(TakeSpeakingVideoViewModel.class, initializer), androidx.lifecycle.d0.a(owner), impl);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            // In the skip case, the effect lambda is rebuilt only when context or navigationHost
            // change, and it is handed to rememberScopedOneKey under the Unit key. This branch
            // closes its own restart group and registers ComposableRenderer, so
            // TakeSpeakingVideoScreenUI is never composed.
            if (viewModel.skipScreen) {
                impl.startReplaceGroup(-1129735180);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                boolean effectChanged = impl.changedInstance(context) | impl.changedInstance(navigationHost);
                Object rememberedEffect = impl.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new RouteLaunchedEffect(navigationHost, context, null);
                    impl.updateRememberedValue(rememberedEffect);
                }
                RememberHelpers.rememberScopedOneKey(impl, (Function2) rememberedEffect, unit);
                impl.end(false);
                RecomposeScope recomposeScope = impl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ComposableRenderer(navigationHost, changed);
                }
                return;
            }
            // The empty replace group keeps the group structure matched with the skip branch.
            impl.startReplaceGroup(-1129311379);
            impl.end(false);
            boolean backChanged = impl.changedInstance(navigationHost);
            Object rememberedBack = impl.rememberedValue();
            // The back and next callbacks are remembered separately, and each is rebuilt only when
            // navigationHost changes instance.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new NavigateBackLambda(1, navigationHost);
                impl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean nextChanged = impl.changedInstance(navigationHost);
            Object rememberedNext = impl.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new NavigateNextLambda(2, navigationHost);
                impl.updateRememberedValue(rememberedNext);
            }
            // 512 sets the bit that makes TakeSpeakingVideoScreenUI compare viewModel with
            // changedInstance. All other bits stay zero, so all three parameters are compared
            // there.
            TakeSpeakingVideoScreenUI(onBack, (Function0) rememberedNext, viewModel, impl, 512);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RouteRestart(navigationHost, changed);
        }
    }

    /**
     * Lays out the recording screen from values that are already derived. It shows the permission
     * handler at stage 1, then a scaffold whose top bar gets the recording controls and whose body
     * gets the scroll state, title and screen state.
     */
    public static final void PermissionContent(final ScrollStateController scrollState, final TakeSpeakingVideoScreenState uiState, final CameraVideoRecorder recorder, final boolean cameraReady, final boolean speaking, final Function0<KotlinUnit> resetAudioRecord, final Function0<KotlinUnit> onStartRecording, final Function0<KotlinUnit> onStopRecording, final Function0<KotlinUnit> onSpeakingSelected, final Function0<KotlinUnit> onCancelRequested, final Function0<KotlinUnit> onVideoAccepted, final boolean titleEnabled, final String title, Composer composer, final int changed, final int changed1) {
        ComposerImpl impl = composer.startRestartGroup(-1048368188);
        // Two change bits per parameter, packed into two ints.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64, and bit 512 for recorder below, tells that slot to compare by instance
            // through changedInstance instead of changed.
            dirty |= ((changed & 64) == 0 ? impl.changed(uiState) : impl.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? impl.changed(recorder) : impl.changedInstance(recorder)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedBoolean(cameraReady) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedBoolean(speaking) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(resetAudioRecord) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(onStartRecording) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= impl.changedInstance(onStopRecording) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= impl.changedInstance(onSpeakingSelected) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.changedInstance(onCancelRequested) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second int repeats the scheme for the last three parameters, starting again at 4
            // and 2.
            dirty1 = changed1 | (impl.changedInstance(onVideoAccepted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changedBoolean(titleEnabled) ? 32 : 16;
        }
        int dirtyAll1 = (changed1 & 384) == 0 ? dirty1 | (impl.changed(title) ? 256 : 128) : dirty1;
        // 306783378 is the sum of the ten unchanged bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456, and 146 is 2 + 16 + 128 for the last three parameters.
        // The body is skipped only when both ints match those patterns and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyAll1 & 147) != 146)) {
            // Remembered without keys, so the flag starts false on first composition and keeps its
            // value across recompositions; the body lambda receives it.
            Object rememberedShown = impl.rememberedValue();
            if (rememberedShown == Composer.Companion.EMPTY) {
                rememberedShown = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedShown);
            }
            WritableValue shownState = (WritableValue) rememberedShown;
            // Only stage 1 shows the permission handler, asking for camera and audio recording,
            // with onVideoAccepted and onCancelRequested as its two callbacks.
            if (uiState.stage == 1) {
                impl.startReplaceGroup(1066067506);
                PermissionHandlerKt.ScreenPermissionHandler(ListUtils.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}), onVideoAccepted, onCancelRequested, impl,
                        dirtyAll1 << 3 & 112 | 6 | dirty >> 21 & 896);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1066294302);
                impl.end(false);
            }
            // The top-bar and body lambdas are each remembered under their own key and capture the
            // values they need; the body is passed as the last lambda argument.
            ScreenScaffoldKt.ScreenScaffold(androidx.compose.foundation.layout.b.c, null,
                    (Function2) CoreComposableLambdaKt.rememberComposableLambda(-1646093409, new TopBarContent(recorder, onStopRecording, speaking, onStartRecording, cameraReady), impl), null, null, 0, 0L, 0L, null,
                    (Function3) CoreComposableLambdaKt.rememberComposableLambda(664901653, new ScreenBodyContent(recorder, scrollState, title, onSpeakingSelected, uiState, resetAudioRecord, titleEnabled, shownState), impl), impl, 805306758, 506);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes the function with every argument and both change ints.
            recomposeScope.updateBlock = new ScreenContentRestart(scrollState, uiState, recorder, cameraReady, speaking, resetAudioRecord, onStartRecording, onStopRecording, onSpeakingSelected, onCancelRequested, onVideoAccepted, titleEnabled, title, changed, changed1);
        }
    }

    /**
     * Shows title in a box painted with the theme background color in the medium shape, with
     * padding of 20 and 10 inside and the content centered.
     */
    public static final void ShowText(final String title, final Modifier2 modifier, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(-2097066634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocalKey colorsKey = ColorLocals.localColors;
            // The background is applied to the caller's modifier before the padding, so the
            // padding sits inside the painted shape.
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(Background2.background(modifier, ((AppColors) impl.consume(colorsKey)).backgroundColor, ((ShapeResolver) impl.consume(ShapeLocals.localShapes)).mediumShape), 20.0F, 10.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignment4.Companion.CENTER, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContext compositionContext = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(paddedModifier, impl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            if (impl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.R);
            } else {
                impl.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, impl, measurePolicy, impl, compositionContext);
            Integer hashCodeBoxed = hashCode;
            ComposeNode.set(impl, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, hashCodeBoxed);
            ComposeNode.updateReusable(impl);
            ComposeNode.set(impl, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            TextStyle textStyle = TextStyle.copy(((ThemeColors) impl.consume(ThemeKey.localTheme)).bodyStyle, ((AppColors) impl.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214);
            // dirty & 14 forwards title's change bits into Text's first slot, and 48 fills the
            // slot of the modifier built here.
            TextKt.Text(title, androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE), 0L, 0L, null, 0L, new IntLambda(3), 0L, 0, false,
                    0, 0, null, textStyle, impl, dirty & 14 | 48, 0, 130044);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ShowTextRestart(title, modifier, changed);
        }
    }

    /**
     * Wraps NavigationFrame, passing onNavigationIconClick directly and also into the content
     * lambda, which is remembered under its own key.
     */
    public static final void TakeSpeakingVideoScreenScaffold(final Function0<KotlinUnit> onNavigationIconClick, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1160479932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onNavigationIconClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 14 forwards the callback's change bits into the frame's first slot.
            NavigationFrameKt.NavigationFrame(onNavigationIconClick, false, CoreComposableLambdaKt.rememberComposableLambda(2007552836, new NavigationFrameContent(onNavigationIconClick), impl), impl, dirty & 14 | 24576);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScaffoldRestart(changed, onNavigationIconClick);
        }
    }

    /**
     * Connects the view model to the screen. It derives flags, starts effects, handles back and
     * lifecycle events, shows a camera error dialog when binding fails, and passes everything to
     * PermissionContent.
     */
    public static final void TakeSpeakingVideoScreenUI(final Function0 onBack, final Function0 onNext, final TakeSpeakingVideoViewModel viewModel, Composer composer, final int changed) {
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        ComposerImpl impl = composer.startRestartGroup(1604698361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onNext) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (((changed & 512) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 256 : 128) : dirty;
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            // There are no default parameters to compute, so the defaults group stays empty.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LifecycleLocals.localLifecycleOwner);
            ScrollStateController scrollState = ScrollModifiersKt.rememberScrollState(impl);
            StateFlow stateFlow = viewModel.uiState;
            CameraVideoRecorder recorder = viewModel.recorder;
            // The derived state is keyed on the current stage and the recorder's camera-ready
            // flag, which is null when there is no recorder; a change in either rebuilds it.
            int stage = ((TakeSpeakingVideoScreenState) stateFlow.getValue()).stage;
            Boolean cameraReadyKey = recorder != null ? Boolean.valueOf(recorder.isCameraReady()) : null;
            boolean readyChanged = impl.changedInt(StageKey.of(stage)) | impl.changed(cameraReadyKey);
            Object rememberedReady = impl.rememberedValue();
            if (readyChanged || rememberedReady == empty) {
                rememberedReady = DerivedStates.derivedStateOf(new ReadyStateLambda(2, recorder, stateFlow));
                impl.updateRememberedValue(rememberedReady);
            }
            DerivedState cameraReadyState = (DerivedState) rememberedReady;
            // The recording flag is keyed the same way, on stage and isRecording.
            int recordingStage = ((TakeSpeakingVideoScreenState) stateFlow.getValue()).stage;
            Boolean recordingKey = recorder != null ? Boolean.valueOf(recorder.isRecording()) : null;
            boolean recordingChanged = impl.changedInt(StageKey.of(recordingStage)) | impl.changed(recordingKey);
            Object rememberedRecording = impl.rememberedValue();
            if (recordingChanged || rememberedRecording == empty) {
                rememberedRecording = DerivedStates.derivedStateOf(new RecordingStateLambda(2, recorder, stateFlow));
                impl.updateRememberedValue(rememberedRecording);
            }
            DerivedState recordingState = (DerivedState) rememberedRecording;
            // & binds tighter than ^, so this flips bits 128 and 256 of viewModel's slot. The test
            // repeated below is true when the slot says changed (256), or when the slot is not
            // settled as same and changedInstance reports a new instance. For example, slot 128
            // (same) gives 256, which is not above 256, so no check runs; slot 0 gives 384, so
            // changedInstance is asked.
            int viewModelBits = dirtyAll & 896 ^ 384;
            // The value 4 under mask 14 means onBack changed.
            int exitChanged = ((dirtyAll & 14) == 4 ? 1 : 0) | (viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0);
            Object rememberedExit = impl.rememberedValue();
            if (exitChanged != 0 || rememberedExit == empty) {
                rememberedExit = new ExitRequestLambda(viewModel, onBack);
                impl.updateRememberedValue(rememberedExit);
            }
            // exitRequest holds the latest exit lambda; the callbacks below capture this holder
            // and are keyed only on it.
            WritableValue exitRequest = StateFactory.rememberUpdated((Function0) rememberedExit, impl);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            boolean initChanged = (viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256) | impl.changedInstance(context) | impl.changedInstance(lifecycleOwner);
            Object rememberedInit = impl.rememberedValue();
            if (initChanged || rememberedInit == empty) {
                // The init effect starts under the Unit key; its lambda is rebuilt when viewModel,
                // context or lifecycleOwner change.
                rememberedInit = new VideoScreenInitEffect(viewModel, context, lifecycleOwner, null);
                impl.updateRememberedValue(rememberedInit);
            }
            RememberHelpers.rememberScopedOneKey(impl, (Function2) rememberedInit, unit);
            boolean backChanged = impl.changed(exitRequest);
            Object rememberedBack = impl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new LambdaThunk(2, exitRequest);
                impl.updateRememberedValue(rememberedBack);
            }
            // System back is routed through exitRequest while the handler is enabled.
            BackHandlerKt.BackHandler(6, true, (Function0) rememberedBack, impl, 0);
            // The value 32 under mask 112 means onNext changed, so the next effect is rebuilt with
            // the new callback.
            int nextChanged = ((dirtyAll & 112) == 32 ? 1 : 0) | (viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0);
            Object rememberedNext = impl.rememberedValue();
            if (nextChanged != 0 || rememberedNext == empty) {
                rememberedNext = new SpeakingVideoScreenEffect(viewModel, onNext, null);
                impl.updateRememberedValue(rememberedNext);
            }
            RememberHelpers.rememberScopedOneKey(impl, (Function2) rememberedNext, unit);
            int permissionsChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0;
            Object rememberedPermissions = impl.rememberedValue();
            int zero;
            if (permissionsChanged == 0 && rememberedPermissions != empty) {
                zero = 0;
            } else {
                zero = 0;
                // Bound references to the view model's goToTakePermissionsState and
                // onScreenResumed methods, kept per view model instance.
                PermissionsStateReference permissionsReference = new PermissionsStateReference(0, viewModel, TakeSpeakingVideoViewModel.class, "goToTakePermissionsState", "goToTakePermissionsState()V", 0, 1);
                impl.updateRememberedValue(permissionsReference);
                rememberedPermissions = permissionsReference;
            }
            CallableReference goToPermissions = (CallableReference) rememberedPermissions;
            int resumedChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0;
            Object rememberedResumed = impl.rememberedValue();
            if (resumedChanged != 0 || rememberedResumed == empty) {
                ScreenResumedReference resumedReference = new ScreenResumedReference(0, viewModel, TakeSpeakingVideoViewModel.class, "onScreenResumed", "onScreenResumed()V", 0, 1);
                impl.updateRememberedValue(resumedReference);
                rememberedResumed = resumedReference;
            }
            Function0 onScreenResumed = (Function0) (CallableReference) rememberedResumed;
            boolean recorderChanged = impl.changedInstance(recorder);
            Object rememberedSwitch = impl.rememberedValue();
            if (recorderChanged || rememberedSwitch == empty) {
                rememberedSwitch = new SwitchFunction0(2, recorder);
                impl.updateRememberedValue(rememberedSwitch);
            }
            // ObserveLifecycle receives onScreenResumed, the recorder switch and goToPermissions
            // in its third, fourth and sixth positions.
            LifecycleEventsKt.ObserveLifecycle(null, null, onScreenResumed, (Function0) rememberedSwitch, null, (Function0) goToPermissions, null, impl, 0, 83);
            StateFlow statusFlow;
            CameraBindState status;
            // status stays null when there is no recorder or its cameraStatus flow is null; only
            // LoadStateFailed shows the dialog.
            if (recorder != null && (statusFlow = recorder.cameraStatus) != null) {
                status = (CameraBindState) statusFlow.getValue();
            } else {
                status = null;
            }
            if (status instanceof CameraBindState.LoadStateFailed) {
                impl.startReplaceGroup(-1710401818);
                boolean retryChanged = impl.changedInstance(recorder);
                Object rememberedRetry = impl.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new CameraRetryLambda(2, recorder);
                    impl.updateRememberedValue(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                boolean errorExitChanged = impl.changedInstance(context) | impl.changed(exitRequest);
                Object rememberedErrorExit = impl.rememberedValue();
                if (errorExitChanged || rememberedErrorExit == empty) {
                    rememberedErrorExit = new CameraErrorExitLambda(context, exitRequest);
                    impl.updateRememberedValue(rememberedErrorExit);
                }
                // Retry goes to the recorder, and the exit path uses context and exitRequest.
                CameraErrorDialogKt.CameraErrorDialog(onRetry, (Function0) rememberedErrorExit, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1710060663);
                impl.end(false);
            }
            // Values are read once per composition and passed down, so PermissionContent works on
            // plain values.
            TakeSpeakingVideoScreenState uiState = (TakeSpeakingVideoScreenState) stateFlow.getValue();
            boolean cameraReady = (Boolean) cameraReadyState.getValue();
            boolean recording = (Boolean) recordingState.getValue();
            boolean titleEnabled = viewModel.titleSettings.isEnabled;
            String title = viewModel.titleSettings.getText();
            int resetChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0;
            Object rememberedReset = impl.rememberedValue();
            if (resetChanged != 0 || rememberedReset == empty) {
                rememberedReset = new ResetAudioRecordLambda(viewModel);
                impl.updateRememberedValue(rememberedReset);
            }
            Function0 resetAudioRecord = (Function0) rememberedReset;
            int startChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0;
            Object rememberedStart = impl.rememberedValue();
            if (startChanged != 0 || rememberedStart == empty) {
                rememberedStart = new StartRecordingLambda(viewModel);
                impl.updateRememberedValue(rememberedStart);
            }
            Function0 onStartRecording = (Function0) rememberedStart;
            int stopChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : 0;
            Object rememberedStop = impl.rememberedValue();
            if (stopChanged != 0 || rememberedStop == empty) {
                rememberedStop = new StopRecordingLambda(1, viewModel);
                impl.updateRememberedValue(rememberedStop);
            }
            Function0 onStopRecording = (Function0) rememberedStop;
            // The speaking-selected and cancel callbacks are both built around exitRequest and
            // rebuilt only when that holder changes.
            boolean speakingChanged = impl.changed(exitRequest);
            Object rememberedSpeaking = impl.rememberedValue();
            if (speakingChanged || rememberedSpeaking == empty) {
                rememberedSpeaking = new DeferredInvoker(1, exitRequest);
                impl.updateRememberedValue(rememberedSpeaking);
            }
            Function0 onSpeakingSelected = (Function0) rememberedSpeaking;
            boolean cancelChanged = impl.changed(exitRequest);
            Object rememberedCancel = impl.rememberedValue();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new CancelInvoker(1, exitRequest);
                impl.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancelRequested = (Function0) rememberedCancel;
            int acceptedChanged = viewModelBits > 256 && impl.changedInstance(viewModel) || (dirtyAll & 384) == 256 ? 1 : zero;
            Object rememberedAccepted = impl.rememberedValue();
            if (acceptedChanged != 0 || rememberedAccepted == empty) {
                rememberedAccepted = new VideoAcceptedLambda(1, viewModel);
                impl.updateRememberedValue(rememberedAccepted);
            }
            // 512 sets recorder's instance-comparison bit in PermissionContent, and every other
            // slot stays zero.
            PermissionContent(scrollState, uiState, recorder, cameraReady, recording, resetAudioRecord, onStartRecording, onStopRecording, onSpeakingSelected, onCancelRequested, (Function0) rememberedAccepted, titleEnabled, title, impl, 512, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenUiRestart(onBack, onNext, viewModel, changed);
        }
    }
}
