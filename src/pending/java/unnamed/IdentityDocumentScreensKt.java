/*
 * Jetpack Compose screens for photographing an identity document, plus a canvas overlay.
 * DocumentCaptureEntry turns a StateHolder's next and previous step actions into callbacks for
 * DocumentCaptureScreen. That screen gets a TakeAuthCardPicViewModel from the factory and
 * store-owner locals and collects its photo and subtask flows. It then passes those values and
 * remembered callbacks to DocumentCaptureLayout, which builds a Scaffold from a BottomBarContent
 * lambda and a ScreenContent lambda. The birth certificate and driving licence pages choose
 * between nothing, a live camera preview and the taken image from PhotoState, while the national
 * card pages leave that choice to preview lambdas. Each composable opens a restart group, folds
 * per-parameter change bits into a dirty mask, runs or skips its body, and on its normal path
 * stores a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Has no fields, so all state these composables use lives in composer slots, in composition locals
 * or in the view model.
 */
public final class IdentityDocumentScreensKt {

    /**
     * Shows content in a modal bottom sheet. The same content function is both the sheet's first
     * argument and the value captured by CameraErrorContent, which is wrapped in a remembered
     * composable lambda so the sheet body always sees the latest content.
     */
    public static final void ContentSheet(
            final Function0<Unit> content,
            Composer composer,
            final int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1572513268);
        int $dirty;
        // Bits 1..3 of i (mask 6) hold what the caller already knows about content. When they are
        // zero, the composer is asked and the slot becomes 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            $dirty = (composerImplStartRestartGroup.changed(content) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        // Bit 0 is the force flag, and slot value 2 means unchanged. With i = 0 and content
        // unchanged, $dirty = 2 and $dirty & 3 == 2, so the body may be skipped. A changed content
        // gives 4, 4 & 3 = 0, and the body runs.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // ($dirty & 14) forwards content's three state bits to the sheet's first slot. 24576
            // fills the whole fifth slot, the same mask other composables here test with (i &
            // 24576) to decide whether to check that parameter themselves.
            ModalSheetKt.ModalBottomSheet(
                    content,
                    false,
                    ComposableLambda.rememberUpdated(2147222028, (new CameraErrorContent(content)), composerImplStartRestartGroup),
                    composerImplStartRestartGroup,
                    ($dirty & 14) | 24576);

        } else {

            // Nothing changed, so the composer keeps the sheet it emitted last time instead of
            // running the body.
            composerImplStartRestartGroup.skipToGroupEnd();

        }

        // endRestartGroup returns null when nothing read in the body can invalidate this group.
        // Otherwise the stored lambda lets the composer rerun just ContentSheet with the same
        // content and flags.
        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentSheetRestart(i, content);
        }
    }

    /**
     * Connects the view model's flows and actions to DocumentCaptureLayout. viewModel works like a
     * defaulted parameter: when bit 0 of i is clear, the passed value is ignored and one is
     * fetched from the ViewModelStoreOwner. This is why DocumentCaptureEntry can pass null.
     */
    public static final void DocumentCaptureScreen(
            final Function0 onBack,
            final Function0 onCapture,
            final TakeAuthCardPicViewModel viewModel,
            Composer composer,
            final int i) {

        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block below compares against it to decide whether to build its value the first
        // time.
        final Object obj = Composer.Companion.Empty;
        TakeAuthCardPicViewModel fromViewModel;

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1681173051);
        int $dirty;
        // onBack takes slot bits 1..3: 4 if the composer reports it changed, 2 if not, unless the
        // caller already set them.
        if ((i & 6) == 0) {
            $dirty = (composerImplStartRestartGroup.changed(onBack) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if ((i & 48) == 0) {
            // onCapture takes slot bits 4..6, giving 32 for changed and 16 for unchanged.
            $dirty |= composerImplStartRestartGroup.changed(onCapture) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            // viewModel is never compared. Its slot is set to 128, the unchanged value, so only
            // onBack and onCapture decide whether the body runs.
            $dirty |= 128;
        }

        // 147 is 1 + 2 + 16 + 128: the force bit plus the unchanged bit of each of the three
        // slots. 146 means all three report unchanged with no force. If onBack changes, its slot
        // is 4 and contributes nothing, so the sum is 144 and the body runs.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {

            // startDefaults and endDefaults bracket the block that resolves viewModel. The
            // composer can then tell a first pass, where defaults are computed, from a restart
            // that reuses them.
            composerImplStartRestartGroup.startDefaults();

            int i2;
            // Takes the resolving path on any call whose bit 0 is clear, including the
            // null-viewModel call from DocumentCaptureEntry. It also takes it when the composer is
            // skipping.
            if ((i & 1) == 0 || composerImplStartRestartGroup.skipping()) {

                // A missing factory local calls CoroutineErrors.error and returns, so no view
                // model is built without a factory.
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) composerImplStartRestartGroup.consume(ViewModelLocals.LocalViewModelFactory);

                if (factory == null) {
                    CoroutineErrors.error("ViewModelFactory is not provided");

                    return;
                }
                // The lambda that wraps the factory is cached and rebuilt only when the factory
                // instance changes. ViewModels.get therefore gets the same initializer across
                // recompositions.
                boolean changedInstance = composerImplStartRestartGroup.changed(factory);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (changedInstance || objRememberedValue == obj) {
                    objRememberedValue = new ViewModelFactoryLambda(factory);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }

                Function1 lambda = (Function1) objRememberedValue;
                // The store owner comes from its own composition local. When it is absent, the
                // method reports an error and returns, just as for a missing factory.
                ViewModelStoreOwner provider = (ViewModelStoreOwner) composerImplStartRestartGroup.consume(ViewModelStoreOwnerLocals.LocalViewModelStoreOwner);

                if (provider == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                    return;
                }
                // Fetches the view model from the owner's store, passing its class, a null key,
                // and an initializer built from the cached factory lambda.
                fromViewModel = (TakeAuthCardPicViewModel) ViewModels.get(
                        KClasses.of(TakeAuthCardPicViewModel.class), provider, null,
                        ViewModelInitializers.create(TakeAuthCardPicViewModel.class, lambda),
                        androidx.lifecycle.d0.a(provider), composerImplStartRestartGroup);

                // -897 is ~896, so this clears viewModel's slot, bits 7..9. Masks derived from i2
                // below carry only onBack and onCapture state.
                i2 = $dirty & -897;

            } else {
                // On a restart where defaults were already resolved and the composer is not
                // skipping, the viewModel saved by the restart lambda is used as is.
                composerImplStartRestartGroup.skipToGroupEnd();
                i2 = $dirty & -897;
                fromViewModel = viewModel;
            }

            composerImplStartRestartGroup.endDefaults();

            // rememberUpdatedState keeps one state object whose value follows the current
            // LocalHost. LifecycleEffect reads the latest host through it without being rebuilt.
            MutableState flag = SnapshotStates.rememberUpdatedState(composerImplStartRestartGroup.consume(AndroidLocals.LocalHost), composerImplStartRestartGroup);
            final UiHost context = (UiHost) composerImplStartRestartGroup.consume(UiHostLocals.LocalUiHost);
            final ScrollState scrollState = ScrollStates.rememberScrollState(composerImplStartRestartGroup);
            // photoState is kept twice: as the raw flow, read by the derived state and
            // ScreenEventAction, and as collected state, whose emissions schedule recomposition
            // here.
            final MutableStateFlow photoStateFlow = fromViewModel.photoState;
            ObservableState photoStateState = FlowStates.collectAsState(photoStateFlow, composerImplStartRestartGroup);
            ObservableState subtaskState = FlowStates.collectAsState(fromViewModel.subtask, composerImplStartRestartGroup);

            // A single controller is remembered for the default config and passed both to the
            // layout and to CameraCaptureCallback.
            CameraConfig cameraConfig = CameraConfig.DEFAULT;

            CameraController cameraController = CameraControllers.remember(cameraConfig, composerImplStartRestartGroup);
            // This derived state is keyed on the collected photo state, so it is rebuilt whenever
            // the photoState flow emits a new value.
            boolean photoStateChanged = composerImplStartRestartGroup.changed(photoStateState.getValue());
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (photoStateChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = DerivedStates.derivedStateOf(new FlowDerivedValue(2, photoStateFlow));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Read below as a Boolean and passed as the layout's z argument, which
            // BottomBarContent captures.
            ObservableState derivedState = (ObservableState) objRememberedValue2;

            // actionEnabled is read later with getValue, not through collectAsState like
            // photoState and subtask.
            final StateFlow actionEnabledFlow = fromViewModel.actionEnabled;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // toggleState is remembered with no key, so it starts false on first composition and
            // then keeps its value. StateToggle and CameraCaptureCallback both capture it, and its
            // value becomes the layout's z4.
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }

            final MutableState toggleState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }

            // effectState also starts false. LifecycleEffect captures it, and its value is passed
            // as the layout's z3, which BottomBarContent captures.
            final MutableState effectState = (MutableState) objRememberedValue4;
            Unit unit = Unit.INSTANCE;
            // changedInstance compares by identity. flag comes from rememberUpdatedState and keeps
            // its identity, so the effect callback is normally built once.
            boolean changedInstance2 = composerImplStartRestartGroup.changedInstance(flag);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (changedInstance2 || objRememberedValue5 == obj) {
                objRememberedValue5 = new LifecycleEffect(1, flag, effectState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }

            // The key is the constant Unit, so the key never changes on recomposition. The effect
            // is set up when the screen enters composition and torn down when it leaves.
            Effects.disposableEffect(unit, (Function1) objRememberedValue5, composerImplStartRestartGroup);

            // Uses | rather than ||, so both checks run on every pass. Each changed call consumes
            // a composer slot, and skipping one would shift later slot reads.
            boolean changedInstance3 = composerImplStartRestartGroup.changedInstance(photoStateFlow) | composerImplStartRestartGroup.changed(fromViewModel);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (changedInstance3 || objRememberedValue6 == obj) {
                // ScreenEventAction captures the view model and the raw photo flow. It is rebuilt
                // when either one changes.
                objRememberedValue6 = new ScreenEventAction(fromViewModel, photoStateFlow);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }

            // Only the sixth argument is given. 95 is binary 1011111, with every bit but bit 5
            // set, which matches the five leading nulls and the trailing null. So only the sixth
            // argument counts as supplied.
            ScreenEvents.register(null, null, null, null, null,
                    (Function0) objRememberedValue6,
                    null, composerImplStartRestartGroup, 0, 95);

            // In the initial state the camera permission is requested before taking a photo
            if (Equality.areEqual((PhotoState) photoStateState.getValue(), PhotoState.Initial.INSTANCE)) {
                // The two branches use replace groups with distinct keys. This keeps the slot
                // table aligned when the photo state moves between Initial and any other state,
                // which is why the else branch still opens and closes an empty group.
                composerImplStartRestartGroup.startReplaceGroup(-211319631);

                Set set = Sets.setOf("android.permission.CAMERA");
                boolean changed = composerImplStartRestartGroup.changed(fromViewModel);
                Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
                if (changed || objRememberedValue7 == obj) {
                    // A function reference to goToTakingPhotoState, rebuilt only when the view
                    // model instance changes, is handed to the permission request.
                    objRememberedValue7 = new ResetPhotoStateAction(0, fromViewModel, TakeAuthCardPicViewModel.class, "goToTakingPhotoState", "goToTakingPhotoState()V", 0);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }

                // (i2 << 6) & 896 moves onBack's state from bits 1..3 to bits 7..9, the third
                // slot, where onBack is passed. For example, unchanged 2 becomes 128. The | 6
                // fills the first slot, which holds the constant permission set.
                PermissionRequests.requestPermissions(set, (Function0) ((FunctionReference) objRememberedValue7), onBack, composerImplStartRestartGroup, (i2 << 6) & 896 | 6);

                composerImplStartRestartGroup.endReplaceGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-211123587);
                composerImplStartRestartGroup.endReplaceGroup(false);
            }

            // Read again after the permission block, so the layout gets the same collected value
            // the branch above tested.
            PhotoState photoState = (PhotoState) photoStateState.getValue();

            Subtask subtask = (Subtask) subtaskState.getValue();
            // Without a subtask, CoroutineErrors.error is called and the method returns before
            // anything is laid out.
            if (subtask == null) {
                CoroutineErrors.error("Invalid subtask!");

                return;
            }

            // Unboxes the derived Boolean. A null value here would throw on unboxing.
            boolean derivedValue = (Boolean) derivedState.getValue();

            StateFlow trackingCodeFlow = fromViewModel.trackingCode;
            // A missing tracking-code flow and a null value both become the empty string, so the
            // layout never gets null for str.
            String str = trackingCodeFlow != null ? (String) trackingCodeFlow.getValue() : null;
            if (str == null) {
                str = "";
            }
            boolean toggleValue = (Boolean) toggleState.getValue();
            boolean effectValue = (Boolean) effectState.getValue();

            boolean changed2 = composerImplStartRestartGroup.changed(fromViewModel);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue8 == obj) {
                // Function reference to changeTrackingCode, keyed on the view model. It is passed
                // as the layout's onTrackingChange, so each edit of the field goes to the view
                // model.
                objRememberedValue8 = new InputLengthListener(1, fromViewModel, TakeAuthCardPicViewModel.class, "changeTrackingCode", "changeTrackingCode(Ljava/lang/String;)V", 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }

            FunctionReference trackingReference = (FunctionReference) objRememberedValue8;
            boolean actionEnabledValue = (Boolean) actionEnabledFlow.getValue();
            // infoBox's visibility and message are read straight from the view model's fields.
            // They go into the layout's showTracking and str2 parameters, so showTracking there
            // carries infoBox.visible.
            boolean infoVisible = fromViewModel.infoBox.visible;
            String strA2 = fromViewModel.infoBox.message();
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            // No key is needed here: the only captured value is toggleState, which is itself a
            // remembered slot and never replaced.
            if (objRememberedValue9 == obj) {
                objRememberedValue9 = new StateToggle(1, toggleState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function0 toggleAction = (Function0) objRememberedValue9;
            Function1 trackingChange = (Function1) trackingReference;
            // The capture callback needs the controller, the UiHost local and the view model. A
            // change in any of them rebuilds it, so it never holds a stale controller or host.
            boolean changedInstance4 = composerImplStartRestartGroup.changed(cameraController) | composerImplStartRestartGroup.changed(context) | composerImplStartRestartGroup.changed(fromViewModel);
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (changedInstance4 || objRememberedValue10 == obj) {
                objRememberedValue10 = new CameraCaptureCallback(cameraController, context, fromViewModel, toggleState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }

            boolean changed3 = composerImplStartRestartGroup.changed(context) | composerImplStartRestartGroup.changed(fromViewModel);
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            if (changed3 || objRememberedValue11 == obj) {
                // RetryCallback captures the UiHost local and the view model and is rebuilt when
                // either changes.
                objRememberedValue11 = new RetryCallback(context, fromViewModel);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }

            // CameraCaptureCallback goes into the layout's onCapture, RetryCallback into its
            // onRetry, and this screen's onCapture into its onSubmit. 805310528 = 805306368 + 4096
            // + 64: the first term fills onCheck's slot, and 4096 and 64 make the layout use
            // changed for cameraController and photoState. The second mask shifts onCapture six
            // places into onSubmit's slot (7168) and onBack twelve places into onBack's slot
            // (57344).
            DocumentCaptureLayout(scrollState, photoState, subtask, cameraController, derivedValue, actionEnabledValue, effectValue, str,
                    toggleValue,
                    toggleAction,
                    trackingChange,
                    (Function0) objRememberedValue10,
                    (Function0) objRememberedValue11,
                    onCapture,
                    onBack,
                    infoVisible,
                    strA2,
                    composerImplStartRestartGroup,
                    805310528,
                    (i2 << 6) & 7168 | (i2 << 12) & 57344);

        } else {

            // On a skipped pass the passed viewModel stands in, so the restart lambda below still
            // gets a value.
            composerImplStartRestartGroup.skipToGroupEnd();
            fromViewModel = viewModel;
        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            // The restart lambda saves the view model resolved on this pass, together with the
            // original flags i.
            endRestartGroup.updateScope = new DocumentCaptureScreenRestart(onBack, onCapture, fromViewModel, i);

        }
    }

    /**
     * Entry point bound to a StateHolder. It passes viewModel as null with mask 0, so every slot
     * is uncertain and DocumentCaptureScreen resolves its own view model. PreviousStepAction goes in
     * the onBack position and NextStepAction in the onCapture position.
     */
    public static final void DocumentCaptureEntry(
            StateHolder stateHolder,
            Composer composer,
            final int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(717681458);
        int $dirty;
        if ((i & 6) == 0) {
            // Only stateHolder is tracked: its slot becomes 4 if changed and 2 if unchanged.
            $dirty = (composerImplStartRestartGroup.changed(stateHolder) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        // Runs the body unless the force bit is clear and stateHolder's slot is exactly 2, meaning
        // unchanged.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {

            boolean changed = composerImplStartRestartGroup.changed(stateHolder);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Both step actions are keyed on stateHolder. A new holder rebuilds them, so the
            // screen never calls into a discarded holder.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new NextStepAction(2, stateHolder);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }

            final Function0 intermediateToNext = (Function0) objRememberedValue;
            boolean changed2 = composerImplStartRestartGroup.changed(stateHolder);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PreviousStepAction(1, stateHolder);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }

            DocumentCaptureScreen((Function0) objRememberedValue2, intermediateToNext, null, composerImplStartRestartGroup, 0);

        } else {

            // The screen emitted on the last pass stays in place.
            composerImplStartRestartGroup.skipToGroupEnd();

        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            // Calls DocumentCaptureEntry again with the same holder and flags when the group is
            // invalidated.
            endRestartGroup.updateScope = new DocumentCaptureEntryRestart(stateHolder, i);

        }
    }

    /**
     * Builds the screen from values and callbacks only, apart from one local boolean.
     * DocumentCaptureScreen passes the derived photo value as z, actionEnabled as z2, effectState
     * as z3, toggleState as z4, the tracking code as str and the infoBox message as str2.
     * BottomBarContent gets the photo state, flags and action callbacks, and ScreenContent gets
     * the rest.
     */
    public static final void DocumentCaptureLayout(
            ScrollState scrollState,
            PhotoState photoState,
            Subtask subtask,
            CameraController cameraController,
            boolean z,
            boolean z2,
            boolean z3,
            String str,
            boolean z4,
            Function0<Unit> onCheck,
            Function1<? super String, Unit> onTrackingChange,
            Function0<Unit> onCapture,
            Function0<Unit> onRetry,
            Function0<Unit> onSubmit,
            Function0<Unit> onBack,
            boolean showTracking,
            String str2,
            Composer composer,
            int i,
            int i2) {

        ComposerImpl composerImpl = composer.startRestartGroup(1577972940);
        int $dirty;
        if ((i & 6) == 0) {
            // The first ten parameters go into $dirty in three-bit slots starting at bit 1, with 4
            // << 3k for changed and 2 << 3k for unchanged in slot k.
            $dirty = (composerImpl.changedInstance(scrollState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64, the top bit of photoState's slot, chooses changed over changedInstance for
            // the comparison. DocumentCaptureScreen sets it through its 805310528 mask.
            $dirty |= ((i & 64) == 0 ? composerImpl.changedInstance(photoState) : composerImpl.changed(photoState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composerImpl.changedInstance(subtask) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 does the same for cameraController.
            $dirty |= ((i & 4096) == 0 ? composerImpl.changedInstance(cameraController) : composerImpl.changed(cameraController)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty |= composerImpl.changed(z3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $dirty |= composerImpl.changedInstance(str) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= composerImpl.changed(z4) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            // The caller's 805306368 already fills onCheck's slot, so when DocumentCaptureScreen
            // calls, this check is skipped.
            $dirty |= composerImpl.changed(onCheck) ? 536870912 : 268435456;
        }
        int $dirty1;
        // Parameters after the tenth spill into $dirty1, filled from i2 with the same three-bit
        // slots starting at bit 1.
        if ((i2 & 6) == 0) {
            $dirty1 = i2 | (composerImpl.changed(onTrackingChange) ? 4 : 2);
        } else {
            $dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            $dirty1 |= composerImpl.changed(onCapture) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            $dirty1 |= composerImpl.changed(onRetry) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            $dirty1 |= composerImpl.changed(onSubmit) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            $dirty1 |= composerImpl.changed(onBack) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            $dirty1 |= composerImpl.changed(showTracking) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            $dirty1 |= composerImpl.changedInstance(str2) ? 1048576 : 524288;
        }

        // 306783378 is the sum of 2 << 3k for k = 0..9, the unchanged bit of every slot in $dirty,
        // and 306783379 adds the force bit. 599186 is the same sum over the seven slots of
        // $dirty1. The body is skipped only when all seventeen parameters report unchanged and no
        // force bit is set.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 599187) != 599186)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            // contentState is remembered with no key, so it survives recompositions of this
            // layout. Only ScreenContent receives it.
            if (objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState contentState = (MutableState) objRememberedValue;
            // 506 is binary 111111010, with bits 0, 2 and 9 clear, which matches the three
            // arguments actually supplied: the modifier, the BottomBarContent lambda and the
            // ScreenContent lambda. All other Scaffold arguments use their defaults. Both lambdas
            // are remembered with fixed keys and take their captured values afresh on each pass.
            Scaffolds.Scaffold(androidx.compose.foundation.layout.b.c, null,
                    (ComposableFunction2) ComposableLambda.rememberUpdated(
                            -299116719, (new BottomBarContent(z3, photoState, onCapture, z, onSubmit, onRetry, z2)),
                            composerImpl),
                    null, null, 0, 0L, 0L, null,
                    (ComposableFunction3) ComposableLambda.rememberUpdated(
                            -81864805, (new ScreenContent(scrollState, str2, onBack, subtask, cameraController, photoState, str, onTrackingChange, z4, onCheck, showTracking, contentState)),
                            composerImpl),
                    composerImpl, 805306758, 506);
        } else {
            // Nothing changed, so the existing Scaffold and both content lambdas are kept as they
            // were.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            // The restart lambda stores all seventeen arguments and both flag words, so the
            // composer can rerun just this layout.
            endRestartGroup.updateScope = new DocumentCaptureLayoutRestart(scrollState, photoState, subtask, cameraController, z, z2, z3, str, z4, onCheck, onTrackingChange, onCapture, onRetry, onSubmit, onBack, showTracking, str2, i, i2);

        }
    }

    /**
     * Shows the image at uri, cropped to fill the modifier's bounds. The request turns off both
     * caches and adds a crossfade, and the remembered ImageStateListener, built from the handler
     * local and the uri, is passed as the image loader's callback.
     */
    public static final void DocumentImage(
            final Uri uri,
            final Modifier2 modifier,
            Composer composer,
            final int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2108267173);
        int $dirty;
        if ((i & 6) == 0) {
            // The uri is compared with changed, and the modifier with changedInstance, in the next
            // slot.
            $dirty = (composerImplStartRestartGroup.changed(uri) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier) ? 32 : 16;
        }

        // 19 is 1 + 2 + 16, the force bit plus each slot's unchanged bit. 18 means both uri and
        // modifier are unchanged.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            // The handler comes from a composition local and is captured by the state listener
            // below.
            final ImageHandler imageHandler = (ImageHandler) composerImplStartRestartGroup.consume(ImageLocals.LocalImageHandler);

            ImageRequest.Builder aVar = new ImageRequest.Builder((Context) composerImplStartRestartGroup.consume(AndroidLocals.LocalContext));
            aVar.data = uri;
            // With memory and disk caching off, every load reads the uri again. A new photo
            // written to the same uri is then not replaced by a cached earlier image.
            aVar.memoryCachePolicy = CachePolicy.DISABLED;
            aVar.diskCachePolicy = CachePolicy.DISABLED;
            Extras.Key<List<Transformation>> bVar = ImageRequests.TRANSFORMATIONS;

            // Adds a crossfade of duration 200 to the request before it is built.
            ImageRequestBuilders.crossfade(aVar, 200);
            ImageRequest request = aVar.build();
            // | runs both checks so the composer's slot cursor stays in step. The listener is
            // rebuilt when the handler or the uri changes.
            boolean changed = composerImplStartRestartGroup.changed(imageHandler) | composerImplStartRestartGroup.changed(uri);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ImageStateListener(imageHandler, uri);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }

            // ($dirty << 3) & 896 moves modifier's state up one slot, from bits 4..6 to bits 7..9,
            // for the loader's own flag layout. 48 fills the loader's second slot with a fixed
            // value.
            coil3.compose.e.a(request, modifier, (Function1) objRememberedValue, ContentScale.Companion.Crop, composerImplStartRestartGroup, ($dirty << 3) & 896 | 48, 6, 31480);

        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // DocumentImageRestart gets the flags, a 0, the uri and the modifier, and calls
            // DocumentImage again on invalidation.
            endRestartGroup.updateScope = new DocumentImageRestart(i, 0, uri, modifier);

        }
    }

    /**
     * Lays out the first birth certificate page: a column with a title and a 3:4 box whose content
     * follows photoState. Nothing is shown in Initial, a rounded camera preview in Taking, and the
     * taken image in Taken. Any other PhotoState subtype throws.
     */
    public static final void BirthCertificateFirstPage(
            CameraController cameraController,
            PhotoState photoState,
            Modifier2 modifier,
            Composer composer,
            int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1495672332);
        // The applier is captured once and checked before each node is created, since both nodes
        // below need it.
        ComposeScope2 applier = composerImplStartRestartGroup.applier;
        int $dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i, the top bit of this slot, chooses changed over changedInstance for the
            // controller. The CameraPreview call below sets that bit when it passes the controller
            // on.
            $dirty = (((i & 8) == 0 ? composerImplStartRestartGroup.changedInstance(cameraController) : composerImplStartRestartGroup.changed(cameraController)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composerImplStartRestartGroup.changedInstance(photoState) : composerImplStartRestartGroup.changed(photoState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        }

        // 147 = 1 + 2 + 16 + 128. The body is skipped only when the controller, photoState and
        // modifier all report unchanged and no force bit is set.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {

            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImplStartRestartGroup, 0);
            // The composite key hash from the composer's current position is stored on the node so
            // saved state can be matched to it.
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;

            // Without an applier there is no node tree to attach to, so invalidApplier is called
            // and the method throws.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            // On first composition (inserting) a fresh node is created from the factory. On later
            // passes the node already in the slot table is reused.
            composerImplStartRestartGroup.startReusableNode();

            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }

            // The node gets, in this sequence, its measure policy and composition locals, then the
            // key hash, then the materialized modifier.
            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, columnPolicy, composerImplStartRestartGroup, localMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updaters.set(composerImplStartRestartGroup, setKeyHash, integer);
            Updaters.finishHash(composerImplStartRestartGroup);
            ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updaters.set(composerImplStartRestartGroup, setModifier, materialized);

            VerticalSpacers.space(16.0f, composerImplStartRestartGroup);
            // The title comes from string resources, so it follows the device locale, and it uses
            // the theme's title style.
            String str = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_birth_certificate_first_page_pic);
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(TypographyLocals.LocalTypography)).title;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Texts.text(str, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 130044);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(24.0f, modifierCompanion), composerImplStartRestartGroup);

            // 18 units of horizontal padding, then aspect ratio 0.75, width over height. A box 300
            // wide is 400 tall.
            Modifier2 boxModifier = AspectRatios.aspectRatio(0.75f, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.Center, false);
            int hashCode1 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap1 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized1 = ComposedModifiers.materialize(boxModifier, composerImplStartRestartGroup);

            // The box node is set up with the same applier check and create-or-reuse step as the
            // column.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImplStartRestartGroup.startReusableNode();

            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }

            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, boxPolicy, composerImplStartRestartGroup, localMap1);
            NodeHashes.update(hashCode1, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup);
            Updaters.set(composerImplStartRestartGroup, setModifier, materialized1);

            // Initial shows an empty box of the same size, so the layout does not move when the
            // preview appears.
            if (Equality.areEqual(photoState, PhotoState.Initial.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceGroup(-1687415596);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (Equality.areEqual(photoState, PhotoState.Taking.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceGroup(-1687413976);

                FillElement fill = androidx.compose.foundation.layout.b.c;
                // The preview is clipped to 8-unit rounded corners over the surfaceVariant
                // background. ($dirty & 14) | 8 forwards the controller's state and sets bit 8, so
                // the preview compares it with changed.
                CameraPreviews.CameraPreview(cameraController, Clips.roundedClip(8.0f, Backgrounds.background(((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant, fill)), composerImplStartRestartGroup, ($dirty & 14) | 8);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else {

                // PhotoState is handled as a closed set of three cases. Any other subtype throws
                // noMatchingBranch instead of leaving the box empty without notice.
                if (!(photoState instanceof PhotoState.Taken)) {
                    throw ComposeWhenErrors.noMatchingBranch(composerImplStartRestartGroup, -1687416469, false);
                }

                composerImplStartRestartGroup.startReplaceGroup(-1687397945);

                // Taken shows DocumentImage with the same 8-unit rounded clip, so the captured
                // photo occupies the same frame the preview used.
                DocumentImage(((PhotoState.Taken) photoState).uri, Clips.roundedClip(8.0f, androidx.compose.foundation.layout.b.c), composerImplStartRestartGroup, 0);

                composerImplStartRestartGroup.endReplaceGroup(false);
            }

            // Closes the box node and then the column node, in the reverse of the order they were
            // opened.
            composerImplStartRestartGroup.endReplaceGroup(true);

            composerImplStartRestartGroup.endReplaceGroup(true);

        } else {

            composerImplStartRestartGroup.skipToGroupEnd();

        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this page with the same controller, state, modifier and flags.
            endRestartGroup.updateScope = new BirthCertificateFirstPageRestart(cameraController, photoState, modifier, i);

        }
    }

    /**
     * Lays out the national card front page: title, guide text, and a 3:2 box filled by
     * TrackingCardPreview. Only in the Taken state does it add a column with the tracking-code
     * field and an attention note, so the field appears once a photo exists.
     */
    public static final void NationalCardFrontPage(
            CameraController cameraController,
            PhotoState photoState,
            String str,
            Function1 onTrackingChange,
            final Modifier2 modifier,
            Composer composer,
            int i) {

        ComposerImpl composerImpl = composer.startRestartGroup(1924260176);
        ComposeScope2 applier = composerImpl.applier;
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composerImpl.changedInstance(cameraController) : composerImpl.changed(cameraController)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composerImpl.changedInstance(photoState) : composerImpl.changed(photoState)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            $dirty |= composerImpl.changedInstance(str) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            $dirty |= composerImpl.changed(onTrackingChange) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            $dirty |= composerImpl.changedInstance(modifier) ? 16384 : 8192;
        }

        // Five slots: 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is that sum without the
        // force bit. The body is skipped only when all five parameters report unchanged.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            final Modifier2 materialized = ComposedModifiers.materialize(modifier, composerImpl);

            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();

            boolean inserting = composerImpl.inserting;
            // One node factory serves both the outer column and the inner field column created in
            // the Taken branch.
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdates.setPolicyAndLocals(companion, composerImpl, columnPolicy, composerImpl, localMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updaters.set(composerImpl, setKeyHash, integer);
            Updaters.finishHash(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updaters.set(composerImpl, setModifier, materialized);

            VerticalSpacers.space(16.0f, composerImpl);

            String str2 = StringResources.stringResource(composerImpl, R.string.farashenasa_label_national_card_front_pic);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Texts.text(str2, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 130044);

            // Vertical gaps of 16, 11 and 22 separate the title, the guide text and the preview
            // box.
            VerticalSpacers.space(11.0f, composerImpl);

            String str3 = StringResources.stringResource(composerImpl, R.string.farashenasa_label_national_card_guide);
            TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyLocal)).body;
            Texts.text(str3, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    textStyle2, composerImpl, 48, 0, 130044);

            VerticalSpacers.space(22.0f, composerImpl);

            // Aspect ratio 1.5, width over height: a box 300 wide is 200 tall. The preview lambda
            // captures photoState and the controller, so the preview content is chosen inside
            // TrackingCardPreview.
            Boxes.Box(AspectRatios.aspectRatio(1.5f, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2)), null, (ComposableLambda.rememberUpdated(-852085220, (new TrackingCardPreview(photoState, cameraController)), composerImpl)), composerImpl, 3078, 6);

            // Once a photo is taken, the tracking code field and its hint are shown
            if (photoState instanceof PhotoState.Taken) {
                // Distinct replace-group keys for the Taken and non-Taken branches keep the slot
                // table aligned as photoState changes.
                composerImpl.startReplaceGroup(1621670452);

                Modifier2 fieldColumnModifier = Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2);
                ColumnMeasurePolicy columnPolicy1 = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
                int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalScope();
                Modifier2 materialized1 = ComposedModifiers.materialize(fieldColumnModifier, composerImpl);

                // The nested column needs the same applier check and create-or-reuse step as the
                // outer one.
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdates.setPolicyAndLocals(companion, composerImpl, columnPolicy1, composerImpl, localMap1);
                NodeHashes.update(hashCode1, composerImpl, setKeyHash, composerImpl);
                Updaters.set(composerImpl, setModifier, materialized1);

                Spacers.spacer(androidx.compose.foundation.layout.b.g(24.0f, modifierCompanion), composerImpl);

                TextStyle fieldStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
                int farashenasa_msg_tracking_code_hint = R.string.farashenasa_msg_tracking_code_hint;
                // The field's keyboard options are a copy of the default options with two fields
                // set.
                KeyboardOptions keyboardOptions = KeyboardOptions.copy(KeyboardOptions.Default, 7, 115);
                Modifier2 fieldModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
                // Shifting $dirty right by six moves str's slot (bits 7..9) to bits 1..3 and
                // onTrackingChange's slot (bits 10..12) to bits 4..6. & 14 and & 112 keep just
                // those two slots for the field's first and second parameters, and 3072 fills a
                // later slot with a fixed value.
                int i2 = $dirty >> 6;
                TextFields.OutlinedField(
                        str,
                        onTrackingChange,
                        farashenasa_msg_tracking_code_hint,
                        fieldModifier,
                        null, null, null, null, false,
                        fieldStyle,
                        false, false,
                        keyboardOptions,
                        null, 0, 0, null, null, null, null,
                        composerImpl, i2 & 14 | 3072 | i2 & 112, 0, 0, 4189680);

                VerticalSpacers.space(16.0f, composerImpl);

                String strI = StringResources.stringResource(composerImpl, R.string.farashenasa_label_attention);
                // The note is the attention label, one space, then the field hint. The label's
                // length marks where the styled part ends.
                String str4 = Strings.concat(strI, " ", StringResources.stringResource(composerImpl, R.string.farashenasa_msg_tracking_code_field_hint));

                int length = strI.length();
                StringBuilder builder = AnnotatedBuilders.start(composerImpl, -258761243, 16);
                ArrayList arrayList = Lists.newList();
                new ArrayList<>();
                builder.append(str4);

                // The attention label is drawn in the primary color
                AnnotatedRanges.addStyle(TextStyle.copyDefault(((Typography) composerImpl.consume(typographyLocal)).body,
                        ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme)).primary,
                        0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214).spanStyle, 0, length, 8, arrayList);

                String str5 = builder.toString();
                ArrayList arrayList3 = new ArrayList<>(arrayList.size());
                int size = arrayList.size();
                // RangeCollector.collect converts range i4 into arrayList3 and returns the next
                // index, so the loop has no body. It ends when every collected style range has
                // been converted.
                for (int i4 = 0; i4 < size; i4 = RangeCollector.collect(builder, (AnnotatedString.Builder.MutableRange) arrayList.get(i4), arrayList3, i4, 1)) {
                }

                // Builds the final annotated text from the builder's string and the converted
                // ranges.
                AnnotatedString annotatedString = AnnotatedStrings.create(str5, arrayList3, composerImpl, false);

                TextStyle textStyle3 = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).body;

                Texts.annotatedText(annotatedString, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 8.0f, 0.0f, 2), 0L, 0L, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, null, textStyle3, composerImpl, 48, 0, 261116);
                // Closes the inner field column node, then the Taken replace group.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1623215740);
                composerImpl.endReplaceGroup(false);
            }

            // Closes the outer column node opened at the top of the body.
            composerImpl.endReplaceGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this page with the same arguments and flags, including the current tracking
            // text and change callback.
            endRestartGroup.updateScope = new NationalCardFrontPageRestart(cameraController, photoState, str, onTrackingChange, modifier, i);

        }
    }

    /**
     * Draws a full-size canvas. OverlayDrawer is built from an overlay color, the given list and a
     * frame color, and BackgroundBlock is applied to the canvas modifier.
     */
    public static final void BackgroundFill(
            final List list,
            long overlayColor,
            long frameColor,
            Composer composer,
            int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-831260441);
        int $dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses changed over changedInstance for the list.
            $dirty = (((i & 8) == 0 ? composerImplStartRestartGroup.changedInstance(list) : composerImplStartRestartGroup.changed(list)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if ((i & 48) == 0) {
            // The two color slots are never compared: they are set to 16 and 128, the unchanged
            // values, so only the list decides skipping through mask 147.
            $dirty |= 16;
        }

        if ((i & 384) == 0) {
            $dirty |= 128;
        }

        long resultOverlayColor;
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composerImplStartRestartGroup.startDefaults();
            int i2;
            boolean listChanged;
            // Reaching this branch needs bit 0 of i set and the composer not skipping. It then
            // reuses the colors passed in. The other path recomputes both from the theme.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.skipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // -1009 is ~1008, so this clears bits 4..9, the two color slots, leaving only the
                // list's state in i2.
                i2 = $dirty & -1009;
                listChanged = false;
            } else {
                // Default colors are taken from the current color scheme
                CompositionLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
                // The overlay is the scheme's scrim at alpha 0.3, and the frame is the scheme's
                // primary color.
                overlayColor = Colors.withAlpha(((ColorScheme) composerImplStartRestartGroup.consume(colorSchemeLocal)).scrim, 0.3f);
                frameColor = ((ColorScheme) composerImplStartRestartGroup.consume(colorSchemeLocal)).primary;
                i2 = $dirty & -1009;
                listChanged = false;
            }
            composerImplStartRestartGroup.endDefaults();

            FillElement fill = androidx.compose.foundation.layout.b.c;

            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (objRememberedValue == empty) {
                // BackgroundBlock has no captured values, so it is remembered once with no key.
                objRememberedValue = new BackgroundBlock();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }

            final Modifier2 modifierA = ModifierBlocks.then(fill, (Function1) objRememberedValue);
            // The list counts as changed when its slot already reads 4, or when bit 8 is set and
            // changed reports a difference. Either color changing also rebuilds the drawer. |
            // keeps all three composer checks running.
            boolean changedInstance = composerImplStartRestartGroup.changed(overlayColor)
                    | ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImplStartRestartGroup.changed(list) ? true : listChanged)
                    | composerImplStartRestartGroup.changed(frameColor);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            Object drawer;
            // The cached drawer is reused only when no key changed and the slot was already
            // written.
            if (!changedInstance && objRememberedValue2 != empty) {
                drawer = objRememberedValue2;
                resultOverlayColor = overlayColor;
            } else {
                // resultOverlayColor is assigned as the drawer is built, so the restart lambda
                // gets the color this pass actually used.
                drawer = new OverlayDrawer(resultOverlayColor = overlayColor, list, frameColor);
                composerImplStartRestartGroup.updateRememberedValue(drawer);
            }

            // The canvas gets the fill-plus-block modifier and the drawer as its draw function.
            Canvases.Canvas(modifierA, (Function1) drawer, composerImplStartRestartGroup, 6);

        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the incoming overlay color is the one passed to the
            // restart lambda.
            resultOverlayColor = overlayColor;
        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda saves the list, the overlay color used on this pass, the frame
            // color as the method holds it at this point, and i.
            endRestartGroup.updateScope = new BackgroundFillRestart(list, resultOverlayColor, frameColor, i);

        }
    }

    /**
     * Matches the first birth certificate page except for its title resource and group keys. It
     * uses the same 3:4 box, the same three photo states and the same throw for an unknown
     * subtype.
     */
    public static final void BirthCertificateSecondPage(
            CameraController cameraController,
            PhotoState photoState,
            Modifier2 modifier,
            Composer composer,
            int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(985502261);
        ComposeScope2 applier = composerImplStartRestartGroup.applier;
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composerImplStartRestartGroup.changedInstance(cameraController) : composerImplStartRestartGroup.changed(cameraController)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composerImplStartRestartGroup.changedInstance(photoState) : composerImplStartRestartGroup.changed(photoState)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        }

        // 147 = 1 + 2 + 16 + 128, so the body is skipped only when the controller, photoState and
        // modifier all report unchanged.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {

            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;

            // A missing applier throws before any node is started, so a half-opened node is never
            // left in the slot table.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();

            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Column policy and locals first, then key hash, then modifier, in the same sequence
            // as the first page.
            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, columnPolicy, composerImplStartRestartGroup, localMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updaters.set(composerImplStartRestartGroup, setKeyHash, integer);
            Updaters.finishHash(composerImplStartRestartGroup);
            ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updaters.set(composerImplStartRestartGroup, setModifier, materialized);

            VerticalSpacers.space(16.0f, composerImplStartRestartGroup);

            String str = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_birth_certificate_second_page_pic);
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(TypographyLocals.LocalTypography)).title;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Texts.text(str, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 130044);

            Spacers.spacer(androidx.compose.foundation.layout.b.g(24.0f, modifierCompanion), composerImplStartRestartGroup);
            // Aspect ratio 0.75 after 18 units of horizontal padding: a width of 300 gives a
            // height of 400.
            Modifier2 boxModifier = AspectRatios.aspectRatio(0.75f, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.Center, false);

            int hashCode1 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap1 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized1 = ComposedModifiers.materialize(boxModifier, composerImplStartRestartGroup);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImplStartRestartGroup.startReusableNode();

            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, boxPolicy, composerImplStartRestartGroup, localMap1);
            NodeHashes.update(hashCode1, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup);
            Updaters.set(composerImplStartRestartGroup, setModifier, materialized1);

            // Initial again keeps the box empty but sized.
            if (Equality.areEqual(photoState, PhotoState.Initial.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceGroup(-985481003);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (Equality.areEqual(photoState, PhotoState.Taking.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceGroup(-985479383);

                FillElement fill = androidx.compose.foundation.layout.b.c;
                // ($dirty & 14) | 8 forwards the controller's state with bit 8 set, so the preview
                // compares it with changed.
                CameraPreviews.CameraPreview(cameraController, Clips.roundedClip(8.0f, Backgrounds.background(((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant, fill)), composerImplStartRestartGroup, ($dirty & 14) | 8);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else {
                // Subtypes other than Initial, Taking and Taken end composition with an exception.
                if (!(photoState instanceof PhotoState.Taken)) {
                    throw ComposeWhenErrors.noMatchingBranch(composerImplStartRestartGroup, -985481876, false);
                }

                composerImplStartRestartGroup.startReplaceGroup(-985463352);
                DocumentImage(((PhotoState.Taken) photoState).uri, Clips.roundedClip(8.0f, androidx.compose.foundation.layout.b.c), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            }

            // Closes the box node and then the column node.
            composerImplStartRestartGroup.endReplaceGroup(true);

            composerImplStartRestartGroup.endReplaceGroup(true);
        } else {

            composerImplStartRestartGroup.skipToGroupEnd();

        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this page with the same arguments and flags.
            endRestartGroup.updateScope = new BirthCertificateSecondPageRestart(cameraController, photoState, modifier, i);

        }
    }

    /**
     * Follows the birth certificate layout but with the driving licence title and a 3:2 box
     * instead of 3:4.
     */
    public static final void DrivingLicensePage(
            CameraController cameraController,
            PhotoState photoState,
            Modifier2 modifier,
            Composer composer,
            int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1727785081);
        ComposeScope2 applier = composerImplStartRestartGroup.applier;
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composerImplStartRestartGroup.changedInstance(cameraController) : composerImplStartRestartGroup.changed(cameraController)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composerImplStartRestartGroup.changedInstance(photoState) : composerImplStartRestartGroup.changed(photoState)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        }

        // Skipped only when the controller, photoState and modifier all report unchanged and no
        // force bit is set.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            // The materialized caller modifier is set on the outer column node.
            Modifier2 fillMaxWidth = ComposedModifiers.materialize(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }

            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, columnPolicy, composerImplStartRestartGroup, localMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updaters.set(composerImplStartRestartGroup, setKeyHash, integer);
            Updaters.finishHash(composerImplStartRestartGroup);
            ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updaters.set(composerImplStartRestartGroup, setModifier, fillMaxWidth);

            VerticalSpacers.space(16.0f, composerImplStartRestartGroup);

            String str = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_driving_license_pic);
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(TypographyLocals.LocalTypography)).title;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Texts.text(str, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 130044);

            Spacers.spacer(androidx.compose.foundation.layout.b.g(24.0f, modifierCompanion), composerImplStartRestartGroup);
            // Aspect ratio 1.5, width over height: a 300-wide box is 200 tall.
            Modifier2 boxModifier = AspectRatios.aspectRatio(1.5f, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.Center, false);

            int hashCode1 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap1 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized1 = ComposedModifiers.materialize(boxModifier, composerImplStartRestartGroup);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, boxPolicy, composerImplStartRestartGroup, localMap1);
            NodeHashes.update(hashCode1, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup);
            Updaters.set(composerImplStartRestartGroup, setModifier, materialized1);

            if (Equality.areEqual(photoState, PhotoState.Initial.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceGroup(-1280424679);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (Equality.areEqual(photoState, PhotoState.Taking.INSTANCE)) {
                composerImplStartRestartGroup.startReplaceGroup(-1280423059);
                FillElement fill = androidx.compose.foundation.layout.b.c;
                // The preview gets a rounded 8-unit clip over surfaceVariant. The | 8 sets bit 8
                // so the controller is compared with changed.
                CameraPreviews.CameraPreview(cameraController,
                        Clips.roundedClip(8.0f, Backgrounds.background(((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant, fill)),
                        composerImplStartRestartGroup,
                        ($dirty & 14) | 8);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else {
                // Other PhotoState subtypes throw rather than falling through to an empty box.
                if (!(photoState instanceof PhotoState.Taken)) {
                    throw ComposeWhenErrors.noMatchingBranch(composerImplStartRestartGroup, -1280425552, false);
                }

                composerImplStartRestartGroup.startReplaceGroup(-1280407028);
                // The taken photo is shown with the same rounded clip as the preview.
                DocumentImage(((PhotoState.Taken) photoState).uri, Clips.roundedClip(8.0f, androidx.compose.foundation.layout.b.c), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            }

            // Closes the box node, then the column node.
            composerImplStartRestartGroup.endReplaceGroup(true);
            composerImplStartRestartGroup.endReplaceGroup(true);

        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this page with the same arguments and flags.
            endRestartGroup.updateScope = new DrivingLicensePageRestart(cameraController, photoState, modifier, i);

        }
    }

    /**
     * Lays out the national card back page: title, guide text and a centered 3:2 box. What the box
     * shows for each photo state is left to CardPreview, which captures photoState and the
     * controller.
     */
    public static final void NationalCardBackPage(
            CameraController cameraController,
            PhotoState photoState,
            Modifier2 modifier,
            Composer composer,
            final int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1458018515);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composerImplStartRestartGroup.changedInstance(cameraController) : composerImplStartRestartGroup.changed(cameraController)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composerImplStartRestartGroup.changedInstance(photoState) : composerImplStartRestartGroup.changed(photoState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        }

        // Skipped only when the controller, photoState and modifier all report unchanged and no
        // force bit is set.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 fillMaxWidth = ComposedModifiers.materialize(modifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;

            // The applier is read straight from the composer, since only one node is created here;
            // the box is made by Boxes.Box.
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Measure policy and locals first, then key hash, then the materialized modifier.
            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, columnPolicy, composerImplStartRestartGroup, localMap);
            Integer integer = hashCode;
            Updaters.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetCompositeKeyHash, integer);
            Updaters.finishHash(composerImplStartRestartGroup);
            Updaters.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetModifier, fillMaxWidth);

            VerticalSpacers.space(16.0f, composerImplStartRestartGroup);

            String str = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_national_card_back_pic);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).title;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Texts.text(str, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 130044);

            // Gaps of 11 and 22 separate the title, the guide text and the box.
            VerticalSpacers.space(11.0f, composerImplStartRestartGroup);

            String str2 = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_national_card_guide);
            TextStyle textStyle2 = ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).body;
            Texts.text(str2, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composerImplStartRestartGroup, 48, 0, 130044);

            Spacers.spacer(androidx.compose.foundation.layout.b.g(22.0f, modifierCompanion), composerImplStartRestartGroup);

            // 18 units of horizontal padding, then aspect ratio 1.5: a 300-wide box is 200 tall.
            Modifier2 boxModifier = AspectRatios.aspectRatio(1.5f, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2));

            // The preview lambda is remembered with a fixed key and picks up the current
            // photoState and controller on each pass.
            ComposableLambdaImpl previewContent = ComposableLambda.rememberUpdated(-525088609, (new CardPreview(0, photoState, cameraController)), composerImplStartRestartGroup);

            Boxes.Box(boxModifier, Alignment.Companion.Center, previewContent, composerImplStartRestartGroup, 3126, 4);

            // Only the column node was opened here, so one close ends it; the Box call handles its
            // own node.
            composerImplStartRestartGroup.endReplaceGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this page with the same controller, state, modifier and flags.
            endRestartGroup.updateScope = new NationalCardBackPageRestart(cameraController, photoState, modifier, i);

        }
    }

    /**
     * Shows the national card front title, the guide text and a centered 3:2 box. Unlike
     * NationalCardFrontPage, it has no tracking-code field, and FrontCardPreview chooses the box
     * content from photoState and the controller.
     */
    public static final void NationalCardFrontGuide(
            CameraController cameraController,
            PhotoState photoState,
            Modifier2 modifier,
            Composer composer,
            int i) {

        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(912759917);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composerImplStartRestartGroup.changedInstance(cameraController) : composerImplStartRestartGroup.changed(cameraController)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composerImplStartRestartGroup.changedInstance(photoState) : composerImplStartRestartGroup.changed(photoState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composerImplStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        }

        // Skipped only when the controller, photoState and modifier all report unchanged and no
        // force bit is set.
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalScope();
            final Modifier2 fillMaxWidth = ComposedModifiers.materialize(modifier, composerImplStartRestartGroup);
            final ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;

            // A missing applier throws before the column node is started.
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();

            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }

            // The column gets its policy and locals, then the key hash, then the materialized
            // modifier.
            NodeUpdates.setPolicyAndLocals(companion, composerImplStartRestartGroup, columnPolicy, composerImplStartRestartGroup, localMap);
            Integer integer = hashCode;
            Updaters.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetCompositeKeyHash, integer);
            Updaters.finishHash(composerImplStartRestartGroup);
            Updaters.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetModifier, fillMaxWidth);

            VerticalSpacers.space(16.0f, composerImplStartRestartGroup);

            String str = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_national_card_front_pic);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).title;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            Texts.text(str, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 130044);

            VerticalSpacers.space(11.0f, composerImplStartRestartGroup);

            String str2 = StringResources.stringResource(composerImplStartRestartGroup, R.string.farashenasa_label_national_card_guide);
            TextStyle textStyle2 = ((Typography) composerImplStartRestartGroup.consume(typographyLocal)).body;
            Texts.text(str2, androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composerImplStartRestartGroup, 48, 0, 130044);

            Spacers.spacer(androidx.compose.foundation.layout.b.g(22.0f, modifierCompanion), composerImplStartRestartGroup);

            // After 18 units of horizontal padding, aspect ratio 1.5 makes a 300-wide box 200
            // tall.
            Modifier2 modifierE = AspectRatios.aspectRatio(1.5f, Paddings.horizontalPadding(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2));

            // FrontCardPreview captures photoState and the controller, and the lambda is refreshed
            // with them on each pass.
            ComposableLambdaImpl previewContent = ComposableLambda.rememberUpdated(-434018783, (new FrontCardPreview(photoState, cameraController)), composerImplStartRestartGroup);

            Boxes.Box(modifierE, Alignment.Companion.Center, previewContent, composerImplStartRestartGroup, 3126, 4);
            // Closes the column node. The box inside manages its own node.
            composerImplStartRestartGroup.endReplaceGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this guide with the same arguments and flags when the group is invalidated.
            endRestartGroup.updateScope = new NationalCardFrontGuideRestart(cameraController, photoState, modifier, i);

        }
    }

}
