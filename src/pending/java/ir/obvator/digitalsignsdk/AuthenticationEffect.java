/*
 * Runs, as a launched effect of the issuance screen, a one-shot check of a shared request flag:
 * when the flag is true it is cleared and the authenticator is asked whether it can authenticate.
 * The first argument to canAuthenticate is a HashSetHelper built over the same authenticator. A
 * failed check goes to onCanAuthenticateError, which sends an event, then an error, then the
 * closed status, in that order. create copies the four captured fields into a new instance, and
 * invoke runs that instance to completion without ever suspending.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import java.util.Collections;
import java.util.Map;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HashSetHelper;
import unnamed.MapUtils;
import unnamed.MutableState;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceScreenKt$IssuanceScreen$7$1", f = "IssuanceScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AuthenticationEffect extends SuspendLambdaBase implements Function2 {
    // Shared with the screen's primary button; canAuthenticate is called on it only after a
    // flagged request.
    public final Authenticator authenticator;
    // Saveable flag owned by IssuanceScreen; this body both reads it and clears it.
    public final MutableState<Boolean> authRequested;
    // Receives the Success and Error view states, while onStatus receives ClosedStatus after a
    // failed check; both are stored with an unchecked cast that drops the wildcard.
    public final Function1<ViewState, Unit> onAction;
    public final Function1<StatusMarker, Unit> onStatus;

    public AuthenticationEffect(Authenticator authenticator, MutableState<Boolean> authRequested,
            Function1<? super ViewState, Unit> onAction, Function1<? super StatusMarker, Unit> onStatus,
            Continuation<? super AuthenticationEffect> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.authenticator = authenticator;
        this.authRequested = authRequested;
        this.onAction = (Function1<ViewState, Unit>) onAction;
        this.onStatus = (Function1<StatusMarker, Unit>) onStatus;
    }

    // Failure handler for canAuthenticate. It sends a Success event whose params map the message
    // under one key and whose extras hold one fixed pair plus the code as text. It then sends an
    // Error with the same message, then ClosedStatus, which handleStatus answers by launching the
    // settings prompt.
    public static final Unit onCanAuthenticateError(Function1 onAction, Function1 onStatus, String message,
            Integer code) {
        Tuple[] extras = new Tuple[2];
        String[] table = StringTable.TABLE;
        String eventName = CornerRadiusKt.decode(-4039905962909148970L, table);
        Map params = Collections.singletonMap(CornerRadiusKt.decode(-4039906100348102442L, table), message);
        params.getClass();
        String firstKey = CornerRadiusKt.decode(-4039906134707840810L, table);
        String firstValue = CornerRadiusKt.decode(-4039906169067579178L, table);
        extras[0] = new Tuple<>(firstKey, firstValue);
        String codeKey = CornerRadiusKt.decode(-4039906242082023210L, table);
        // A null code becomes the text "null" rather than throwing.
        String codeText = String.valueOf(code);
        extras[1] = new Tuple<>(codeKey, codeText);
        Map extraMap = MapUtils.mapOf(extras);
        onAction.invoke(new ViewState.Success(eventName, params, extraMap));
        onAction.invoke(new ViewState.Error(message));
        onStatus.invoke(StatusMarker.ClosedStatus.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope argument is ignored; the copy shares the same authenticator, flag and
        // callbacks.
        return (Continuation<Unit>) (Continuation) new AuthenticationEffect(authenticator, authRequested, onAction,
                onStatus, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AuthenticationEffect) (Object) create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(result);
        // Starts authentication once a request has been flagged.
        if ((Boolean) authRequested.getValue()) {
            // Cleared before the check so that each true value set on the flag leads to at most
            // one canAuthenticate call from this body.
            authRequested.setValue(Boolean.FALSE);
            Authenticator authenticator = this.authenticator;
            authenticator.canAuthenticate(new HashSetHelper(2, authenticator),
                    (message, code) -> onCanAuthenticateError(onAction, onStatus, message, code));
        }
        return Unit.INSTANCE;
    }

    // Calls authenticate and returns Unit, matching the callback shape used in this class.
    public static final Unit authenticate(Authenticator authenticator) {
        authenticator.authenticate();
        return Unit.INSTANCE;
    }
}
