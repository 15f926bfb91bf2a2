/*
 * Builds the gesture video capture screen with Jetpack Compose, from the route that obtains the
 * PageIndex view model down to the thumbnail, counter, instructions and tip pieces. TakeVideoRoute
 * either launches the completion effect and stops, or hands navigation callbacks and the view
 * model to ScreenContent. ScreenContent reads the view model's uiState and recorder, remembers
 * derived recording and preview flags, starts effects, installs a back handler and passes plain
 * values and remembered callbacks to TakeVideoContent. TakeVideoContent requests permissions in
 * stage 1, lays out a Scaffold and shows a dialog driven by a remembered boolean. Every composable
 * here folds per-parameter change flags into a dirty mask, skips its body when nothing changed,
 * and registers a restart block that calls itself again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class GestureVideoScreenKt {

    /**
     * Shows a square image loaded from videoUri with a 200 ms crossfade, then a 12 dp gap and the
     * duration counter, all in a column centred horizontally. The changed argument carries two
     * bits per parameter: videoUri in bits 1–2, durationSeconds in bits 4–5, the fixed 14.0F value
     * in bits 7–8 and modifier in bits 10–11. A slot value of 4, 32, 256 or 2048 means the caller
     * already knows it changed, 2, 16, 128 or 1024 that it did not, and 0 makes this method
     * compare the value itself.
     */
    public static final void VideoThumbnail(int durationSeconds, int changed, Composer composer, Modifier2 modifier, String videoUri) {
        ComposerImpl composer1 = composer.startRestartGroup(-1741951191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(videoUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(durationSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(14.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(modifier) ? 2048 : 1024;
        }
        boolean unchanged = false;
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot (2, 16, 128, 1024); only
        // when all four are set and bit 0 is clear does it equal 1170, so the second argument
        // becomes false and the body may be skipped.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ErrorReporter errorReporter = (ErrorReporter) composer1.consume(ErrorReporterLocals.localErrorReporter);
            Alignment2.Horizontal horizontal = Alignment4.Companion.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, horizontal, composer1, 48);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionContext localMap = composer1.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(modifier, composer1);
            ComposeUiNode2.Companion nodeCompanion = ComposeUiNode2.COMPANION;
            // Nodes can only be emitted through an applier; if invalidApplier returns, the throw
            // still ends the method with an exception before any node is created.
            if (composer1.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // On the first pass a new layout node is made from the factory; on later passes the
            // node already at this position is reused, so the setters below update it rather than
            // rebuild it.
            if (composer1.inserting) {
                composer1.createNode(LayoutNode.R);
            } else {
                composer1.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, composer1, measurePolicy, composer1, localMap);
            Integer integer = hashCode;
            ComposeNode.set(composer1, ComposeUiNode2.Companion.setCompositeKeyHash, integer);
            ComposeNode.commit(composer1);
            ComposeNode.set(composer1, ComposeUiNode2.Companion.setModifier, materialized);
            ImageOptions.Builder builder = new ImageOptions.Builder((Context) composer1.consume(CompositionLocals.localContext));
            builder.data = videoUri;
            Extras.Key<List<ImageTransformation>> transformationsKey = ImageRequestExtras.transformations;
            ImageRequestBuilders.crossfade(builder, 200);
            ImageOptions imageOptions = builder.build();
            // The image takes its weighted share of the column (weight 1 with fill) and is then
            // held to a 1:1 aspect ratio, so it is drawn square.
            Modifier2 imageModifier = CursorUtils.aspectRatio(1.0F, androidx.compose.foundation.layout.b.c(1.0F, Modifier2.Companion.INSTANCE).then(new WeightModifier(1.0F, true)));
            // The error callback is rebuilt when the error reporter instance differs or when the
            // videoUri slot reads 4 (changed), so it always captures the current pair; otherwise
            // the remembered callback is reused.
            boolean invalid = composer1.changedInstance(errorReporter) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object onError = composer1.rememberedValue();
            if (invalid || onError == Composer.Companion.Empty) {
                onError = new ErrorReporterLambda(1, errorReporter, videoUri);
                composer1.updateRememberedValue(onError);
            }
            coil3.compose.e.a(imageOptions, imageModifier, (Function1) onError, null, composer1, 48, 0, 32504);
            Spacer.space(12.0F, composer1);
            // dirty >> 3 & 0x7e moves the durationSeconds flags from bits 4–5 into CounterText's
            // first slot (bits 1–2) and the 14.0F flags from bits 7–8 into its second slot (bits
            // 4–5); for example a duration marked changed, 0x20, arrives as 0x04.
            CounterText(durationSeconds, composer1, dirty >> 3 & 0x7e);
            // end(true) closes the column node opened by startReusableNode; the image, spacer and
            // counter above are its children.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        // When this scope is invalidated, the restart block calls VideoThumbnail again with the
        // original arguments and changed mask; a null scope leaves nothing to register.
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoThumbnailLambda(durationSeconds, changed, modifier, videoUri);
        }
    }

    /**
     * Draws durationSeconds as text centred in a pill-shaped badge with the theme's badge
     * background. The text auto-sizes between the label and small-label font sizes of the current
     * typography and is coloured with the theme's onBadge colour.
     */
    public static final void CounterText(int durationSeconds, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(1767933167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(durationSeconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(14.0F) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the unchanged bits of both slots (2 and 16); it equals 18
        // only when both slots are marked unchanged and bit 0 is clear, which is the one case
        // where the body may be skipped.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 padded = androidx.compose.foundation.layout.b.o(14.0F, Modifier2.Companion.INSTANCE);
            CompositionLocalKey colorsKey = ColorTokens.localColors;
            Modifier2 withBackground = Background2.background(padded, ((Color2) composer1.consume(colorsKey)).badgeBackground, Shapes2.pill);
            MeasurePolicy2 boxPolicy = BoxMeasure.measurePolicy(Alignment4.Companion.center, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionContext localMap = composer1.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(withBackground, composer1);
            ComposeUiNode2.Companion nodeCompanion = ComposeUiNode2.COMPANION;
            if (composer1.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(LayoutNode.R);
            } else {
                composer1.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, composer1, boxPolicy, composer1, localMap);
            Integer integer = hashCode;
            ComposeNode.set(composer1, ComposeUiNode2.Companion.setCompositeKeyHash, integer);
            ComposeNode.commit(composer1);
            ComposeNode.set(composer1, ComposeUiNode2.Companion.setModifier, materialized);
            String text = String.valueOf(durationSeconds);
            CompositionLocalKey typographyKey;
            // Font size bounds for the auto-sized counter text.
            FontSizeRange fontSizes = new FontSizeRange(((Typography2) composer1.consume(typographyKey = TypographyLocals.localTypography)).labelStyle.spanStyle.fontSize, ((Typography2) composer1.consume(typographyKey)).smallLabelStyle.spanStyle.fontSize);
            composer1.consume(typographyKey);
            TextStyle2 baseStyle = TypographyTokens.base;
            // The counter style is copied with the onBadge colour from the same colour set that
            // supplied the badge background above.
            AutoSizeText.show(text, fontSizes, null, 0, null, 0L,
                    TextStyle2.copy(TypographyTokens.counter, ((Color2) composer1.consume(colorsKey)).onBadge, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer1, 0, 60);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterTextLambda(durationSeconds, changed);
        }
    }

    /**
     * Shows a sheet through SheetHost, passing onDismiss both to the host and to the
     * InfoSheetContent lambda, which is wrapped with composableLambda so the same content object
     * is kept across recompositions.
     */
    public static final void InfoSheet(Function0<Unit> onDismiss, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(1015897269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // True unless onDismiss is marked unchanged (2) and bit 0 is clear.
        if (composer1.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards the onDismiss slot unchanged to SheetHost's first slot; 0x6000
            // sets fixed flags for a later argument.
            SheetHost.show(onDismiss, false, ComposeMemo.composableLambda(-405928779, new InfoSheetContent(onDismiss), composer1), composer1, dirty & 0xe | 0x6000);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoSheetLambda(changed, onDismiss);
        }
    }

    /**
     * Adapts the PageIndex view model to TakeVideoContent. It reads uiState and recorder, turns
     * recording and preview readiness into remembered derived values, keeps the latest back action
     * in a state holder, launches camera setup and a second effect, registers a back handler,
     * shows an error dialog when camera binding failed, and finally passes this pass's values and
     * remembered callbacks down.
     */
    public static final void ScreenContent(Function0 onBack, Function0 onRecord, PageIndex viewModel, Composer composer, int changed) {
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        ComposerImpl composer1 = composer.startRestartGroup(-33481600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onRecord) ? 32 : 16;
        }
        // The view model slot is bits 7–8; bit 9 (0x200) from the caller switches the check from
        // changed to changedInstance, and TakeVideoRoute sets it by passing 512.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer1.changed(viewModel) : composer1.changedInstance(viewModel)) ? 256 : 128) : dirty;
        if (composer1.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            composer1.startDefaults();
            if ((changed & 1) != 0 && !composer1.getSkipping()) {
                composer1.skipToGroupEnd();
            }
            composer1.endDefaults();
            Context context = (Context) composer1.consume(CompositionLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer1.consume(LifecycleOwnerKt.localLifecycleOwner);
            ScrollState2 scrollState = ScrollModifiersKt.rememberScrollState(composer1);
            // recorder may be null; the recording and preview keys below then become null and the
            // camera load state is treated as absent.
            MutableValue uiState = viewModel.uiState;
            CameraVideoRecorder recorder = viewModel.recorder;
            int stage = ((TakeGestureVideoScreenState) uiState.getValue()).stage;
            Boolean recording = recorder != null ? Boolean.valueOf(recorder.isRecording()) : null;
            // The derived recording flag is rebuilt whenever the current stage or the recorder's
            // isRecording result differs from the previous composition, so a change in either
            // gives a fresh derived value.
            boolean invalid = composer1.changed(SetUtils.hashOf(stage)) | composer1.changed(recording);
            Object cached = composer1.rememberedValue();
            if (invalid || cached == empty) {
                cached = ObservableState.derivedOf(new ObservableStateLambda(recorder, uiState));
                composer1.updateRememberedValue(cached);
            }
            DerivedValue isRecordingState = (DerivedValue) cached;
            int stage1 = ((TakeGestureVideoScreenState) uiState.getValue()).stage;
            // Same scheme as the recording flag, keyed on the stage and isPreviewReady.
            Boolean previewReady = recorder != null ? Boolean.valueOf(recorder.isPreviewReady()) : null;
            boolean invalid1 = composer1.changed(SetUtils.hashOf(stage1)) | composer1.changed(previewReady);
            Object cached1 = composer1.rememberedValue();
            if (invalid1 || cached1 == empty) {
                cached1 = ObservableState.derivedOf(new ObservableStateLambda2(recorder, uiState));
                composer1.updateRememberedValue(cached1);
            }
            DerivedValue previewReadyState = (DerivedValue) cached1;
            // With bit 0x200 clear, a view model slot marked changed (0x100) gives 0x080 and is
            // caught by (dirty1 & 0x180) == 256, while a slot marked unchanged (0x080) gives
            // exactly 256 and fails both tests; with 0x200 set the result is at least 0x280, above
            // 256, so changedInstance decides. Every remembered value keyed on the view model
            // below repeats this test.
            int viewModelFlags = dirty1 & 0x380 ^ 0x180;
            int invalid2 = (viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object cached2 = composer1.rememberedValue();
            if (invalid2 != 0 || cached2 == empty) {
                cached2 = new ClearRecordingAction(viewModel, onBack);
                composer1.updateRememberedValue(cached2);
            }
            // The back action lives in a state holder; the back handler, error dialog and spacer
            // lambdas are keyed on the holder, so they can read the newest ClearRecordingAction
            // from it without being rebuilt when it changes.
            WritableValue backAction = ComposeStateHolder.rememberUpdated((Function0) cached2, composer1);
            Unit unit = Unit.INSTANCE;
            boolean invalid3 = (viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256) | composer1.changedInstance(context) | composer1.changedInstance(lifecycleOwner);
            Object cached3 = composer1.rememberedValue();
            if (invalid3 || cached3 == empty) {
                cached3 = new CameraInitEffect(viewModel, context, lifecycleOwner, null);
                composer1.updateRememberedValue(cached3);
            }
            // Camera setup runs as an effect keyed on Unit; its remembered block is replaced when
            // the view model, context or lifecycle owner changes.
            RememberHelpers.launchedEffect(composer1, (Function2) cached3, unit);
            boolean invalid4 = composer1.changed(backAction);
            Object cached4 = composer1.rememberedValue();
            if (invalid4 || cached4 == empty) {
                cached4 = new ScreenContentLambda(2, backAction);
                composer1.updateRememberedValue(cached4);
            }
            // The back handler is enabled and delegates to the lambda built over the back-action
            // holder.
            BackHandlerKt.BackHandler(6, true, (Function0) cached4, composer1, 0);
            int invalid5 = ((dirty1 & 0x70) == 32 ? 1 : 0) | (viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0);
            Object cached5 = composer1.rememberedValue();
            if (invalid5 != 0 || cached5 == empty) {
                // Remembered per onRecord and view model, and launched with the same Unit key as
                // the camera setup effect.
                cached5 = new TakeVideoLaunchEffectPlaceholder(viewModel, onRecord, null);
                composer1.updateRememberedValue(cached5);
            }
            RememberHelpers.launchedEffect(composer1, (Function2) cached5, unit);
            int invalid6 = viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0;
            Object cached6 = composer1.rememberedValue();
            if (invalid6 != 0 || cached6 == empty) {
                // Function references to the view model's goToTakePermissionsState and
                // onScreenResumed are remembered per view model, so the observer below receives
                // the same callbacks across recompositions.
                GestureVideoScreenKtRef permissionsRef = new GestureVideoScreenKtRef(0, viewModel, PageIndex.class, "goToTakePermissionsState", "goToTakePermissionsState()V", 0);
                composer1.updateRememberedValue(permissionsRef);
                cached6 = permissionsRef;
            }
            NamedValue2 sd = (NamedValue2) cached6;
            int invalid7 = viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0;
            Object cached7 = composer1.rememberedValue();
            if (invalid7 != 0 || cached7 == empty) {
                GestureVideoScreenKtRef2 resumedRef = new GestureVideoScreenKtRef2(0, viewModel, PageIndex.class, "onScreenResumed", "onScreenResumed()V", 0);
                composer1.updateRememberedValue(resumedRef);
                cached7 = resumedRef;
            }
            Function0 tz2 = (Function0) (NamedValue2) cached7;
            boolean invalid8 = composer1.changedInstance(recorder);
            Object cached8 = composer1.rememberedValue();
            if (invalid8 || cached8 == empty) {
                cached8 = new RetryAction(3, recorder);
                composer1.updateRememberedValue(cached8);
            }
            // The observer receives the resume reference, a retry action bound to the recorder and
            // the permissions reference; its other parameters are passed as null.
            TakeVideoRouteEffectPlaceholder.observe(null, null, tz2, (Function0) cached8, null, (Function0) sd, null, composer1, 0, 83);
            MutableValue recordingState;
            CameraBindState loadState;
            // The load state is null when there is no recorder or its recordingState holder is
            // null; only a LoadStateFailed value opens the error dialog.
            if (recorder != null && (recordingState = recorder.recordingState) != null) {
                loadState = (CameraBindState) recordingState.getValue();
            } else {
                loadState = null;
            }
            if (loadState instanceof CameraBindState.LoadStateFailed) {
                // Each branch has its own replace group key, so the dialog's remembered actions
                // exist only while the failure state holds and are dropped when it clears.
                composer1.startReplaceGroup(-1016237536);
                boolean invalid9 = composer1.changedInstance(recorder);
                Object cached9 = composer1.rememberedValue();
                if (invalid9 || cached9 == empty) {
                    cached9 = new DeferredAction7(1, recorder);
                    composer1.updateRememberedValue(cached9);
                }
                Function0 tz3 = (Function0) cached9;
                // The dialog's second action is rebuilt when the context instance or the
                // back-action holder changes.
                boolean invalid10 = composer1.changedInstance(context) | composer1.changed(backAction);
                Object cached10 = composer1.rememberedValue();
                if (invalid10 || cached10 == empty) {
                    cached10 = new ErrorReporterLambdaPlaceholder(context, backAction);
                    composer1.updateRememberedValue(cached10);
                }
                RecordingErrorDialog.show(tz3, (Function0) cached10, composer1, 0);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1015897342);
                composer1.end(false);
            }
            // These values are read once per composition and handed down as plain values, so
            // TakeVideoContent sees only the state of this pass.
            TakeGestureVideoScreenState value = (TakeGestureVideoScreenState) uiState.getValue();
            boolean booleanValue = (Boolean) isRecordingState.getValue();
            boolean booleanValue2 = (Boolean) previewReadyState.getValue();
            Function0 tz4 = (Function0) backAction.getValue();
            boolean z = viewModel.gestureInfo.visible;
            String subTitle = viewModel.gestureInfo.subtitle();
            int invalid11 = viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0;
            Object cached11 = composer1.rememberedValue();
            if (invalid11 != 0 || cached11 == empty) {
                cached11 = new RaiseResolutionAction(2, viewModel);
                composer1.updateRememberedValue(cached11);
            }
            Function0 tz5 = (Function0) cached11;
            int invalid12 = viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0;
            Object cached12 = composer1.rememberedValue();
            if (invalid12 != 0 || cached12 == empty) {
                cached12 = new TakeVideoRouteEffectRef(2, viewModel);
                composer1.updateRememberedValue(cached12);
            }
            Function0 tz6 = (Function0) cached12;
            int invalid13 = viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0;
            Object cached13 = composer1.rememberedValue();
            if (invalid13 != 0 || cached13 == empty) {
                cached13 = new ConditionalFlushAction(1, viewModel);
                composer1.updateRememberedValue(cached13);
            }
            Function0 tz7 = (Function0) cached13;
            boolean invalid14 = composer1.changed(backAction);
            Object cached14 = composer1.rememberedValue();
            if (invalid14 || cached14 == empty) {
                cached14 = new SpacerLambda(4, backAction);
                composer1.updateRememberedValue(cached14);
            }
            Function0 tz8 = (Function0) cached14;
            int invalid15 = viewModelFlags > 256 && composer1.changedInstance(viewModel) || (dirty1 & 0x180) == 256 ? 1 : 0;
            Object cached15 = composer1.rememberedValue();
            if (invalid15 != 0 || cached15 == empty) {
                cached15 = new ScreenContentLambda2(1, viewModel);
                composer1.updateRememberedValue(cached15);
            }
            // The current back action fills the onPermissionDenied slot. 576 = 0x200 | 0x40 tells
            // TakeVideoContent to compare the recorder and uiState by instance, through its checks
            // on bits 0x200 and 0x40.
            TakeVideoContent(scrollState, value, recorder, booleanValue, booleanValue2, tz5, tz6, tz7, tz4, tz8, (Function0) cached15, z, subTitle, composer1, 576, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(onBack, onRecord, viewModel, changed);
        }
    }

    /**
     * Resolves the PageIndex view model from the provided factory and view-model store owner, then
     * either launches the completion effect when the view model is completed or renders
     * ScreenContent with back and record callbacks bound to navHost.
     */
    public static final void TakeVideoRoute(NavigationHost navHost, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(-1774247915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(navHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer1.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object factoryValue = composer1.consume(ViewModelFactoryKey.local);
            // Without a view-model factory PageIndex cannot be built, so the route fails with a
            // message instead of composing anything.
            if (factoryValue == null) {
                CoroutineErrors.fail("ViewModelFactory is not provided");
                return;
            }
            androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
            boolean invalid = composer1.changedInstance(factory);
            Object cached = composer1.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (invalid || cached == empty) {
                // The initializer ignores its creation-extras argument and asks the factory for a
                // PageIndex; it is remembered per factory instance.
                cached = new Function1() {
                    @Override
                    public final Object invoke(Object extras) {
                        return factory.c(PageIndex.class);
                    }
                };
                composer1.updateRememberedValue(cached);
            }
            Function1 function = (Function1) cached;
            LifecycleOwner2 storeOwner = (LifecycleOwner2) composer1.consume(ViewModelStoreOwnerKey.local);
            // A view-model store owner is needed to scope PageIndex; its absence is reported the
            // same way as a missing factory.
            if (storeOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            PageIndex pageIndex = (PageIndex) ViewModelKt.viewModel(TypeReflector.kotlinClass(PageIndex.class), storeOwner, null, ViewModelKt2.initializerFactory(PageIndex.class, function), androidx.lifecycle.d0.a(storeOwner), composer1);
            Context context = (Context) composer1.consume(CompositionLocals.localContext);
            // When already completed, only TakeVideoRouteEffect is launched and the method returns
            // early. That path has to end the restart group and register its own restart block,
            // because the shared ones at the bottom are not reached.
            if (pageIndex.completed) {
                composer1.startReplaceGroup(1543089141);
                Unit unit = Unit.INSTANCE;
                boolean invalid1 = composer1.changedInstance(context) | composer1.changedInstance(navHost);
                Object cached1 = composer1.rememberedValue();
                if (invalid1 || cached1 == empty) {
                    cached1 = new TakeVideoRouteEffect(navHost, context, null);
                    composer1.updateRememberedValue(cached1);
                }
                RememberHelpers.launchedEffect(composer1, (Function2) cached1, unit);
                composer1.end(false);
                RecomposeScope scope = composer1.endRestartGroup();
                if (scope != null) {
                    scope.block = new TakeVideoRouteLambda(navHost, changed);
                    return;
                }
                return;
            }
            composer1.startReplaceGroup(1543511981);
            composer1.end(false);
            boolean invalid2 = composer1.changedInstance(navHost);
            Object cached2 = composer1.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = new NavigatorLambda(0, navHost);
                composer1.updateRememberedValue(cached2);
            }
            Function0 lambda = (Function0) cached2;
            boolean invalid3 = composer1.changedInstance(navHost);
            Object cached3 = composer1.rememberedValue();
            if (invalid3 || cached3 == empty) {
                cached3 = new DeferredAction8(5, navHost);
                composer1.updateRememberedValue(cached3);
            }
            // 512 sets ScreenContent's 0x200 bit so it compares the view model by instance; the
            // slots for the two callbacks stay 0 and are checked there.
            ScreenContent(lambda, (Function0) cached3, pageIndex, composer1, 512);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope scope2 = composer1.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new TakeVideoRouteLambda2(navHost, changed);
        }
    }

    /**
     * Lays out the capture screen from plain values and callbacks: a permission request in stage
     * 1, a Scaffold whose two content slots hold the record button and the video section, and a
     * dialog showing subTitle while a remembered showDialog flag is true. The thirteen parameters
     * need two masks: changed holds ten slots and changed2 holds onFlipCamera,
     * isGestureInstructionsVisible and subTitle.
     */
    public static final void TakeVideoContent(ScrollState2 scrollState, TakeGestureVideoScreenState uiState, CameraVideoRecorder cameraVideoRecorder, boolean isRecording, boolean capturePreviewReady, Function0<Unit> onRaiseResolution, Function0<Unit> onStartRecording,
            Function0<Unit> onPermissionResult, Function0<Unit> onPermissionDenied, Function0<Unit> onGestureInstructionsDismissed, Function0<Unit> onFlipCamera, boolean isGestureInstructionsVisible, String subTitle, Composer composer, int changed, int changed2) {
        ComposerImpl composer1 = composer.startRestartGroup(-1051430611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer1.changed(uiState) : composer1.changedInstance(uiState)) ? 32 : 16;
        }
        int changedFlag = 256;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer1.changed(cameraVideoRecorder) : composer1.changedInstance(cameraVideoRecorder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(isRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changed(capturePreviewReady) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer1.changedInstance(onRaiseResolution) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer1.changedInstance(onStartRecording) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer1.changedInstance(onPermissionResult) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer1.changedInstance(onPermissionDenied) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer1.changedInstance(onGestureInstructionsDismissed) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed2 & 6) == 0) {
            dirty1 = changed2 | (composer1.changedInstance(onFlipCamera) ? 4 : 2);
        } else {
            dirty1 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty1 |= composer1.changed(isGestureInstructionsVisible) ? 32 : 16;
        }
        // The subTitle slot is bits 7–8 of the second mask: 256 when it changed, 128 when not.
        int dirty2 = (changed2 & 0x180) == 0 ? dirty1 | (!composer1.changed(subTitle) ? 128 : changedFlag) : dirty1;
        // 0x12492493 keeps bit 0 and the unchanged bit of each of the ten slots in dirty; it
        // equals 306783378 (0x12492492) only when all ten are marked unchanged. 0x93 against 146
        // does the same for the three slots of dirty2, and the body runs when either test shows a
        // change.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Object cached = composer1.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // showDialog is created once with no keys, so it keeps its value across
            // recompositions; the video section content receives the same holder.
            if (cached == empty) {
                cached = ComposeStateHolder.mutableOf(Boolean.FALSE);
                composer1.updateRememberedValue(cached);
            }
            WritableValue showDialog = (WritableValue) cached;
            // Stage 1 asks for the camera and microphone permissions.
            if (uiState.stage == 1) {
                composer1.startReplaceGroup(27735145);
                // dirty >> 21 & 0x380 moves the onGestureInstructionsDismissed flags (bits 28–29)
                // into the callee's third slot, and dirty2 << 3 & 0x70 moves the onFlipCamera
                // flags (bits 1–2) into its second slot; the constant 6 fills the first slot,
                // which holds the permission list literal.
                PermissionHandlerKt.requestPermissions(StringDecoder.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}), onFlipCamera, onGestureInstructionsDismissed, composer1,
                        dirty >> 21 & 0x380 | (dirty2 << 3 & 0x70 | 6));
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(27961941);
                composer1.end(false);
            }
            // Both Scaffold slots are memoised composable lambdas that capture the current
            // arguments, so the content they draw follows the values passed into this call.
            Scaffold.show(androidx.compose.foundation.layout.b.c, null,
                    (Function2) ComposeMemo.composableLambda(1410828082, new RecordButtonContent(cameraVideoRecorder, onPermissionResult, capturePreviewReady, onStartRecording, isRecording), composer1), null, null, 0, 0L, 0L, null,
                    (Function3) ComposeMemo.composableLambda(1109446268, new VideoSectionContent(cameraVideoRecorder, scrollState, uiState, onRaiseResolution, onPermissionDenied, isGestureInstructionsVisible, showDialog), composer1), composer1, 805306758, 506);
            // The dialog sits in its own replace group, so its remembered dismiss lambda exists
            // only while showDialog is true and is created again, with no keys, each time the
            // dialog appears.
            if ((Boolean) showDialog.getValue()) {
                composer1.startReplaceGroup(32366638);
                Object cached1 = composer1.rememberedValue();
                if (cached1 == empty) {
                    cached1 = new DismissDialogLambda(1, showDialog);
                    composer1.updateRememberedValue(cached1);
                }
                ScreenPermissionHandler.show(subTitle, (Function0) cached1, composer1, dirty2 >> 3 & 0x70 | 6);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(32496373);
                composer1.end(false);
            }
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TakeVideoContentLambda(scrollState, uiState, cameraVideoRecorder, isRecording, capturePreviewReady, onRaiseResolution, onStartRecording, onPermissionResult, onPermissionDenied, onGestureInstructionsDismissed, onFlipCamera, isGestureInstructionsVisible, subTitle, changed, changed2);
        }
    }

    /**
     * Stacks, in a column centred horizontally, a lazy row of gesture items built from gestures
     * and, after a 12 dp gap, a row with the attention label in the theme's accent colour, an 8 dp
     * spacer and the recording guide text in the body style.
     */
    public static final void GestureInstructions(List gestures, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(-572149360);
        // The applier is read once and checked before each of the two nodes emitted here, the
        // outer column and the inner text row.
        Applier2 applier = composer1.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer1.changed(gestures) : composer1.changedInstance(gestures)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(modifier) ? 32 : 16;
        }
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment2.Horizontal horizontal = Alignment4.Companion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, horizontal, composer1, 48);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionContext localMap = composer1.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(modifier, composer1);
            ComposeUiNode2.Companion nodeCompanion = ComposeUiNode2.COMPANION;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeFactory factory = LayoutNode.R;
            if (inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, composer1, columnPolicy, composer1, localMap);
            Integer integer = hashCode;
            CompositeKeyHashSetter setKeyHash = ComposeUiNode2.Companion.setCompositeKeyHash;
            ComposeNode.set(composer1, setKeyHash, integer);
            ComposeNode.commit(composer1);
            ModifierSetter setModifier = ComposeUiNode2.Companion.setModifier;
            ComposeNode.set(composer1, setModifier, materialized);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.g(80.0F, companion);
            // The row content is rebuilt when the gestures slot reads 4 (changed) or, with the
            // instance-compare bit 8 set, when changedInstance reports a different list; otherwise
            // the remembered lambda is reused.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer1.changedInstance(gestures)) ? 0 : 1;
            Object cached = composer1.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.Empty) {
                cached = new GestureInstructionsLambda2(2, gestures);
                composer1.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            LazyRowKt.lazyRow(rowModifier, null, null, Arrangement2.center, Alignment4.Companion.centerVertically, null, false, null, content, composer1, 221190, 462);
            Spacer.space(12.0F, composer1);
            Modifier2 textRowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement2.start, Alignment4.Companion.top, composer1, 0);
            int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
            CompositionContext localMap1 = composer1.currentCompositionLocalMap();
            Modifier2 materialized1 = ModifierMaterializer.materialize(textRowModifier, composer1);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, composer1, rowPolicy, composer1, localMap1);
            ComposeNode2.setKeyHash(hashCode1, composer1, setKeyHash, composer1);
            ComposeNode.set(composer1, setModifier, materialized1);
            String str = StringResolver.stringResource(composer1, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_attention);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            composer1.consume(typographyKey);
            TextStyle2 baseStyle = TypographyTokens.base;
            TextStyle2 bodyStyle = TypographyTokens.body;
            Text.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(bodyStyle, ((Color2) composer1.consume(ColorTokens.localColors)).accent, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer1, 0, 0,
                    131070);
            Spacer2.space(8.0F, composer1);
            String str2 = StringResolver.stringResource(composer1, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_record_gesture_guide);
            composer1.consume(typographyKey);
            Text.show(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 131070);
            // The first end(true) closes the text row node and the second closes the outer column
            // node; both were opened with startReusableNode.
            composer1.end(true);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureInstructionsLambda(gestures, modifier, changed);
        }
    }

    /**
     * Emits a box aligned top-start; unless hideTip is true, it holds a centred row with a warning
     * icon and the record tip text, spaced 8 apart, on the theme's tip background at 0.7 alpha
     * with 16 dp rounded corners.
     */
    public static final void RecordTip(boolean hideTip, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composer1 = composer.startRestartGroup(1802944769);
        Applier2 applier = composer1.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(hideTip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(modifier) ? 32 : 16;
        }
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy2 boxPolicy = BoxMeasure.measurePolicy(Alignment4.Companion.topStart, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            CompositionContext localMap = composer1.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(modifier, composer1);
            ComposeUiNode2.Companion nodeCompanion = ComposeUiNode2.COMPANION;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeFactory factory = LayoutNode.R;
            if (inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            RawDeflateUtil.putBothEntries(nodeCompanion, composer1, boxPolicy, composer1, localMap);
            Integer integer = hashCode;
            CompositeKeyHashSetter setKeyHash = ComposeUiNode2.Companion.setCompositeKeyHash;
            ComposeNode.set(composer1, setKeyHash, integer);
            ComposeNode.commit(composer1);
            ModifierSetter setModifier = ComposeUiNode2.Companion.setModifier;
            ComposeNode.set(composer1, setModifier, materialized);
            // The tip branch and the empty branch use different replace group keys, so toggling
            // hideTip removes the row node and its state instead of reusing them.
            if (!hideTip) {
                composer1.startReplaceGroup(-1441078808);
                Arrangement2.SpacedAligned arrangement = new Arrangement2.SpacedAligned(8.0F, true, new SpacingAlignment());
                CompositionLocalKey colorsKey = ColorTokens.localColors;
                long background = ColorUtils.withAlpha(((Color2) composer1.consume(colorsKey)).tipBackground, 0.7F);
                RoundedShape shape = Shapes2.rounded(16.0F);
                Modifier2 padded = PaddingKt.padding(ModifierPadding.padding(16.0F, Background2.background(Modifier2.Companion.INSTANCE, background, shape)), 16.0F, 8.0F);
                Alignment2 center = Alignment4.Companion.center;
                Modifier2 aligned = BoxScopeImpl.INSTANCE.align(padded, center);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignment4.Companion.centerVertically, composer1, 54);
                int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                CompositionContext localMap1 = composer1.currentCompositionLocalMap();
                Modifier2 materialized1 = ModifierMaterializer.materialize(aligned, composer1);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                RawDeflateUtil.putBothEntries(nodeCompanion, composer1, rowPolicy, composer1, localMap1);
                ComposeNode2.setKeyHash(hashCode1, composer1, setKeyHash, composer1);
                ComposeNode.set(composer1, setModifier, materialized1);
                int farashenasa_ic_warning = ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_ic_warning;
                composer1.consume(colorsKey);
                Color2 defaultColors = ColorDefaults.defaults;
                IconView.show(null, IconStyles.warning, farashenasa_ic_warning, 0, composer1, 6);
                Text.show(StringResolver.stringResource(composer1, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_record_tip), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((Typography2) composer1.consume(TypographyLocals.localTypography)).captionStyle, composer1, 0, 0, 131070);
                // The closing order matters: end(true) closes the row node, end(false) closes the
                // replace group, and the end(true) after the branch closes the outer box.
                composer1.end(true);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1440178041);
                composer1.end(false);
            }
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordTipLambda(hideTip, modifier, changed);
        }
    }
}
