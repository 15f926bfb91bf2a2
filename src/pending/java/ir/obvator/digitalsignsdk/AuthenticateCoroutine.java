/*
 * Reacts to each ResultState that the certificate-info view model sends on its event flow.
 * CertificateInfoScreenBody remembers one instance holding the screen's navigation host, context,
 * authenticator, view model and scope, and passes it to CollectEvents. Every invoke builds a fresh
 * copy whose result holds the event, then runs invokeSuspend on that copy. The subtype of the
 * event picks the reaction: navigation, a logged error followed by a message coroutine, or an
 * authentication check. invokeSuspend has no suspension point, so each event is handled within a
 * single call.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.external.authentication.Authenticator;

import java.util.Collections;
import java.util.Map;

import unnamed.BuildersKt;
import unnamed.CanAuthenticateCallback;
import unnamed.CaseTaskRunner;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.EmptyMaps;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.NavigationHost;
import unnamed.ResultUtils;
import unnamed.StringDecoder2;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificateInfo.CertificateInfoScreenKt$CertificateInfoScreen$3$1", f = "CertificateInfoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AuthenticateCoroutine extends SuspendLambdaBase implements Function2 {
    // The ResultState being handled. The constructor leaves it null; only create fills it in, on
    // the copy that invoke then runs.
    public Object result;
    public final NavigationHost navigationHost;
    public final Context context;
    public final Authenticator authenticator;
    public final CertificateInfoViewModel viewModel;
    public final CoroutineScope coroutineScope;

    public AuthenticateCoroutine(NavigationHost navigationHost, Context context, Authenticator authenticator,
            CertificateInfoViewModel viewModel, CoroutineScope coroutineScope,
            Continuation<? super AuthenticateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.navigationHost = navigationHost;
        this.context = context;
        this.authenticator = authenticator;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
    }

    // Logs an event whose params map the message under one key and whose extras hold a fixed pair
    // plus the code as text. It then launches ShowMessageCoroutine on the given scope to show the
    // same message.
    public static final KotlinUnit logAuthenticationEvent(CertificateInfoViewModel viewModel,
            CoroutineScope coroutineScope, String message, Integer code) {
        Tuple[] pairs = new Tuple[2];
        String[] strings = StringTable.strings;
        String eventName = StringDecoder2.decodeLookup(-4040572662092572458L, strings);
        Map params = Collections.singletonMap(StringDecoder2.decodeLookup(-4040572799531525930L, strings), message);
        params.getClass();
        String firstKey = StringDecoder2.decodeLookup(-4040572833891264298L, strings);
        String firstValue = StringDecoder2.decodeLookup(-4040572868251002666L, strings);
        pairs[0] = new Tuple<>(firstKey, firstValue);
        String secondKey = StringDecoder2.decodeLookup(-4040572975625185066L, strings);
        // String.valueOf takes the Object overload here, so a null code is stored as the text null
        // instead of failing.
        String secondValue = String.valueOf(code);
        pairs[1] = new Tuple<>(secondKey, secondValue);
        Map extras = MapUtils.mapOfPairsOrEmpty(pairs);
        viewModel.onEvent(new SignState2.LogEvent(eventName, params, extras));
        BuildersKt.launch(coroutineScope, null, null, new ShowMessageCoroutine(viewModel, message, null), 3);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        AuthenticateCoroutine coroutine = new AuthenticateCoroutine(navigationHost, context, authenticator, viewModel,
                coroutineScope, (Continuation) continuation);
        coroutine.result = value;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own copy, so two events handled one after another never share the
        // result field.
        return ((AuthenticateCoroutine) (Object) create((ResultState) obj, (Continuation) obj2))
                .invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState resultState = (ResultState) result;
        // Rethrows if the resume value carries a failure, before any branch acts on the event.
        ResultUtils.throwIfFailure(obj);
        if (resultState instanceof ResultState.LoadingState) {
            NavigationHost host = navigationHost;
            Context hostContext = context;
            String[] strings = StringTable.strings;
            ActivityNavigation.navigateWithConfig(host, hostContext,
                    StringDecoder2.decodeLookup(-4040571914768262954L, strings),
                    StringDecoder2.decodeLookup(-4040572120926693162L, strings));
        } else if (resultState instanceof ResultState.TextState) {
            String text = ((ResultState.TextState) resultState).text;
            // Non-null text is used directly as the navigation target.
            if (text != null) {
                ActivityNavigation.navigateTo(navigationHost, text);
            } else {
                // Null text logs an event with no params and a single extra pair, then launches
                // ShowCommonErrorCoroutine so the common error message is shown.
                CertificateInfoViewModel model = viewModel;
                CoroutineScope scope = coroutineScope;
                String[] strings = StringTable.strings;
                String eventName = StringDecoder2.decodeLookup(-4040572262660613930L, strings);
                Map extras = Collections.singletonMap(StringDecoder2.decodeLookup(-4040572314200221482L, strings),
                        StringDecoder2.decodeLookup(-4040572348559959850L, strings));
                extras.getClass();
                EmptyMaps emptyMap = EmptyMaps.INSTANCE;
                model.onEvent(new SignState2.LogEvent(eventName, emptyMap, extras));
                BuildersKt.launch(scope, null, null, new ShowCommonErrorCoroutine(model, null), 3);
            }
        } else {
            // Any subtype other than LoadingState, TextState and EmptyState reaches
            // throwNoWhenBranchMatched; the null return after it only runs if that call returns.
            if (!(resultState instanceof ResultState.EmptyState)) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
            }
            Authenticator currentAuthenticator = authenticator;
            // The runner wraps the authenticator and goes to canAuthenticate together with a
            // callback holding the scope and view model; which of them runs is decided by
            // canAuthenticate.
            CaseTaskRunner authenticateAction = new CaseTaskRunner(3, currentAuthenticator);
            CertificateInfoViewModel model = viewModel;
            CoroutineScope scope = coroutineScope;
            currentAuthenticator.canAuthenticate(authenticateAction, new CanAuthenticateCallback(scope, model));
        }
        return KotlinUnit.INSTANCE;
    }

    // Starts authentication on the given authenticator and returns Unit, which lets it serve as a
    // callback body.
    public static final KotlinUnit authenticateUser(Authenticator authenticator) {
        authenticator.authenticate();
        return KotlinUnit.INSTANCE;
    }
}
