/*
 * Builds the OTP verification screen with Compose. OtpRoute resolves the navigation host and the
 * OtpViewModel from the current store owner and DI scope, then calls OtpScreen. OtpScreen collects
 * the view model's state, sets up an activity-result launcher and an SMS permission handle, starts
 * OtpLaunchEffect with the permission status, and feeds the view model's events to a remembered
 * OtpEventHandler; it then shows the sign bottom sheet while visible and passes state and two
 * callbacks to OtpScreenContent. OtpScreenContent draws the warning sheet, the cancel dialog and a
 * scaffold with topBarContent and otpContent. User actions leave either as LoadState values to
 * viewModel.onAction or as IssuanceState values to handleIssuanceAction. Each composable computes
 * dirty bits, skips when nothing changed, and registers a restart block that re-enters with the
 * force bit set.
 */
package ir.obvator.digitalsignsdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AppLinkClickLambda;
import unnamed.ApplierErrors;
import unnamed.Arrangements;
import unnamed.BackPressHandler;
import unnamed.BackPressLambda;
import unnamed.CancelDialogConfirmLambda;
import unnamed.CancelDialogDeclineLambda;
import unnamed.CancelDialogDismissLambda;
import unnamed.ChangedFlags;
import unnamed.ClassReflection;
import unnamed.ClearFocusLambda;
import unnamed.CodeChangeLambda;
import unnamed.CodeInputAction;
import unnamed.CodeStateInitLambda;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnRowScope;
import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.ConfirmClickLambda;
import unnamed.ContentPadding;
import unnamed.DiScope;
import unnamed.Effects;
import unnamed.ErrorThrower;
import unnamed.EventFlow;
import unnamed.ExtrasFactory;
import unnamed.ExtrasSet;
import unnamed.FunctionReferenceBase;
import unnamed.HideState;
import unnamed.HorizontalCenter;
import unnamed.IconPainter;
import unnamed.InspectionLocals;
import unnamed.KeyValue;
import unnamed.KoinHolder;
import unnamed.KotlinUnit;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.LauncherFactory;
import unnamed.LauncherResult;
import unnamed.LauncherResultLambda;
import unnamed.LayoutWeight;
import unnamed.LinkFailureLambda;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.MapBuilders;
import unnamed.ModalSheetState;
import unnamed.ModifierInsets;
import unnamed.ModifierMaterializer;
import unnamed.MutableStates;
import unnamed.MutableValueState;
import unnamed.NavOptionsLambda;
import unnamed.NavigateBackLambda;
import unnamed.NavigationHost;
import unnamed.NavigatorBase;
import unnamed.NodeModifiers;
import unnamed.OwnerErrors;
import unnamed.OwnerLocals;
import unnamed.Paddings;
import unnamed.PermissionHandle;
import unnamed.PermissionLauncherEffect;
import unnamed.PermissionLifecycle;
import unnamed.PermissionRequestCallback;
import unnamed.PermissionRequester;
import unnamed.PermissionResultLambda;
import unnamed.PermissionState;
import unnamed.PopUpOptions;
import unnamed.PreviewPermissionHandle;
import unnamed.RefreshSignal;
import unnamed.RequestPermissionContract;
import unnamed.ResendLambda;
import unnamed.RestartScope;
import unnamed.ResultBox;
import unnamed.ResultLauncher;
import unnamed.RouteBuilder;
import unnamed.SaveableState;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.SemanticsActions;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.SheetCloseLambda;
import unnamed.SheetDismissLambda;
import unnamed.SnackbarLength;
import unnamed.Spacer;
import unnamed.StartForResultContract;
import unnamed.StoreOwner;
import unnamed.StringChecks;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResolver;
import unnamed.SuspendLambdaBase;
import unnamed.TextComposables;
import unnamed.TypedLocal;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnitAction;
import unnamed.ValueState;
import unnamed.ViewModelResolver;
import unnamed.WarningDismissLambda;
import unnamed.WhenErrors;

public final class OtpScreenKt {
    /**
     * changed carries parameter-change bits: bit 1 forces recomposition, and each parameter has
     * its own bit field above it.
     */
    public static final void OtpScreen(NavigationHost navigationHost, OtpViewModel viewModel, UiComposer composer, int changed) {
        // The key identifies this restart group; the block registered at the end re-enters through
        // otpScreenRestart.
        UiComposerImpl restartComposer = composer.startRestartGroup(1579935947);
        String[] strings = StringTable.entries;
        int dirty;
        // Bits 6 belong to navigationHost. When the caller left them unknown, changedInstance
        // decides: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(navigationHost) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same scheme for viewModel in bits 0x30 gives 32 or 16. The 0x40 bit selects
        // changedInstance over changed, and OtpRoute passes 64, so the instance comparison is used
        // from there.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 32 : 16) : dirty;
        boolean alwaysChanged = true;
        // Skips the whole body when neither parameter changed and nothing is forced. Example:
        // navigationHost unchanged (2) plus viewModel unchanged (16) gives dirty2 & 0x13 == 18, so
        // execution is false and skipToGroupEnd runs.
        if (restartComposer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Compose state mirroring the view model's state flow; it is captured by the launch
            // effect, the event handler and the issuance callback, and read for uiState.
            MutableValueState state = FlowStates.collectAsState(viewModel.state, restartComposer);
            LocalKey contextLocal = AndroidLocals.context;
            Context context = (Context) restartComposer.consume(contextLocal);
            SignSheetState sheetState = SignSheet.rememberState(restartComposer);
            StartForResultContract startForResult = new StartForResultContract();
            int viewModelBits = dirty2 & 0x70;
            // Is 1 when viewModel is known changed (32), or when 0x40 is set and its instance
            // differs. The same test is repeated inline at every remembered object that captures
            // the view model.
            int viewModelChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !restartComposer.changedInstance(viewModel)) ? 0 : 1;
            // Remember pattern used throughout: reuse the slot's stored object unless a key
            // changed or nothing is stored yet (EMPTY), and otherwise store a new one.
            Object rememberedResult = restartComposer.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (viewModelChanged != 0 || rememberedResult == empty) {
                rememberedResult = new LauncherResultLambda(3, viewModel);
                restartComposer.updateRememberedValue(rememberedResult);
            }
            // Launcher for starting activities for a result; the remembered lambda built with the
            // view model handles what comes back.
            ResultLauncher launcher = LauncherFactory.remember(startForResult, (Lambda1) rememberedResult, restartComposer, 0);
            // Permission name shared by the preview handle and the real requester.
            String permission = StringDecoder.decode(-4040667632409421610L, strings);
            restartComposer.startReplaceGroup(923020361);
            restartComposer.startReplaceGroup(1537041123);
            Object rememberedCallback = restartComposer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new PermissionResultLambda(0);
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            Lambda1 onPermissionResult = (Lambda1) rememberedCallback;
            restartComposer.end(false);
            restartComposer.startReplaceGroup(-1732095526);
            PermissionHandle permissionHandle;
            // In inspection mode there is no Activity to request from, so a preview handle
            // reporting Granted stands in for the requester.
            if ((Boolean) restartComposer.consume(InspectionLocals.inspectionMode)) {
                PermissionState.Granted granted = PermissionState.Granted.INSTANCE;
                permissionHandle = new PreviewPermissionHandle(permission, granted);
            } else {
                restartComposer.startReplaceGroup(1424240517);
                Context localContext = (Context) restartComposer.consume(contextLocal);
                restartComposer.startReplaceGroup(1134374053);
                Object rememberedRequester = restartComposer.rememberedValue();
                if (rememberedRequester == empty) {
                    // Walk the wrapper chain up to the hosting Activity.
                    Context current = localContext;
                    // Each pass either finds the Activity, unwraps one level through
                    // getBaseContext, or raises an error once the context is not a ContextWrapper.
                    // The requester is built only when the slot is EMPTY, so it keeps the same
                    // Activity across recompositions.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            ErrorThrower.error("Permissions should be called in the context of an Activity");
                            return;
                        }
                        if (current instanceof Activity) {
                            Activity activity = (Activity) current;
                            rememberedRequester = new PermissionRequester(permission, localContext, activity);
                            restartComposer.updateRememberedValue(rememberedRequester);
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                PermissionRequester requester = (PermissionRequester) rememberedRequester;
                permissionHandle = requester;
                restartComposer.end(false);
                PermissionLifecycle.observe(requester, null, restartComposer, 0);
                RequestPermissionContract requestPermission = new RequestPermissionContract();
                restartComposer.startReplaceGroup(1134386901);
                // The bitwise | makes every changed call run on every composition, which keeps
                // each comparison aligned with its stored slot; || would skip later calls once an
                // earlier one is true.
                boolean requestChanged = restartComposer.changed(permissionHandle) | restartComposer.changed(onPermissionResult);
                Object rememberedRequest = restartComposer.rememberedValue();
                if (requestChanged || rememberedRequest == empty) {
                    rememberedRequest = new PermissionRequestCallback(requester, onPermissionResult);
                    restartComposer.updateRememberedValue(rememberedRequest);
                }
                Lambda1 requestCallback = (Lambda1) rememberedRequest;
                restartComposer.end(false);
                // Launcher for the system permission request; its result goes to the remembered
                // callback built from the requester and onPermissionResult.
                ResultLauncher permissionLauncher = LauncherFactory.remember(requestPermission, requestCallback, restartComposer, 0);
                restartComposer.startReplaceGroup(1134391322);
                boolean launcherChanged = restartComposer.changed(permissionHandle) | restartComposer.changedInstance(permissionLauncher);
                Object rememberedEffect = restartComposer.rememberedValue();
                if (launcherChanged || rememberedEffect == empty) {
                    rememberedEffect = new PermissionLauncherEffect(requester, permissionLauncher);
                    restartComposer.updateRememberedValue(rememberedEffect);
                }
                Lambda1 launcherEffect = (Lambda1) rememberedEffect;
                restartComposer.end(false);
                // Keyed on both the handle and the launcher; the remembered
                // PermissionLauncherEffect receives both.
                Effects.disposableEffect(permissionHandle, permissionLauncher, launcherEffect, restartComposer);
                // Ends the group opened for the non-preview branch; the next two ends close the
                // groups opened before the inspection check, and both branches reach them.
                restartComposer.end(false);
            }
            restartComposer.end(false);
            restartComposer.end(false);
            // Read during composition and handed to launchedEffect together with the remembered
            // OtpLaunchEffect.
            PermissionState status = permissionHandle.status();
            boolean effectChanged = restartComposer.changed(permissionHandle) | restartComposer.changed(state)
                    | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && restartComposer.changedInstance(viewModel))
                    | restartComposer.changedInstance(context);
            Object rememberedLaunch = restartComposer.rememberedValue();
            if (effectChanged || rememberedLaunch == empty) {
                // The null continuation is a placeholder; create builds the instance that actually
                // runs with the real continuation.
                rememberedLaunch = new OtpLaunchEffect(permissionHandle, viewModel, state, context, null);
                restartComposer.updateRememberedValue(rememberedLaunch);
            }
            Effects.launchedEffect(restartComposer, (Lambda2) rememberedLaunch, status);
            EventFlow events = viewModel.events;
            // The handler is rebuilt when any captured reference changes, so events are never
            // handled with a stale launcher, permission handle, context, host or state.
            boolean handlerChanged = restartComposer.changedInstance(launcher) | restartComposer.changed(permissionHandle)
                    | (viewModelBits == 32 || (dirty2 & 0x40) != 0 && restartComposer.changedInstance(viewModel))
                    | restartComposer.changedInstance(context) | restartComposer.changedInstance(navigationHost)
                    | restartComposer.changed(state);
            Object rememberedHandler = restartComposer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                OtpEventHandler handler = new OtpEventHandler(launcher, permissionHandle, viewModel, navigationHost, context, state, null);
                restartComposer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            EventEffects.collect(events, (Lambda2) rememberedHandler, restartComposer, 0);
            SignSheetState currentSheetState;
            // The sheet is composed only while visible is true; the else branch opens an empty
            // group so both branches keep the same group structure.
            if ((Boolean) sheetState.visible.getValue()) {
                restartComposer.startReplaceGroup(-672190577);
                boolean sheetChanged = restartComposer.changed(sheetState);
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (sheetChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SheetDismissLambda(3, sheetState);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                ModalSheetState modalState = sheetState.sheetState;
                // The sheet body renders sheetContent for the same sheet state.
                ComposableBlock sheetBlock = ComposableBlocks.create(-1374032544,
                        (Lambda3<ColumnRowScope, UiComposer, Integer, KotlinUnit>) (scope, innerComposer, innerChanged) -> sheetContent(sheetState, scope, innerComposer, innerChanged), restartComposer);
                currentSheetState = sheetState;
                SignSheet.BottomSheet(onDismiss, modalState, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, false, null, (Lambda3) sheetBlock, restartComposer, 0, 384, 4092);
                restartComposer.end(false);
            } else {
                currentSheetState = sheetState;
                restartComposer.startReplaceGroup(-671998377);
                restartComposer.end(false);
            }
            TextFieldState uiState = (TextFieldState) state.getValue();
            // The same view-model test as viewModelChanged, evaluated again for this slot.
            int actionChanged = viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !restartComposer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedAction = restartComposer.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                // Wraps viewModel.onAction as a one-argument function reference, so
                // OtpScreenContent receives a plain Lambda1 of LoadState.
                final class OnActionReference extends FunctionReferenceBase implements Lambda1 {
                    public OnActionReference(OtpViewModel target) {
                        super(1, target, OtpViewModel.class, StringDecoder.decode(-4040686865272973098L, StringTable.entries),
                                StringDecoder.decode(-4040686912517613354L, StringTable.entries), 0);
                    }

                    @Override
                    public final Object invoke(Object action) {
                        LoadState loadState = (LoadState) action;
                        OtpViewModel receiver = (OtpViewModel) this.receiver;
                        receiver.onAction(loadState);
                        return KotlinUnit.INSTANCE;
                    }
                }
                rememberedAction = new OnActionReference(viewModel);
                restartComposer.updateRememberedValue(rememberedAction);
            }
            Lambda1 onAction = (Lambda1) rememberedAction;
            // Keys for the issuance callback; the last term adds true only when the view model
            // changed, using the same test as above.
            boolean issuanceChanged = restartComposer.changed(state) | restartComposer.changedInstance(navigationHost)
                    | restartComposer.changedInstance(context) | restartComposer.changed(currentSheetState)
                    | (viewModelBits != 32 && ((dirty2 & 0x40) == 0 || !restartComposer.changedInstance(viewModel)) ? false : alwaysChanged);
            Object rememberedIssuance = restartComposer.rememberedValue();
            if (issuanceChanged || rememberedIssuance == empty) {
                Context capturedContext = context;
                SignSheetState capturedSheet = currentSheetState;
                MutableValueState capturedState = state;
                // Captures the host, context, sheet state, screen state and view model, so
                // handleIssuanceAction can close, navigate, show the sheet or open an app link.
                Lambda1 onIssuance = (Lambda1<IssuanceState, KotlinUnit>) action -> handleIssuanceAction(navigationHost, capturedContext, capturedSheet, capturedState, viewModel, action);
                restartComposer.updateRememberedValue(onIssuance);
                rememberedIssuance = onIssuance;
            }
            // uiState is read from state at this point, so each new state value reaches
            // OtpScreenContent on recomposition.
            OtpScreenContent(uiState, onAction, (Lambda1) rememberedIssuance, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        // A block is attached only when a restart scope exists; it re-enters with the original
        // changed value, and otpScreenRestart adds the force bit.
        if (restartScope != null) {
            restartScope.block = (innerComposer, innerChanged) -> otpScreenRestart(navigationHost, viewModel, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Top app bar of the scaffold. In CANCELLABLE mode it shows a close icon and subtitle, and its
     * action is onBackRequest. In any other mode it shows only the title, with an action built
     * from onIssuance.
     */
    public static final KotlinUnit topBarContent(TextFieldState state, Lambda1 onAction, Lambda1 onIssuance, UiComposer composer, int changed) {
        String[] strings = StringTable.entries;
        // Runs unless bits 3 report no change and nothing is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DisplayMode displayMode = state.displayMode;
            DisplayMode cancellable = DisplayMode.CANCELLABLE;
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (displayMode == cancellable) {
                composer.startReplaceGroup(-648783672);
                String title = StringDecoder.decode(-4040675599573755690L, strings);
                IconPainter closeIcon = CloseIcons.remember(composer);
                String subtitle = StringResolver.get(composer, R.string.digital_sign_cancellation_dialog_subtitle);
                // Keyed on state as well as onAction, because onBackRequest reads state's loading
                // flags when the close icon is pressed.
                boolean stateChanged = composer.changed(state) | composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = (Lambda0<KotlinUnit>) () -> onBackRequest(state, onAction);
                    composer.updateRememberedValue(remembered);
                }
                SignTopAppBarKt.SignTopAppBar(null, title, null, closeIcon, subtitle, (Lambda0) remembered, null, composer, 54, 68);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648308163);
                String title = StringDecoder.decode(-4040675951761073962L, strings);
                boolean issuanceChanged = composer.changed(onIssuance);
                Object remembered = composer.rememberedValue();
                if (issuanceChanged || remembered == empty) {
                    remembered = new NavigateBackLambda(5, onIssuance);
                    composer.updateRememberedValue(remembered);
                }
                SignTopAppBarKt.SignTopAppBar(null, title, null, null, null, (Lambda0) remembered, null, composer, 54, 92);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends Toggle(false), the counterpart of the Toggle(true) that onBackRequest sends to open
     * the cancel dialog.
     */
    public static final KotlinUnit dismissCancelDialog(Lambda1 onAction) {
        onAction.invoke(new LoadState.Toggle(false));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Order matters: the one-entry request action goes first, then the dialog is hidden, and only
     * then is CancelConfirmed sent.
     */
    public static final KotlinUnit confirmCancel(Lambda1 onAction) {
        String[] strings;
        onAction.invoke(new LoadState.HttpRequest(StringDecoder.decode(-4040674701925590826L, strings = StringTable.entries),
                Collections.singletonMap(StringDecoder.decode(-4040674774940034858L, strings),
                StringDecoder.decode(-4040674809299773226L, strings))));
        onAction.invoke(new LoadState.Toggle(false));
        onAction.invoke(LoadState.CancelConfirmed.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same action as dismissCancelDialog: Toggle(false).
     */
    public static final KotlinUnit closeCancelDialog(Lambda1 onAction) {
        onAction.invoke(new LoadState.Toggle(false));
        return KotlinUnit.INSTANCE;
    }

    /**
     * handleIssuanceAction treats Empty as a close request and ignores it while a submit or verify
     * is loading.
     */
    public static final KotlinUnit requestClose(Lambda1 onIssuance) {
        onIssuance.invoke(IssuanceState.Empty.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends DialogDismiss; onDialogDismissRequest sends the same action.
     */
    public static final KotlinUnit sendDialogDismiss(Lambda1 onAction) {
        onAction.invoke(LoadState.DialogDismiss.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit sendDialogConfirm(Lambda1 onAction) {
        onAction.invoke(LoadState.DialogConfirm.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onDialogDismissRequest(Lambda1 onAction) {
        onAction.invoke(LoadState.DialogDismiss.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same body as closeSheet: dismisses the given sheet state.
     */
    public static final KotlinUnit dismissSheet(SignSheetState sheetState) {
        SignSheetState.dismiss(sheetState);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Hides the warning sheet that onEditPhoneNumber requests with WarningSheet(true).
     */
    public static final KotlinUnit hidePhoneWarning(Lambda1 onAction) {
        onAction.invoke(new LoadState.WarningSheet(false));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Body of the phone warning sheet: a greeting resource, a newline, then either the fixed
     * mobile number or a warning that the number can be edited.
     */
    public static final KotlinUnit phoneWarningText(TextFieldState state, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.e(1.0F, UiModifier.Base.INSTANCE);
            StringBuilder builder = new StringBuilder()
                    .append(StringResolver.get(composer, R.string.digital_sign_dear_user)).append('\n');
            String mobileNumber;
            Object text;
            // The plain number is shown only when the config does not allow editing it and the
            // number is non-null and non-blank; an editable config, a null number or a blank
            // number all fall back to the warning resource.
            if (!state.config.isMobileNumberEditable() && (mobileNumber = state.mobileNumber) != null && !StringChecks.isBlank(mobileNumber)) {
                text = new UiText.Plain(state.mobileNumber);
            } else {
                text = new UiText.Resource(R.string.digital_sign_otp_screen_edit_phone_number_warning);
            }
            String resolved;
            if (text instanceof UiText.Plain) {
                composer.startReplaceGroup(-1361283831);
                composer.endReplaceGroup();
                resolved = ((UiText.Plain) text).value;
            } else {
                if (!(text instanceof UiText.Resource)) {
                    // Only Plain and Resource are produced above; any other UiText subtype throws.
                    throw ComposeWhenErrors.unexpected(composer, -1361285161);
                }
                composer.startReplaceGroup(-1361282592);
                UiText.Resource resource = (UiText.Resource) text;
                int resId = resource.resId;
                Object[] args = resource.args;
                // A Resource is formatted with its own resource id and a copy of its argument
                // array.
                resolved = StringResolver.format(resId, Arrays.copyOf(args, args.length), composer);
                composer.endReplaceGroup();
            }
            String message = builder.append(resolved).toString();
            TypedLocal<TypographySet> typographyLocal = SignTypography.localTypography;
            // Uses the message style from the typography set provided through
            // SignTypography.localTypography.
            TextComposables.text(message, modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).message, composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit clearFocus(HideState hideState) {
        hideState.clearFocus(false);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Wraps an activity result as ActivityResultReceived and hands it to the view model.
     */
    public static final KotlinUnit onLauncherResult(OtpViewModel viewModel, LauncherResult result) {
        LoadState.ActivityResultReceived action = new LoadState.ActivityResultReceived(result);
        viewModel.onAction(action);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Scaffold body: a vertically scrolling column with 24 padding and 24 spacing, centred
     * horizontally, whose tap handler is built from hideState. It holds the phone header, the OTP
     * field, the resend and app-link sections, and the confirm button pushed down by a weighted
     * spacer.
     */
    public static final KotlinUnit otpContent(ScrollPosition scrollPosition, HideState hideState, TextFieldState state, Lambda1 onAction, Lambda1 onIssuance, RefreshSignal keyboard, UnitAction focusRequester, MutableValueState codeState, ContentPadding padding, UiComposer composer,
            int changed) {
        String[] strings = StringTable.entries;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c, scrollPosition, true);
            boolean hideChanged = composer.changedInstance(hideState);
            Object rememberedTap = composer.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (hideChanged || rememberedTap == empty) {
                rememberedTap = new ClearFocusLambda(4, hideState);
                composer.updateRememberedValue(rememberedTap);
            }
            UiModifier paddedModifier = Paddings.all(24.0F, TapModifiers.onTap(scrollModifier, (Lambda0) rememberedTap));
            Arrangements.Spaced arrangement = new Arrangements.Spaced(24.0F, true, new HorizontalCenter());
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.Defaults.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.Hooks hooks = UiNode.HOOKS;
            // A node can be emitted only when an applier is present; without one, an error is
            // raised.
            if (composer.applier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and then updated with the measure policy, locals, key hash and
            // modifier.
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdater.applyPolicy(hooks, composer, measurePolicy, composer, locals);
            NodeModifiers.set(composer, CompositeKeyUpdater.update(hooks, composer, hashCode, composer), materialized);
            String maskedPhone = state.maskedPhone;
            // The phone number cannot be edited while either a submit or a verify is loading.
            boolean editEnabled = !(state.submitState instanceof Loading || state.verifyState instanceof Loading);
            boolean editChanged = composer.changed(state) | composer.changed(onAction) | composer.changed(onIssuance) | composer.changedInstance(hideState);
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = (Lambda0<KotlinUnit>) () -> onEditPhoneNumber(state, onAction, onIssuance, hideState);
                composer.updateRememberedValue(rememberedEdit);
            }
            PhoneHeader.Header(maskedPhone, editEnabled, (Lambda0) rememberedEdit, composer, 0);
            // The field shows the local codeState value, which onCodeChange updates right away,
            // not state.code.
            String code = (String) codeState.getValue();
            int codeLength = state.codeLength;
            Boolean codeLocked = state.codeLocked;
            // codeLocked, when set, overrides the config: TRUE locks the field whatever
            // isOtpCodeEditable says, FALSE unlocks it, and null defers to the config.
            boolean codeEditable = codeLocked != null ? !codeLocked.booleanValue() : state.config.isOtpCodeEditable();
            boolean inputChanged = composer.changed(onAction);
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new CodeInputAction(onAction, 1);
                composer.updateRememberedValue(rememberedInput);
            }
            Lambda0 inputAction = (Lambda0) rememberedInput;
            // Keyed on state and keyboard because onCodeFieldClick checks loading and editability
            // and shows the keyboard.
            boolean clickChanged = composer.changed(state) | composer.changed(keyboard) | composer.changed(onIssuance);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = (Lambda0<KotlinUnit>) () -> onCodeFieldClick(state, focusRequester, keyboard, onIssuance);
                composer.updateRememberedValue(rememberedClick);
            }
            Lambda0 onFieldClick = (Lambda0) rememberedClick;
            boolean codeChanged = composer.changed(codeState) | composer.changed(onAction);
            Object rememberedChange = composer.rememberedValue();
            if (codeChanged || rememberedChange == empty) {
                rememberedChange = new CodeChangeLambda(1, onAction, codeState);
                composer.updateRememberedValue(rememberedChange);
            }
            OtpInput.Field(codeLength, null, 0.0F, 0.0F, null, codeEditable, keyboard, focusRequester, code, null, null, inputAction, onFieldClick, null, (Lambda1) rememberedChange, composer, 12582912, 0,
                    9758);
            ResendState resendState = state.resendState;
            boolean resendChanged = composer.changed(onAction);
            Object rememberedResend = composer.rememberedValue();
            if (resendChanged || rememberedResend == empty) {
                rememberedResend = new ResendLambda(onAction, 1);
                composer.updateRememberedValue(rememberedResend);
            }
            ResendSection.Section(null, resendState, (Lambda0) rememberedResend, composer, 0, 1);
            AppLink appLink = state.appLink;
            boolean linkChanged = composer.changed(onIssuance);
            Object rememberedLink = composer.rememberedValue();
            if (linkChanged || rememberedLink == empty) {
                rememberedLink = new AppLinkClickLambda(1, onIssuance);
                composer.updateRememberedValue(rememberedLink);
            }
            Lambda1 onLinkClick = (Lambda1) rememberedLink;
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            AppLinkSection.Section(appLink, onLinkClick, androidx.compose.foundation.layout.b.e(1.0F, base), null, 0L, null, composer, 384, 56);
            // The weighted spacer takes the remaining height, so the confirm button sits at the
            // bottom of the column.
            Spacer.place(new LayoutWeight(1.0F, true), composer);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier buttonModifier = androidx.compose.ui.platform.b.a(SemanticsModifiers.semantics(base, false, (Lambda1) rememberedSemantics), StringDecoder.decode(-4040681114311763754L, strings));
            String confirmLabel = StringResolver.get(composer, R.string.digital_sign_confirm);
            // Example: codeLength 6 with code "12345" keeps the button disabled, and "123456"
            // enables it unless verifyState is Loading, which shows the loading state instead. The
            // check uses state.code from the view model, not the local codeState.
            boolean confirmEnabled = state.code.length() == state.codeLength && !(state.verifyState instanceof Loading);
            boolean confirmLoading = state.verifyState instanceof Loading;
            boolean confirmChanged = composer.changed(onAction);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmClickLambda(4, onAction);
                composer.updateRememberedValue(rememberedConfirm);
            }
            PrimaryButton.Button(confirmLabel, buttonModifier, null, confirmEnabled, confirmLoading, null, null, null, null, null, null, (Lambda0) rememberedConfirm, composer, 0, 0, 2020);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * The local state is updated first so the field shows the new text at once; the view model
     * then receives the same text as a Text action.
     */
    public static final KotlinUnit onCodeChange(Lambda1 onAction, MutableValueState codeState, String code) {
        codeState.setValue(code);
        onAction.invoke(new LoadState.Text(code));
        return KotlinUnit.INSTANCE;
    }

    /**
     * handleIssuanceAction handles Ready by trying to open the link's app.
     */
    public static final KotlinUnit onAppLinkClick(Lambda1 onIssuance, AppLink link) {
        onIssuance.invoke(new IssuanceState.Ready(link));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit configureSemantics(SemanticsReceiver receiver) {
        SemanticsActions.configure(receiver);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for OtpScreenContent: re-runs it with the force bit added to the original
     * changed value; the second int is unused.
     */
    public static final KotlinUnit otpScreenContentRestart(TextFieldState state, Lambda1 onAction, Lambda1 onIssuance, int changed, UiComposer composer, int ignored) {
        OtpScreenContent(state, onAction, onIssuance, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Content of the sign bottom sheet, with a close action remembered for each sheetState.
     */
    public static final KotlinUnit sheetContent(SignSheetState sheetState, ColumnRowScope scope, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean sheetChanged = composer.changed(sheetState);
            Object remembered = composer.rememberedValue();
            if (sheetChanged || remembered == UiComposer.Defaults.EMPTY) {
                remembered = new SheetCloseLambda(4, sheetState);
                composer.updateRememberedValue(remembered);
            }
            OtpSheetContent.Content((Lambda0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Handles IssuanceState actions from the content. Empty closes the activity unless a submit or
     * verify is loading. EditMobile navigates to the mobile-number screen, and ShowSheet makes the
     * sign sheet visible. Ready opens an app link, and any other subtype reaches the no-branch
     * error.
     */
    public static final KotlinUnit handleIssuanceAction(NavigationHost navigationHost, Context context, SignSheetState sheetState, ValueState state, OtpViewModel viewModel, IssuanceState action) {
        String[] strings = StringTable.entries;
        if (action instanceof IssuanceState.Empty) {
            TextFieldState value = (TextFieldState) state.getValue();
            if (!(value.submitState instanceof Loading) && !(value.verifyState instanceof Loading)) {
                ActivityNavigation.close(navigationHost, context);
            }
        } else if (action instanceof IssuanceState.EditMobile) {
            navigateToMobileNumber(navigationHost);
        } else if (action instanceof IssuanceState.ShowSheet) {
            sheetState.visible.setValue(Boolean.TRUE);
        } else {
            if (!(action instanceof IssuanceState.Ready)) {
                WhenErrors.noBranch();
                return null;
            }
            AppLink link = ((IssuanceState.Ready) action).link;
            Object result;
            // result holds the Intent on success, and a Failure when parsing, building or starting
            // throws; startActivity throws, for example, when no activity in that package handles
            // the intent.
            try {
                String intentAction = StringDecoder.decode(-4040673593824028458L, strings);
                Uri uri = Uri.parse(link.url);
                Intent intent = new Intent(intentAction, uri);
                result = intent;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; setPackage then limits resolution to
                // the link's own package.
                intent.addFlags(268435456);
                intent.setPackage(link.packageName);
                context.startActivity(intent);
            } catch (Throwable failure) {
                result = new ResultBox.Failure(failure);
            }
            // The app could not be opened directly, so fall back to the URL.
            if (ResultBox.exceptionOf(result) != null) {
                IntentLauncher.openUrl(context, link.url, new LinkFailureLambda(2, viewModel, link));
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Reports the URL that failed to open, together with the error, to the view model.
     */
    public static final KotlinUnit onAppLinkFailed(OtpViewModel viewModel, AppLink link, Throwable failure) {
        LoadState.LinkFailed action = new LoadState.LinkFailed(link.url, failure);
        viewModel.onAction(action);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for OtpScreen, with the force bit added; the second int is unused.
     */
    public static final KotlinUnit otpScreenRestart(NavigationHost navigationHost, OtpViewModel viewModel, int changed, UiComposer composer, int ignored) {
        OtpScreen(navigationHost, viewModel, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same pop-up-to setup as OtpEventHandler.configureRoute: route OtpRoutes.route, id -1,
     * inclusive set, and saveState copied from a fresh PopUpOptions.
     */
    public static final KotlinUnit configureRoute(RouteBuilder builder) {
        String route = OtpRoutes.route;
        builder.setPopUpToRoute(route);
        builder.setPopUpToId(-1);
        PopUpOptions options = new PopUpOptions();
        setInclusive(options);
        builder.popUpToInclusive = options.inclusive;
        builder.popUpToSaveState = options.saveState;
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit setInclusive(PopUpOptions options) {
        options.inclusive = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Handles a tap on the phone header's edit action. In EDITABLE mode with editing allowed by
     * the config, it sends a request action and then EditMobile, which navigates to the
     * mobile-number screen. Otherwise it clears focus, sends a different request action, and
     * requests the warning sheet. Both requests carry the display mode after a prefix, and the
     * editable flag as "true" or "false".
     */
    public static final KotlinUnit onEditPhoneNumber(TextFieldState state, Lambda1 onAction, Lambda1 onIssuance, HideState hideState) {
        if (state.displayMode == DisplayMode.EDITABLE && state.config.isMobileNumberEditable()) {
            KeyValue[] pairs = new KeyValue[2];
            String[] strings = StringTable.entries;
            String eventName = StringDecoder.decode(-4040676187984275242L, strings);
            String modeKey = StringDecoder.decode(-4040676316833294122L, strings);
            String modePrefix = StringDecoder.decode(-4040676351193032490L, strings);
            // The mode value is the prefix followed by the enum's string form.
            String modeValue = new StringBuilder(modePrefix).append(state.displayMode).toString();
            pairs[0] = new KeyValue<>(modeKey, modeValue);
            String editableKey = StringDecoder.decode(-4040676424207476522L, strings);
            String editableValue = String.valueOf(state.config.isMobileNumberEditable());
            pairs[1] = new KeyValue<>(editableKey, editableValue);
            Map params = MapBuilders.mapOf(pairs);
            // The request action is handed over before EditMobile triggers navigation away from
            // this screen.
            onAction.invoke(new LoadState.HttpRequest(eventName, params));
            onIssuance.invoke(IssuanceState.EditMobile.INSTANCE);
        } else {
            hideState.clearFocus(false);
            KeyValue[] pairs = new KeyValue[2];
            String[] strings = StringTable.entries;
            String eventName = StringDecoder.decode(-4040676535876626218L, strings);
            String modeKey = StringDecoder.decode(-4040676664725645098L, strings);
            String modePrefix = StringDecoder.decode(-4040676699085383466L, strings);
            String modeValue = new StringBuilder(modePrefix).append(state.displayMode).toString();
            pairs[0] = new KeyValue<>(modeKey, modeValue);
            String editableKey = StringDecoder.decode(-4040676772099827498L, strings);
            String editableValue = String.valueOf(state.config.isMobileNumberEditable());
            pairs[1] = new KeyValue<>(editableKey, editableValue);
            Map params = MapBuilders.mapOf(pairs);
            onAction.invoke(new LoadState.HttpRequest(eventName, params));
            onAction.invoke(new LoadState.WarningSheet(true));
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Seeds a mutable code state with the view model's current code.
     */
    public static final MutableValueState createCodeState(TextFieldState state) {
        return MutableStates.of(state.code);
    }

    /**
     * Opens the cancel dialog only when nothing is loading, so back or close requests during a
     * submit or verify are ignored.
     */
    public static final KotlinUnit onBackRequest(TextFieldState state, Lambda1 onAction) {
        if (!(state.submitState instanceof Loading) && !(state.verifyState instanceof Loading)) {
            onAction.invoke(new LoadState.Toggle(true));
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Example: with nothing loading, codeLocked null and isOtpCodeEditable true, focus is
     * requested and the keyboard shown if a keyboard controller exists. With codeLocked TRUE, the
     * sign sheet is shown instead, and while loading nothing happens.
     */
    public static final KotlinUnit onCodeFieldClick(TextFieldState state, UnitAction focusRequester, RefreshSignal keyboard, Lambda1 onIssuance) {
        if (!(state.submitState instanceof Loading) && !(state.verifyState instanceof Loading)) {
            Boolean codeLocked = state.codeLocked;
            if (codeLocked != null ? !codeLocked.booleanValue() : state.config.isOtpCodeEditable()) {
                UnitAction.request(focusRequester);
                if (keyboard != null) {
                    keyboard.show();
                }
            } else {
                onIssuance.invoke(IssuanceState.ShowSheet.INSTANCE);
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds a long, info-styled snackbar with the SMS-denied message, a settings label, an info
     * icon and onAction as its action, then posts it through the view model's event bus. The
     * result may be the suspension marker, which both callers return so that they suspend.
     */
    public static final Object showSmsPermissionDenied(OtpViewModel viewModel, Lambda0 onAction, SuspendLambdaBase continuation) {
        SignEventBus eventBus = viewModel.eventBus;
        int deniedMessage = R.string.digital_sign_otp_permission_read_sms_denied;
        Object[] messageArgs = new Object[0];
        UiText.Resource message = new UiText.Resource(deniedMessage, messageArgs);
        int settingsLabel = R.string.digital_sign_settings;
        Object[] labelArgs = new Object[0];
        UiText.Resource actionLabel = new UiText.Resource(settingsLabel, labelArgs);
        Integer icon = R.drawable.ic_info_circle_digital_sign;
        SnackbarStyle style = SnackbarStyle.INFO;
        SnackbarLength length = SnackbarLength.Long;
        return SignEventBus.show(eventBus, new SnackbarMessage(message, actionLabel, onAction, length, icon, style), continuation);
    }

    /**
     * Route-level composable; its only input is changed, and it re-enters through otpRouteRestart.
     */
    public static final void OtpRoute(UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestartGroup(1157718545);
        String[] strings = StringTable.entries;
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            TypedLocal<NavigatorBase> navLocal = ProvidedLocalsKt.navController;
            NavigationHost navigationHost = (NavigationHost) restartComposer.consume(navLocal);
            StoreOwner owner = (StoreOwner) restartComposer.consume(OwnerLocals.viewModelStoreOwner);
            // Without a ViewModelStoreOwner in the composition, the view model cannot be scoped,
            // so an error is raised.
            if (owner == null) {
                OwnerErrors.missing(StringDecoder.decode(-4040665691084203818L, strings));
                return;
            }
            ExtrasSet extras = ExtrasFactory.of(owner);
            DiScope scope = KoinHolder.currentScope(restartComposer);
            // Resolves OtpViewModel from the owner's store with its extras and the DI scope; 64
            // sets the bit that makes OtpScreen compare the view model by instance.
            OtpScreen(navigationHost, (OtpViewModel) ViewModelResolver.resolve(ClassReflection.kotlinClass(OtpViewModel.class), owner.getViewModelStore(), extras, scope, null), restartComposer, 64);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (innerComposer, innerChanged) -> otpRouteRestart(changed, innerComposer, innerChanged);
        }
    }

    /**
     * Restart entry for OtpRoute, with the force bit added; the second int is unused.
     */
    public static final KotlinUnit otpRouteRestart(int changed, UiComposer composer, int ignored) {
        OtpRoute(composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit closeSheet(SignSheetState sheetState) {
        SignSheetState.dismiss(sheetState);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the screen from a state value plus two callbacks, without reading the view model:
     * onAction receives LoadState values and onIssuance receives IssuanceState values.
     */
    public static final void OtpScreenContent(TextFieldState state, Lambda1<? super LoadState, KotlinUnit> onAction, Lambda1<? super IssuanceState, KotlinUnit> onIssuance, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposerImpl restartComposer = composer.startRestartGroup(-496661066);
        String[] strings = StringTable.entries;
        // Three slots: state in bits 6 (4 or 2), onAction in bits 0x30 (32 or 16) and onIssuance
        // in bits 0x180 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onIssuance) ? 256 : 128;
        }
        // Skipped when all three are unchanged and nothing is forced: 2 + 16 + 128 = 146.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(restartComposer);
            LocalKey focusLocal = UiLocals.focusManager;
            HideState hideState = (HideState) restartComposer.consume(focusLocal);
            LocalKey keyboardLocal = UiLocals.keyboardController;
            RefreshSignal keyboard = (RefreshSignal) restartComposer.consume(keyboardLocal);
            Object rememberedFocus = restartComposer.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new UnitAction();
                restartComposer.updateRememberedValue(rememberedFocus);
            }
            // One focus requester kept for the whole composition and shared by the code field and
            // onCodeFieldClick.
            UnitAction focusRequester = (UnitAction) rememberedFocus;
            Object[] inputs = {state.code};
            // Is 1 only when state is known changed, meaning 4 in bits 0xe.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedInit = restartComposer.rememberedValue();
            if (stateChanged != 0 || rememberedInit == empty) {
                rememberedInit = new CodeStateInitLambda(3, state);
                restartComposer.updateRememberedValue(rememberedInit);
            }
            // Keyed on state.code, so a new code from the view model recreates the local value
            // from the init lambda, while typing only changes the local value.
            MutableValueState codeState = (MutableValueState) SaveableState.remember(inputs, (Lambda0) rememberedInit, restartComposer, 0);
            int issuanceChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = restartComposer.rememberedValue();
            if (issuanceChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(1, onIssuance);
                restartComposer.updateRememberedValue(rememberedBack);
            }
            // System back presses go to the remembered BackPressLambda built from onIssuance.
            BackPressHandler.handle(0, false, (Lambda0) rememberedBack, restartComposer, 1);
            // The warning sheet is composed while isPhoneWarningVisible is true; otherwise an
            // empty group keeps the structure the same.
            boolean showWarning = state.isPhoneWarningVisible;
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            if (showWarning) {
                restartComposer.startReplaceGroup(133104470);
                UiModifier modifier = androidx.compose.foundation.layout.b.e(1.0F, base);
                TypedLocal<ColorSet> colorsLocal = SignColors.localColors;
                long surface = ((ColorSet) restartComposer.consume(colorsLocal)).surface;
                long onSurface = ((ColorSet) restartComposer.consume(colorsLocal)).onSurface;
                String title = StringResolver.get(restartComposer, R.string.digital_sign_label_understanding);
                String tag = StringDecoder.decode(-4040671098448029482L, strings);
                ComposableBlock body = ComposableBlocks.create(1970544263, (Lambda2<UiComposer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> phoneWarningText(state, innerComposer, innerChanged), restartComposer);
                // The dismiss callback is rebuilt only when onAction is known changed, meaning 32
                // in bits 0x70.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (actionChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new WarningDismissLambda(3, onAction);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                InfoSheet.Sheet(title, tag, modifier, 0L, (Lambda2) body, null, false, false, null, null, surface, 0L, 0L, onSurface, 0L, null, null, 1.0F,
                        0.0F, null, null, (Lambda0) rememberedDismiss, null, restartComposer, 25008, 12582912, 0, 6151144);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(133867628);
                restartComposer.end(false);
            }
            // The cancel dialog's three callbacks are all keyed on the same onAction bits, so they
            // are rebuilt together.
            if (state.isCancelDialogVisible) {
                restartComposer.startReplaceGroup(133938587);
                int actionBits = dirty & 0x70;
                int dismissChanged = actionBits == 32 ? 1 : 0;
                Object rememberedDialogDismiss = restartComposer.rememberedValue();
                if (dismissChanged != 0 || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new CancelDialogDismissLambda(3, onAction);
                    restartComposer.updateRememberedValue(rememberedDialogDismiss);
                }
                Lambda0 onDialogDismiss = (Lambda0) rememberedDialogDismiss;
                int confirmChanged = actionBits == 32 ? 1 : 0;
                Object rememberedDialogConfirm = restartComposer.rememberedValue();
                if (confirmChanged != 0 || rememberedDialogConfirm == empty) {
                    rememberedDialogConfirm = new CancelDialogConfirmLambda(1, onAction);
                    restartComposer.updateRememberedValue(rememberedDialogConfirm);
                }
                Lambda0 onDialogConfirm = (Lambda0) rememberedDialogConfirm;
                int declineChanged = actionBits == 32 ? 1 : 0;
                Object rememberedDialogDecline = restartComposer.rememberedValue();
                if (declineChanged != 0 || rememberedDialogDecline == empty) {
                    rememberedDialogDecline = new CancelDialogDeclineLambda(1, onAction);
                    restartComposer.updateRememberedValue(rememberedDialogDecline);
                }
                CancelDialog.Dialog(onDialogDismiss, onDialogConfirm, (Lambda0) rememberedDialogDecline, restartComposer, 0, 0);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(134692972);
                restartComposer.end(false);
            }
            UiModifier scaffoldModifier = ModifierInsets.systemBars(base);
            // The top bar reads the same state and both callbacks as the content.
            ComposableBlock topBar = ComposableBlocks.create(862114584, (Lambda2<UiComposer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> topBarContent(state, onAction, onIssuance, innerComposer, innerChanged), restartComposer);
            MutableValueState capturedCodeState = codeState;
            // Scaffold inset for the system bars; its content lambda passes the scroll position,
            // focus and keyboard handles, codeState and padding into otpContent.
            SignScaffold.Scaffold(scaffoldModifier, null, (Lambda2) topBar, null, 0L, 0L,
                    (Lambda3) ComposableBlocks.create(-126108065,
                    (Lambda3<ContentPadding, UiComposer, Integer, KotlinUnit>) (padding, innerComposer, innerChanged) -> otpContent(scrollPosition, hideState, state, onAction, onIssuance, keyboard, focusRequester, capturedCodeState,
                    padding, innerComposer, innerChanged), restartComposer), restartComposer, 1573248, 58);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (innerComposer, innerChanged) -> otpScreenContentRestart(state, onAction, onIssuance, changed, innerComposer, innerChanged);
        }
    }

    /**
     * Back navigation is a close request, Empty, which handleIssuanceAction ignores while loading.
     */
    public static final KotlinUnit onNavigateBack(Lambda1 onIssuance) {
        onIssuance.invoke(IssuanceState.Empty.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Navigates to the mobile-number screen in EDITABLE mode, using the route built by
     * CertificateDestination and options from NavOptionsLambda.
     */
    public static final void navigateToMobileNumber(NavigationHost navigationHost) {
        ActivityNavigation.navigate(navigationHost, CertificateDestination.routeOf(new Screen.MobileNumber(DisplayMode.EDITABLE)).getRoute(), new NavOptionsLambda(2));
    }
}
