/*
 * Coroutine body that reacts to each PaymentEffect collected by the payment screen, turning it
 * into a browser launch, a navigation or a screen close. create copies the captured Context,
 * NavigationHost and PaymentViewModel into a fresh instance and parks the incoming effect in
 * label. invoke chains create with invokeSuspend, which reads label back and branches on the
 * effect's subtype. A failure to open the gateway, or an OpenUrl effect without a URL, is reported
 * back to the view model as an event.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Exceptions;
import unnamed.Function2;
import unnamed.NavOptionsBuilder;
import unnamed.NavigationHost;
import unnamed.NavigationOptionsAction;
import unnamed.PopUpToBuilder;
import unnamed.ResultChecks;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.payment.ui.PaymentScreenKt$PaymentScreen$5$1", f = "PaymentScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PaymentEffectCollector extends SuspendLambdaBase implements Function2 {
    // Set by create to the effect being handled; invokeSuspend casts it back to PaymentEffect, so
    // it must be set before invokeSuspend runs.
    public Object label;
    public final Context val$b;
    public final NavigationHost val$c;
    public final PaymentViewModel val$d;

    public PaymentEffectCollector(Context context, NavigationHost navigationhost, PaymentViewModel viewModel,
            Continuation<? super PaymentEffectCollector> continuation) {
        super(2, (Continuation) continuation);
        this.val$b = context;
        this.val$c = navigationhost;
        this.val$d = viewModel;
    }

    // Builds navigation options that pop up to the payment route with the pop-up ID reset to -1;
    // inclusive and saveState are copied from a PopUpToBuilder that enableFlag has marked
    // inclusive, so inclusive ends up true.
    public static final Unit configureNavOptions(NavOptionsBuilder options) {
        String route = Routes.PAYMENT;
        options.getClass();
        route.getClass();
        options.popUpTo(route);
        options.setPopUpToId(-1);
        PopUpToBuilder builder = new PopUpToBuilder();
        enableFlag(builder);
        options.inclusive = builder.inclusive;
        options.saveState = builder.saveState;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each effect gets its own instance, which shares the captured context, host and view
        // model but has its own label.
        PaymentEffectCollector collector = new PaymentEffectCollector(this.val$b, this.val$c, this.val$d,
                (Continuation) continuation);
        collector.label = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PaymentEffectCollector) (Object) create((PaymentEffect) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaymentEffect eventObj = (PaymentEffect) this.label;
        // The resumption result is checked before any effect is handled.
        ResultChecks.throwOnFailure(result);
        Context context = this.val$b;
        NavigationHost nManager = this.val$c;
        PaymentViewModel nViewModel = this.val$d;
        if (eventObj instanceof PaymentEffect.OpenGateway) {
            // Launch errors go to reportFailure, which posts a Failure event carrying the gateway
            // URL and the error.
            BrowserLauncher.open(context, ((PaymentEffect.OpenGateway) eventObj).url,
                    error -> reportFailure(nViewModel, eventObj, error));
        } else if (eventObj instanceof PaymentEffect.OpenUrl) {
            String digitalSignUrl = ((PaymentEffect.OpenUrl) eventObj).url;
            // With a URL, the host navigates to it; with a null URL, the view model instead
            // receives a Track event with a single-entry map, and the screen is closed.
            if (digitalSignUrl != null) {
                Navigator.navigate(nManager, digitalSignUrl, new NavigationOptionsAction(3));
            } else {
                String[] strings;
                PaymentEvent.Track track = new PaymentEvent.Track(
                        StringDecoder.decode(-4040821138835547946L, strings = StringTable.VALUES),
                        Objects.requireNonNull(Collections.singletonMap(
                        StringDecoder.decode(-4040821190375155498L, strings),
                        StringDecoder.decode(-4040821224734893866L, strings))));
                nViewModel.getClass();
                nViewModel.onEvent(track);
                Navigator.close(nManager, context);
            }
        } else {
            // Any effect other than OpenGateway, OpenUrl or Close goes to noWhenBranchMatched, and
            // the method returns null instead of Unit.
            if (!(eventObj instanceof PaymentEffect.Close)) {
                Exceptions.noWhenBranchMatched();
                return null;
            }
            Navigator.close(nManager, context);
        }
        return Unit.INSTANCE;
    }

    // Casts the effect to OpenGateway without a check; the only caller shown is the OpenGateway
    // branch's error callback.
    public static final Unit reportFailure(PaymentViewModel viewModel, PaymentEffect effect, Throwable error) {
        PaymentEvent.Failure failure = new PaymentEvent.Failure(((PaymentEffect.OpenGateway) effect).url, error);
        viewModel.getClass();
        viewModel.onEvent(failure);
        return Unit.INSTANCE;
    }

    public static final Unit enableFlag(PopUpToBuilder builder) {
        builder.inclusive = true;
        return Unit.INSTANCE;
    }
}
