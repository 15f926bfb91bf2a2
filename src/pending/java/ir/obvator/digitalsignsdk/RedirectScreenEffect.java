/*
 * Reacts to one-off redirect events as a resumable coroutine body. create binds one event to a
 * fresh instance that holds the navigation host, context and view model, invoke runs that
 * instance, and invokeSuspend picks the action from the event's type. Only the Dismiss path can
 * suspend, while it reports an SDK event, and the label field records this so that a resumed call
 * goes straight to completion. The static helpers set up a route builder for the certificate
 * destination.
 */
package ir.obvator.digitalsignsdk;

import android.app.Activity;
import android.content.Context;

import ir.obvator.digitalsignsdk.external.DigitalSignEvent;
import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.util.Collections;
import java.util.Objects;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.KotlinUnit;
import unnamed.NavigationHost;
import unnamed.ObjectEquality;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.NavFlags;
import unnamed.ResultAdapter;
import unnamed.ResultUtils;
import unnamed.RouteBuilder;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectScreenKt$RedirectScreen$3$1", f = "RedirectScreen.kt", l = 115, m = "invokeSuspend", v = 2)
public final class RedirectScreenEffect extends SuspendLambdaBase implements Function2 {

	/**
	 * Resume point: 0 before the first run and 1 after the Dismiss branch has passed this object
	 * to setEvent$digitalsign as its continuation; any other value ends in illegalState.
	 */
	public int label;

	public final NavigationHost navigationHost;
	public final Context context;
	public final RedirectViewModel viewModel;

	public RedirectScreenEffect(NavigationHost host, Context ctx, RedirectViewModel vm, Continuation continuation) {
		super(2, continuation);

		this.navigationHost = host;
		this.context = ctx;
		this.viewModel = vm;
	}

	@Override
	public final Continuation create(Object event, Continuation gd) {
		// Each event gets its own instance, which keeps the captured host, context and view model
		// but starts with label 0, so one event's suspension cannot disturb another's.
		RedirectScreenEffect action = new RedirectScreenEffect(navigationHost, context, viewModel, gd);
		action.event = event;
		return action;
	}

	@Override
	public final Object invoke(Object event, Object gd) {
		return ((RedirectScreenEffect) create((RedirectEvent) event, (Continuation) gd)).invokeSuspend(KotlinUnit.INSTANCE);
	}

	/**
	 * Event being handled: create sets it, invokeSuspend reads it once on entry, and the Dismiss
	 * path clears it before the call that may suspend.
	 */
	public Object event;

	@Override
	public final Object invokeSuspend(Object value) {
		int label0;

		RedirectEvent eventObj = (RedirectEvent) event;
		label0 = this.label;
		if (label0 == 0) {
			ResultUtils.throwIfFailure(value);
			if (eventObj instanceof RedirectEvent.OpenLink) {
				String url = ((RedirectEvent.OpenLink) eventObj).url;
				// A null link cannot be opened, so the view model gets a request built from table
				// strings, followed by an Outcome that carries the common error text resource.
				if (url != null) {
					ActivityNavigation.navigateWithConfig(navigationHost, url, new ResultAdapter(1));
				} else {
					String[] strings = StringTable.ENTRIES;

					String decoded = StringDecoder.decode(-4039977242186393386L, strings);
					java.util.Map singletonMap = Collections.singletonMap(
						StringDecoder.decode(-4039977293726000938L, strings),
						StringDecoder.decode(-4039977328085739306L, strings)
					);

					viewModel.handleAction(
						new UiEvent.Request2(
							decoded,
							Objects.requireNonNull(singletonMap)
						)
					);

					viewModel.handleAction(new UiEvent.Outcome(new UiText.Resource(R.string.digital_sign_common_error)));
				}
			} else if (eventObj instanceof RedirectEvent.Refresh) {
				ActivityNavigation.finishIfNotRequired(navigationHost, context);
			} else if (ObjectEquality.areEqual(eventObj, RedirectEvent.Dismiss.INSTANCE)) {
				// The context may not lead to an Activity; finishing is then skipped, but the SDK
				// event is still sent.
				Activity ctxActivity = IntentLauncher.findActivity(context);
				if (ctxActivity != null) {
					ctxActivity.finish();
				}

				DigitalSignSDK signSdk = this.viewModel.signSdk;
				DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode signEventObj = DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode.INSTANCE;
				this.event = null;
				// The label is set before the call so that if the SDK later resumes this object,
				// invokeSuspend enters the label 1 branch and does not repeat the Dismiss
				// handling.
				this.label = 1;
				Object result = signSdk.setEvent$digitalsign(signEventObj, this);
				Object suspendVal = CoroutineSingletons.COROUTINE_SUSPENDED;
				// The suspension marker is passed straight up so the caller knows the result comes
				// later; any other return value falls through to the unit result.
				if (result == suspendVal) {
					return suspendVal;
				}
			} else {
				ExceptionThrowersKt.throwNoWhenBranchMatched();
				return null;
			}
			return KotlinUnit.INSTANCE;
		} else if (label0 == 1) {
			// Resumed after setEvent$digitalsign: a failure carried in value is rethrown,
			// otherwise the event is done.
			ResultUtils.throwIfFailure(value);
		} else {

			String[] strings = StringTable.ENTRIES;
			CoroutineErrors.illegalState(
				StringDecoder.decode(-4039977401100183338L, strings)
			);
			return null;
		}

		return KotlinUnit.INSTANCE;
	}

	/**
	 * Points the builder at CertificateDestination.fullRoute with pop-up value -1. It then copies
	 * enabled and extra from a new NavFlags, whose enabled flag allowAll forces to true, into
	 * hasStartIndex and hasArgs.
	 */
	public static final KotlinUnit applyOptions(RouteBuilder routeBuilder) {

		String fullRouteStr = CertificateDestination.fullRoute;
		// Both getClass calls throw NullPointerException for a null builder or route, before the
		// builder is changed.
		routeBuilder.getClass();
		fullRouteStr.getClass();
		routeBuilder.hasRoute(fullRouteStr);
		routeBuilder.hasPopUp(-1);

		NavFlags ctxNavFlags = new NavFlags();
		allowAll(ctxNavFlags);

		routeBuilder.hasStartIndex = ctxNavFlags.enabled;
		routeBuilder.hasArgs = ctxNavFlags.extra;

		return KotlinUnit.INSTANCE;
	}

	public static final KotlinUnit allowAll(NavFlags navFlags) {
		navFlags.enabled = true;
		return KotlinUnit.INSTANCE;
	}

}
