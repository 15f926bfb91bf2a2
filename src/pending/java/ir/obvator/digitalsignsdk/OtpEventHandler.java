/*
 * Runs one coroutine for each event that the OTP screen receives and carries out the matching side
 * effect. The effect is one of: launching an intent for a result, requesting or reporting the SMS
 * permission, navigating, or closing the hosting activity with or without an error. OtpScreen
 * remembers one instance that holds the screen's launcher, permission handle, view model,
 * navigation host, context and state. Each delivered event goes through invoke, which calls create
 * to copy those references into a fresh instance carrying the event, and then runs invokeSuspend.
 * The label field records where a suspended run resumes, and only the permission-denied snackbar
 * path ever suspends.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import unnamed.CoroutineDebugInfo;
import unnamed.ErrorThrower;
import unnamed.KeyValue;
import unnamed.KotlinUnit;
import unnamed.Lambda2;
import unnamed.LauncherResult;
import unnamed.MapBuilders;
import unnamed.NavigationHost;
import unnamed.PermissionHandle;
import unnamed.PermissionState;
import unnamed.PopUpOptions;
import unnamed.ResultChecks;
import unnamed.ResultLauncher;
import unnamed.RouteBuilder;
import unnamed.RouteOptionsLambda;
import unnamed.SettingsLambda;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendMarker;
import unnamed.ValueState;
import unnamed.WhenErrors;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpScreenKt$OtpScreen$3$1", f = "OtpScreen.kt", l = 141, m = "invokeSuspend", v = 2)
public final class OtpEventHandler extends SuspendLambdaBase implements Lambda2 {
    /**
     * Resume point: 0 for a fresh run and 1 after the snackbar call suspended; invokeSuspend
     * rejects any other value.
     */
    public int label;
    /**
     * The OtpEvent being handled; create sets it, and it is cleared before suspending so the
     * resumed run no longer holds it.
     */
    public Object pendingEvent;
    public final ResultLauncher<Intent, LauncherResult> launcher;
    public final PermissionHandle permissionHandle;
    public final OtpViewModel viewModel;
    public final NavigationHost navigationHost;
    public final Context context;
    /**
     * Screen state, read only when building request parameters, for its current displayMode.
     */
    public final ValueState<TextFieldState> state;

    public OtpEventHandler(ResultLauncher<Intent, LauncherResult> launcher, PermissionHandle permissionHandle, OtpViewModel viewModel, NavigationHost navigationHost, Context context, ValueState<TextFieldState> state,
            SuspendContinuation<? super OtpEventHandler> continuation) {
        // The arity 2 matches Lambda2: the event and the continuation.
        super(2, (SuspendContinuation) continuation);
        this.launcher = launcher;
        this.permissionHandle = permissionHandle;
        this.viewModel = viewModel;
        this.navigationHost = navigationHost;
        this.context = context;
        this.state = state;
    }

    /**
     * Configures pop-up-to navigation back to OtpRoutes.route with id -1. setInclusive turns
     * inclusive on, so that entry is removed too; saveState is copied from a fresh PopUpOptions
     * that was never changed.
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

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object pendingEvent, SuspendContinuation<?> continuation) {
        OtpEventHandler handler = new OtpEventHandler(launcher, permissionHandle, viewModel, navigationHost, context, state, (SuspendContinuation) continuation);
        handler.pendingEvent = pendingEvent;
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Runs the fresh instance at once with Unit as the first result; the return value is Unit
        // or the suspension marker.
        return ((OtpEventHandler) (Object) create(event, (SuspendContinuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OtpEvent event = (OtpEvent) this.pendingEvent;
        int currentLabel = label;
        // A nonzero label means this is a resumed run; label 1 only has to rethrow a failed
        // result, because the snackbar was the last step of that path.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any other label is an invalid resume state, so an error is raised instead of
                // running a branch.
                ErrorThrower.error(StringDecoder.decode(-4040741402767697706L, StringTable.entries));
                return null;
            }
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            if (event instanceof OtpEvent.LaunchIntent) {
                launcher.launch(((OtpEvent.LaunchIntent) event).intent);
            } else if (event instanceof OtpEvent.RequestSmsPermission) {
                // Already granted: the view model is told directly and no system request is made.
                PermissionState status = permissionHandle.status();
                PermissionState.Granted granted = PermissionState.Granted.INSTANCE;
                if (status.equals(granted)) {
                    OtpViewModel target = viewModel;
                    LoadState.SmsPermissionGranted action = LoadState.SmsPermissionGranted.INSTANCE;
                    target.onAction(action);
                } else {
                    // Status is read again before the rationale decision; if it now reports
                    // Granted, showRationale stays false and the request is launched.
                    PermissionState latestStatus = permissionHandle.status();
                    boolean showRationale;
                    if (latestStatus.equals(granted)) {
                        showRationale = false;
                    } else {
                        // Only Granted and Denied are handled here; any other PermissionState
                        // reaches the no-branch error.
                        if (!(latestStatus instanceof PermissionState.Denied)) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        showRationale = ((PermissionState.Denied) latestStatus).shouldShowRationale;
                    }
                    // When Denied says a rationale should be shown, the user is pointed to app
                    // settings through a snackbar instead of being asked again.
                    if (showRationale) {
                        OtpViewModel target = viewModel;
                        Context currentContext = context;
                        SettingsLambda openSettings = new SettingsLambda(2, currentContext);
                        // The event is cleared and label set to 1 before the call, so if
                        // showSmsPermissionDenied returns the suspension marker, the resumed run
                        // takes the label 1 branch.
                        this.pendingEvent = null;
                        label = 1;
                        Object outcome = OtpScreenKt.showSmsPermissionDenied(target, openSettings, this);
                        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                        if (outcome == marker) {
                            return marker;
                        }
                    } else {
                        permissionHandle.launchRequest();
                    }
                }
            } else if (event instanceof OtpEvent.Navigate) {
                String route = ((OtpEvent.Navigate) event).route;
                // A null route means there is nowhere to go. The view model gets a request action
                // with two key/value parameters, the second being the current display mode as
                // text, and then the activity is closed.
                if (route != null) {
                    ActivityNavigation.navigate(navigationHost, route, new RouteOptionsLambda());
                } else {
                    OtpViewModel target = viewModel;
                    NavigationHost host = navigationHost;
                    Context currentContext = context;
                    ValueState<TextFieldState> currentState = state;
                    KeyValue[] pairs = new KeyValue[2];
                    String[] strings = StringTable.entries;
                    String eventName = StringDecoder.decode(-4040741011925673770L, strings);
                    String firstKey = StringDecoder.decode(-4040741063465281322L, strings);
                    String firstValue = StringDecoder.decode(-4040741097825019690L, strings);
                    pairs[0] = new KeyValue<>(firstKey, firstValue);
                    String modeKey = StringDecoder.decode(-4040741149364627242L, strings);
                    String modeValue = currentState.getValue().displayMode.toString();
                    pairs[1] = new KeyValue<>(modeKey, modeValue);
                    Map params = MapBuilders.mapOf(pairs);
                    LoadState.HttpRequest request = new LoadState.HttpRequest(eventName, params);
                    target.onAction(request);
                    // Closing comes after onAction, so the request action has already been handed
                    // to the view model.
                    ActivityNavigation.close(host, currentContext);
                }
            } else if (event instanceof OtpEvent.ShowError) {
                NavigationHost host = navigationHost;
                Context currentContext = context;
                String[] strings = StringTable.entries;
                // Both messages passed to closeWithError come from the string table.
                ActivityNavigation.closeWithError(host, currentContext, StringDecoder.decode(-4040741213789136682L, strings), StringDecoder.decode(-4040741291098548010L, strings));
            } else if (event instanceof OtpEvent.Close) {
                ActivityNavigation.close(navigationHost, context);
            } else {
                // EditMobile is the last expected event; any other type reaches the no-branch
                // error.
                if (!(event instanceof OtpEvent.EditMobile)) {
                    WhenErrors.noBranch();
                    return null;
                }
                OtpScreenKt.navigateToMobileNumber(navigationHost);
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Opens this app's settings screen and returns Unit, so it fits a callback signature.
     */
    public static final KotlinUnit openSettings(Context context) {
        IntentLauncher.openAppSettings(context);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit setInclusive(PopUpOptions options) {
        options.inclusive = true;
        return KotlinUnit.INSTANCE;
    }
}
