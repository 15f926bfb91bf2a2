/*
 * Composable screens for a camera flow. CameraRoute turns a navigation host into remembered
 * dismiss and continue actions for CameraPermissionRoute. That function resolves a
 * CameraNavHostViewModel, composes a camera permission handler while the state is
 * AwaitingPermission, and feeds the state, camera capabilities and remembered callbacks into
 * CameraContent, which lays them out in a Scaffold. ScreenContainer and ImagePreview stand apart
 * from that path. Each function computes change bits from its flag words, skips its body when
 * nothing changed, remembers lambdas keyed on their inputs, and leaves a restart block that reruns
 * it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class CameraScreens {
    /**
     * Bits 1 and 2 of i tell whether onClose's change status is already known; only when both are
     * clear is it checked here, adding 4 if it changed or 2 if not. So dirty & 3 == 2 with bit 0
     * clear skips the body.
     */
    public static final void ScreenContainer(final Function0<KotlinUnit> onClose, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1669189536);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableSectionKt.ComposableSection(onClose, false, ComposeMemo.rememberUpdated(208938912, new ActionContentLambda(2, onClose), composerImpl), composerImpl, (dirty & 14) | 24576);
        }
        // When a scope comes back, its block reruns this function with the same onClose and i.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContainerRestartLambda(i, 0, onClose);
        }
    }

    public static final void CameraPermissionRoute(final Function0<KotlinUnit> onDismiss, final Function0<KotlinUnit> onContinue, CameraNavHostViewModel viewModel, Composer composer, final int i) {
        final CameraNavHostViewModel viewModel2;
        Object empty = Composer.Companion.Empty;
        ComposerImpl composerImpl = composer.startRestartGroup(1494709237);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 32 : 16;
        }
        // viewModel is never compared here; its slot is always marked 128, the same mark an
        // unchanged argument gets in that slot.
        if ((i & 384) == 0) {
            dirty |= 128;
        }
        // 147 keeps bit 0 and the two low bits of each slot, and 146 means every slot reads
        // unchanged. For example, 2 | 16 | 128 = 146 skips, while a changed onDismiss gives 4 | 16
        // | 128 = 148, whose masked value 144 runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int dirty2;
            // With bit 0 of i set and defaults still valid, the caller's viewModel is kept;
            // otherwise one is resolved from composition locals. Either way, -897 clears bits 7 to
            // 9, the viewModel slot.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & -897;
                viewModel2 = viewModel;
            } else {
                Object provided = composerImpl.consume(ViewModelFactoryLocal.local);
                // Without a provided factory, or further down without a store owner, the function
                // reports a failure through CoroutineErrors.fail and returns at once.
                if (provided == null) {
                    CoroutineErrors.fail("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) provided;
                boolean factoryChanged = composerImpl.changedInstance(factory);
                Object initializer = composerImpl.rememberedValue();
                // The initializer wrapping the factory is rebuilt only when the factory instance
                // changes.
                if (factoryChanged || initializer == empty) {
                    initializer = new FactoryCreateLambda(factory);
                    composerImpl.updateRememberedValue(initializer);
                }
                Function1 function1 = (Function1) initializer;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelStoreOwnerLocal.local);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up by class in the store owner, with an initializer
                // factory built from the remembered lambda.
                viewModel2 = (CameraNavHostViewModel) ViewModelLookup.get(ReflectionFactory.kotlinClass(CameraNavHostViewModel.class), owner, null, InitializerFactory.of(CameraNavHostViewModel.class, function1), androidx.lifecycle.d0.a(owner), composerImpl);
                dirty2 = dirty & -897;
            }
            composerImpl.endDefaults();
            FilesDirPaths filesDirPaths = (FilesDirPaths) composerImpl.consume(FilesDirPathsLocal.local);
            ScrollStateHolder scrollState = ScrollModifiersKt.rememberScrollStateHolder(composerImpl);
            ReadableState uiState = viewModel2.state;
            CameraLens lens = CameraLens.DEFAULT;
            CameraSessionController cameraController = CameraControllers.remember(lens, composerImpl);
            Object derived = composerImpl.rememberedValue();
            // Remembered once with no keys, so the derived state keeps the cameraController and
            // uiState it captured on first composition.
            if (derived == empty) {
                derived = DerivedStates.derived(new CaptureEnabledLambda(cameraController, uiState));
                composerImpl.updateRememberedValue(derived);
            }
            ObservableState captureEnabled = (ObservableState) derived;
            Object flag = composerImpl.rememberedValue();
            if (flag == empty) {
                // A Boolean flag starting false, shared by the toggle lambda, the capture lambda
                // and CameraContent.
                flag = MutableStates.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(flag);
            }
            final WritableValue value = (WritableValue) flag;
            // The effect lambda is rebuilt when uiState or the view model changes, and is handed
            // to LifecycleEffects.observe as its sixth argument.
            boolean effectChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel2);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StateEffectLambda(1, viewModel2, uiState);
                composerImpl.updateRememberedValue(effect);
            }
            LifecycleEffects.observe(null, null, null, null, null, (Function0) effect, null, composerImpl, 0, 95);
            // The permission handler is composed only while the state equals AwaitingPermission.
            // The other branch opens and closes an empty group, so each branch keeps its own group
            // key.
            if (ObjectEquality.areEqual((CameraUiState) uiState.getValue(), CameraUiState.AwaitingPermission.INSTANCE)) {
                composerImpl.startReplaceGroup(-1337266367);
                Set permissions = SetBuilders.setOf("android.permission.CAMERA");
                boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
                Object reference = composerImpl.rememberedValue();
                if (viewModelChanged || reference == empty) {
                    // A bound reference that calls goToTakingPhotoState on the view model; it is
                    // rebuilt when the view model instance changes.
                    reference = new ViewModelMethodRef(0, viewModel2, CameraNavHostViewModel.class, "goToTakingPhotoState", "goToTakingPhotoState()V", 0);
                    composerImpl.updateRememberedValue(reference);
                }
                // (dirty2 << 6) & 896 moves onDismiss's change bits from 2 and 4 to 128 and 256,
                // the handler's third slot, matching its position; 0x6 sets both bits of the first
                // slot.
                PermissionHandlerKt.ScreenPermissionHandler(permissions, (Function0) (BoundMethodReference) reference, onDismiss, composerImpl, 0x6 | ((dirty2 << 6) & 896));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1337070323);
                composerImpl.end(false);
            }
            // These values are read after the permission branch on every executing pass, so
            // CameraContent receives the current state, capability set, derived flag and shared
            // Boolean.
            CameraUiState currentState = (CameraUiState) uiState.getValue();
            Set capabilities = (Set) cameraController.info.capabilities.getValue();
            boolean captureAllowed = (Boolean) captureEnabled.getValue();
            boolean flagValue = (Boolean) value.getValue();
            boolean configEnabled = viewModel2.captureConfig.enabled;
            String configText = viewModel2.captureConfig.text();
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleFlagLambda(value);
                composerImpl.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            // Keyed on controller, file paths and view model. The shared flag needs no key because
            // its holder is remembered once.
            boolean captureChanged = composerImpl.changedInstance(cameraController) | composerImpl.changedInstance(filesDirPaths) | composerImpl.changedInstance(viewModel2);
            Object capture = composerImpl.rememberedValue();
            if (captureChanged || capture == empty) {
                capture = new CapturePhotoLambda(cameraController, filesDirPaths, viewModel2, value);
                composerImpl.updateRememberedValue(capture);
            }
            Function0 onCapture = (Function0) capture;
            boolean filesChanged = composerImpl.changedInstance(filesDirPaths) | composerImpl.changedInstance(viewModel2);
            Object filesAction = composerImpl.rememberedValue();
            if (filesChanged || filesAction == empty) {
                filesAction = new FilesActionLambda(1, filesDirPaths, viewModel2);
                composerImpl.updateRememberedValue(filesAction);
            }
            // dirty2 << 24 & 0x70000000 moves onContinue's bits 16 and 32 to 2^28 and 2^29,
            // CameraContent's tenth slot. 0x180240 sets 64 and 512 so uiState and cameraController
            // are compared by instance, and sets both onToggle bits so it is not rechecked. dirty2
            // & 14 carries onDismiss into the second word.
            CameraContent(scrollState, currentState, cameraController, capabilities, captureAllowed, flagValue, onToggle, onCapture, (Function0) filesAction, onContinue, onDismiss, configEnabled, configText, composerImpl, (dirty2 << 24 & 0x70000000) | 0x180240, dirty2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PermissionRouteRestartLambda(onDismiss, onContinue, viewModel2, i);
        }
    }

    public static final void CameraRoute(NavigationHost navigationHost, Composer composer, final int i) {
        int dirty;
        // navigationHost.getClass() throws on null before any composition work.
        navigationHost.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(48996874);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigationHost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.Empty;
            boolean changed = composerImpl.changedInstance(navigationHost);
            Object dismissAction = composerImpl.rememberedValue();
            // The dismiss and continue actions are each rebuilt only when navigationHost changes.
            if (changed || dismissAction == empty) {
                dismissAction = new NavigationAction(2, navigationHost);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            boolean changed2 = composerImpl.changedInstance(navigationHost);
            Object continueAction = composerImpl.rememberedValue();
            if (changed2 || continueAction == empty) {
                continueAction = new SwitchableAction(2, navigationHost);
                composerImpl.updateRememberedValue(continueAction);
            }
            // Passing null with flags 0 leaves bit 0 clear, so CameraPermissionRoute takes its
            // default path and resolves its own view model.
            CameraPermissionRoute(onDismiss, (Function0) continueAction, null, composerImpl, 0);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CameraRouteRestartLambda(navigationHost, i);
        }
    }

    /**
     * i carries three change bits per slot for the first ten parameters, from bit 1 upward, and i2
     * does the same for the last three; a slot left at 0 is checked here.
     */
    public static final void CameraContent(final ScrollStateHolder scrollState, final CameraUiState uiState, final CameraSessionController cameraController, final Set<CameraCapabilities.Capability> set, final boolean captureAllowed, final boolean flagValue, final Function0<KotlinUnit> onToggle, final Function0<KotlinUnit> onCapture, final Function0<KotlinUnit> onFilesAction, final Function0<KotlinUnit> onContinue, final Function0<KotlinUnit> onDismiss, final boolean configEnabled, final String configText, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = composer.startRestartGroup(814931522);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(scrollState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // For uiState, cameraController and set, the next bit up in the slot (64, 512 or 4096)
            // picks changedInstance over changed.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerImpl.changed(cameraController) : composerImpl.changedInstance(cameraController)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composerImpl.changed(set) : composerImpl.changedInstance(set)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(captureAllowed) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedBoolean(flagValue) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImpl.changedInstance(onCapture) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImpl.changedInstance(onFilesAction) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 48) == 0) {
            dirty1 |= composerImpl.changedBoolean(configEnabled) ? 32 : 16;
        }
        int dirty2 = (i2 & 384) == 0 ? dirty1 | (composerImpl.changed(configText) ? 256 : 128) : dirty1;
        // 0x12492493 keeps bit 0 and the low bits of all ten slots in i, and 306783378
        // (0x12492492) means every one of them is unchanged. Together with the dirty2 test, the
        // body is skipped only when all thirteen arguments read unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // A separate local Boolean, starting false and remembered once, is handed only to the
            // body content.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = MutableStates.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            final WritableValue value = (WritableValue) remembered;
            // The top bar receives the state and the capture, continue and files callbacks; the
            // body receives the rest, including the local flag and the camera controller.
            ScaffoldLayout.Scaffold(androidx.compose.foundation.layout.b.c, null, (Function2) ComposeMemo.rememberUpdated(1873078749, new CameraTopBarContent(uiState, onCapture, captureAllowed, onContinue, onFilesAction), composerImpl), null, null, 0, 0L, 0L, null, (Function3) ComposeMemo.rememberUpdated(626232787, new CameraBodyContent(scrollState, configText, uiState, onDismiss, flagValue, onToggle, configEnabled, value, set, cameraController), composerImpl), composerImpl, 805306758, 506);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CameraContentRestartLambda(scrollState, uiState, cameraController, set, captureAllowed, flagValue, onToggle, onCapture, onFilesAction, onContinue, onDismiss, configEnabled, configText, i, i2);
        }
    }

    /**
     * Builds an image request for uri with disk and memory caching disabled and a max size of 200.
     * It hands the request to the image composable with crop scaling, passing a remembered
     * ImageErrorLambda that holds the error reporter and uri as the callback.
     */
    public static final void ImagePreview(final Uri uri, final Modifier2 modifier, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(115611943);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(uri) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageErrorReporter errorReporter = (ImageErrorReporter) composerImpl.consume(ImageErrorReporterLocal.local);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(context);
            builder.data = uri;
            builder.diskCachePolicy = builder.memoryCachePolicy = CacheMode.DISABLED;
            RequestExtras.Key<List<ImageTransformation>> transformationsKey = ImageRequestOptions.TRANSFORMATIONS_KEY;
            ImageOptions.applyMaxSize(builder, 200);
            ImageLoadRequest request = builder.build();
            // The callback is rebuilt when the reporter or uri instance changes.
            boolean changed = composerImpl.changedInstance(errorReporter) | composerImpl.changedInstance(uri);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ImageErrorLambda(errorReporter, uri);
                composerImpl.updateRememberedValue(remembered);
            }
            // (dirty << 3) & 896 shifts modifier's change bits 16 and 32 to 128 and 256 in the
            // callee's flags.
            coil3.compose.e.a(request, modifier, (Function1) remembered, ContentScaling.Companion.Crop, composerImpl, ((dirty << 3) & 896) | 48, 6, 31480);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ImagePreviewRestartLambda(uri, modifier, i);
        }
    }
}
