/*
 * Drives the dashboard screen: the constructor seeds state from the SDK's configuration,
 * null-checks every dependency and then launches three jobs, which are the init check, a
 * tiles-config observation and an auto-redirect collector. handleViewEvent then turns each screen
 * event into an analytics call, a disabled-reason coroutine or a navigation effect.
 * DashboardInitCollector reads digitalSignSdk from this instance, so the fields are assigned
 * before any job is launched.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.CornerRadiusKt;
import unnamed.ExceptionThrowersKt;
import unnamed.KotlinUnit;

public final class DashboardViewModel extends StoreViewModel<DigitalSignState3, SignEvent3, Identity> {
    public static final int version = 0;
    public final DelegatingSource repository;
    public final AnalyticsManager navigator;
    public final DigitalSignSDK digitalSignSdk;
    public final SignEventBus settings;

    public DashboardViewModel(DelegatingSource repository, AnalyticsManager navigator, DigitalSignSDK digitalSignSdk, SignEventBus settings, NowProvider nowProvider, EventHub eventHub, DispatcherProvider dispatcherProvider) {
        // The initial state takes the auto-navigate flag, organization id and application config
        // straight from the SDK, with null as the fourth value; the superclass also receives the
        // event hub and the default display mode.
        super(new DigitalSignState3(digitalSignSdk.isAutoNavigateToIssueEnabled$digitalsign(), digitalSignSdk.getOrganizationIdToAccessContracts$digitalsign(),
                digitalSignSdk.getApplicationConfig$digitalsign(), null), eventHub, DisplayMode.DEFAULT);
        String[] strings = StringTable.values;
        CornerRadiusKt.decodeLookup(-4039743329677518634L, strings);
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency stops construction before any field is set or job is started.
        repository.getClass();
        CornerRadiusKt.decodeLookup(-4039743441346668330L, strings);
        navigator.getClass();
        CornerRadiusKt.decodeLookup(-4039743514361112362L, strings);
        digitalSignSdk.getClass();
        CornerRadiusKt.decodeLookup(-4039743578785621802L, strings);
        settings.getClass();
        CornerRadiusKt.decodeLookup(-4039743647505098538L, strings);
        nowProvider.getClass();
        CornerRadiusKt.decodeLookup(-4039743737699411754L, strings);
        eventHub.getClass();
        CornerRadiusKt.decodeLookup(-4039743802123921194L, strings);
        dispatcherProvider.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.digitalSignSdk = digitalSignSdk;
        this.settings = settings;
        // Starts DashboardInitCollector on the provider's dispatcher and hands it this instance,
        // which is why the assignments above must come first.
        FlowFactory.createFlow(this, dispatcherProvider.getDispatcher(), new DashboardInitCollector(nowProvider, this, null), 2);
        // Starts the tiles-config observation through the store's action dispatch, passing an
        // action and a suspend step, both built on this instance.
        StoreViewModel.dispatchActionWithCallback(this, new ObserveTilesConfigAction(this, null), new ObserveTilesConfigSuspend(this, null), null, 6);
        FlowFactory.createFlow(this, null, new AutoRedirectCollector(this, null), 3);
    }

    public final void handleViewEvent(Object event) {
        SignEvent3 signEvent = (SignEvent3) event;
        CornerRadiusKt.decodeLookup(-4039743849368561450L, StringTable.values);
        // A Requested event only logs analytics with the event's path, extras and params, and
        // changes neither state nor navigation.
        if (signEvent instanceof SignEvent3.Requested) {
            AnalyticsManager navigator = this.navigator;
            SignEvent3.Requested requested = (SignEvent3.Requested) signEvent;
            navigator.logEventWithExtras(requested.path, requested.extras, requested.params);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            return;
        }
        // Each result either shows why the feature is disabled or navigates on.
        if (signEvent instanceof SignEvent3.Succeeded) {
            ToggleState result = ((SignEvent3.Succeeded) signEvent).result;
            if (!result.enabled) {
                UiText message = result.message;
                FlowFactory.createFlow(this, null, new DisabilityReasonCoroutine(this, message, null), 3);
            } else {
                // An enabled Succeeded result emits the anonymous identity effect instead of a
                // named route, unlike Failed and Cancelled.
                sendEffect(Identity.Anonymous.instance);
            }
            KotlinUnit unit = KotlinUnit.INSTANCE;
            return;
        }
        if (signEvent instanceof SignEvent3.Failed) {
            ToggleState result = ((SignEvent3.Failed) signEvent).result;
            if (!result.enabled) {
                UiText message = result.message;
                FlowFactory.createFlow(this, null, new DisabilityReasonCoroutine(this, message, null), 3);
                return;
            }
            // An enabled Failed result routes to DestinationScreen, while an enabled Cancelled
            // result routes to FallbackDestination.
            sendEffect(new Identity.NamedValue(DestinationScreen.ROUTE));
            return;
        }
        if (signEvent instanceof SignEvent3.Cancelled) {
            ToggleState result = ((SignEvent3.Cancelled) signEvent).result;
            if (!result.enabled) {
                UiText message = result.message;
                FlowFactory.createFlow(this, null, new DisabilityReasonCoroutine(this, message, null), 3);
                return;
            }
            sendEffect(new Identity.NamedValue(FallbackDestination.ROUTE));
            return;
        }
        // Reached only by a SignEvent3 subtype that none of the branches above handles; the method
        // throws instead of ignoring it.
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }
}
