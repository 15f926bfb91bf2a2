/*
 * Handles each RegisterEffect sent to the register screen as a suspend function that can stop once
 * and resume. RegisterScreenHost builds one instance and gives it to CollectEffects, and create
 * copies it with the effect stored in event before invokeSuspend runs. A Navigate effect with a
 * route navigates to that route. A Navigate effect without a route tracks an event that carries
 * the current mode and starts ShowErrorSnackbar on the shared scope. IncompatibleIdentity finishes
 * the hosting activity and then waits while the SDK receives its event, and Close navigates back.
 */
package ir.obvator.digitalsignsdk;

import android.app.Activity;
import android.content.Context;

import ir.obvator.digitalsignsdk.external.DigitalSignEvent;
import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.util.Map;

import unnamed.b2j;
import unnamed.ddf;
import unnamed.de1;
import unnamed.dm2;
import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.h2a;
import unnamed.j07;
import unnamed.o66;
import unnamed.of4;
import unnamed.pwa;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.sd9;
import unnamed.tyb;
import unnamed.z4a;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.register.ui.RegisterScreenKt$RegisterScreen$6$1", f = "RegisterScreen.kt", l = 171, m = "invokeSuspend", v = 2)
public final class RegisterEventHandler extends rmf implements j07 {
    /**
     * Resume point: 0 on first entry and 1 after suspending in sdk.setEvent$digitalsign. Any other
     * value is rejected through b2j.b.
     */
    public int label;
    /**
     * The RegisterEffect being handled. create sets it, invokeSuspend reads it first, and it is
     * cleared to null before the single suspension.
     */
    public Object event;
    public final Context context;
    public final GenericViewModel viewModel;
    public final h2a navController;
    public final eg4 scope;
    public final ddf<SdkUiState> state;

    /**
     * RegisterScreenHost builds one instance with a null completion. The context, view model,
     * navController, scope and state captured here are copied into every handler that create
     * makes.
     */
    public RegisterEventHandler(Context context, GenericViewModel viewModel, h2a navController, eg4 scope, ddf<SdkUiState> state, gd4<? super RegisterEventHandler> completion) {
        super(2, (gd4) completion);
        this.context = context;
        this.viewModel = viewModel;
        this.navController = navController;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Passes Routes.REGISTER and -1 to the options, then builds a tyb, marks it through
     * setInclusive and copies its a and b fields into options.f and options.g. The two getClass
     * calls throw NullPointerException first if options or the route is null.
     */
    public static final r4h popUpToRegister(z4a options) {
        String route = Routes.REGISTER;
        options.getClass();
        route.getClass();
        options.c(route);
        options.b(-1);
        tyb popUpTo = new tyb();
        setInclusive(popUpTo);
        options.f = popUpTo.a;
        options.g = popUpTo.b;
        return r4h.a;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        // A fresh handler per effect keeps label and event separate from one effect to the next.
        // The instance stored in RegisterScreenHost never holds an effect itself.
        RegisterEventHandler handler = new RegisterEventHandler(context, viewModel, navController, scope, state, (gd4) completion);
        handler.event = value;
        return (gd4<r4h>) (gd4) handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a RegisterEffect fails here with ClassCastException, before any
        // handling runs.
        return ((RegisterEventHandler) (Object) create((RegisterEffect) value, (gd4) completion)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Read before the label check. On resume it is null because event was cleared before
        // suspending, and the label 1 path does not use it.
        RegisterEffect effect = (RegisterEffect) event;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                b2j.b(of4.b(-4039763258325772074L, StringTable.values));
                return null;
            }
            // Resuming after setEvent$digitalsign only checks the result and then returns r4h.a.
            gtd.b(result);
        } else {
            gtd.b(result);
            if (effect instanceof RegisterEffect.Navigate) {
                String route = ((RegisterEffect.Navigate) effect).route;
                // A Navigate effect with a route goes straight to navigate with dm2(4). A null
                // route means the tracking and error path below runs instead.
                if (route != null) {
                    AppNavigationKt.navigate(navController, route, new dm2(4));
                } else {
                    GenericViewModel target = viewModel;
                    eg4 launchScope = scope;
                    ddf<SdkUiState> uiState = state;
                    pwa[] pairs = new pwa[2];
                    String[] strings = StringTable.values;
                    String eventName = of4.b(-4039763034987472682L, strings);
                    String firstKey = of4.b(-4039763086527080234L, strings);
                    String firstValue = of4.b(-4039763120886818602L, strings);
                    pairs[0] = new pwa<>(firstKey, firstValue);
                    String modeKey = of4.b(-4039763193901262634L, strings);
                    // The second pair holds the toString of the mode in the state at the moment
                    // the effect is handled, not when the handler was built.
                    String modeValue = uiState.getValue().mode.toString();
                    pairs[1] = new pwa<>(modeKey, modeValue);
                    Map params = sd9.e(pairs);
                    RegisterEvent.TrackEvent track = new RegisterEvent.TrackEvent(eventName, params);
                    target.getClass();
                    target.onEvent(track);
                    // ShowErrorSnackbar is handed to de1.d along with the screen's scope, and this
                    // handler returns without waiting on it.
                    de1.d(launchScope, null, null, new ShowErrorSnackbar(target, null), 3);
                }
            } else if (effect instanceof RegisterEffect.IncompatibleIdentity) {
                // findActivity can return null. Then no activity is finished, but the SDK event is
                // still sent.
                Activity activity = ContextExtensionsKt.findActivity(context);
                if (activity != null) {
                    activity.finish();
                }
                DigitalSignSDK sdk = viewModel.sdk;
                DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode code = DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode.INSTANCE;
                // event and label are set before the call. If the call suspends, the next
                // invokeSuspend enters the label 1 branch instead of handling the effect again.
                event = null;
                label = 1;
                Object sent = sdk.setEvent$digitalsign(code, this);
                gg4 suspended = gg4.COROUTINE_SUSPENDED;
                // When the call completes without suspending, control falls through to return
                // r4h.a.
                if (sent == suspended) {
                    return suspended;
                }
            } else {
                // Close is matched against its singleton through r48.a. Any other effect type
                // reaches o66.a and returns null.
                if (!r48.a(effect, RegisterEffect.Close.INSTANCE)) {
                    o66.a();
                    return null;
                }
                AppNavigationKt.navigateBack(navController, context);
            }
        }
        return r4h.a;
    }

    public static final r4h setInclusive(tyb popUpTo) {
        popUpTo.a = true;
        return r4h.a;
    }
}
