/*
 * View model for the profile screen; it holds SdkSettings as state and reacts to SdkResult events.
 * On construction it seeds the state with the SDK's logout-button visibility, its application
 * config and the current night mode. It then launches ProfileInitCoroutine on the certificate flow
 * source's context, updates state through refresh, and starts a flow that reads the local profile
 * section. onEvent runs a request flow on Idle and logs, then launches a failure handler, on
 * Failure.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.util.Collections;
import java.util.Map;

import unnamed.ProfileRefreshLambda;
import unnamed.StringDecoder2;
import unnamed.WhenBranches;

public final class ProfileViewModel extends BaseViewModel<SdkSettings, SdkResult, SdkEvent> {
    public static final int $stable = 0;
    public final DigitalSignSDK digitalSignSdk;
    public final PreferencesStore preferencesStore;
    public final AccountRepository accountRepository;
    public final ProfileNavigator navigator;
    public final ResourceProvider resourceProvider;

    public ProfileViewModel(DigitalSignSDK digitalSignSdk, PreferencesStore preferencesStore, AccountRepository accountRepository,
            ProfileNavigator navigator, ResourceProvider resourceProvider, NightModeFactory nightModeFactory,
            AppColorMode appColorMode, SdkVersionProvider sdkVersionProvider, CertificateFlowSource certificateFlowSource) {
        // The initial state is built before the parameters are null-checked, so a null
        // digitalSignSdk or nightModeFactory fails inside this expression instead of at its check
        // below.
        super(new SdkSettings(null, digitalSignSdk.isLogoutButtonVisible$digitalsign(), null, digitalSignSdk.getApplicationConfig$digitalsign(), nightModeFactory.currentMode(),
                null, 101), appColorMode, null);
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4039950776597915434L, strings);
        digitalSignSdk.getClass();
        StringDecoder2.decode(-4039950841022424874L, strings);
        preferencesStore.getClass();
        StringDecoder2.decode(-4039950909741901610L, strings);
        accountRepository.getClass();
        StringDecoder2.decode(-4039951021411051306L, strings);
        navigator.getClass();
        StringDecoder2.decode(-4039951128785233706L, strings);
        resourceProvider.getClass();
        StringDecoder2.decode(-4039951206094645034L, strings);
        nightModeFactory.getClass();
        StringDecoder2.decode(-4039951304878892842L, strings);
        appColorMode.getClass();
        StringDecoder2.decode(-4039951369303402282L, strings);
        sdkVersionProvider.getClass();
        StringDecoder2.decode(-4039951459497715498L, strings);
        certificateFlowSource.getClass();
        this.digitalSignSdk = digitalSignSdk;
        this.preferencesStore = preferencesStore;
        this.accountRepository = accountRepository;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        // The init coroutine runs on the coroutine context supplied by certificateFlowSource.
        ViewModelLaunch.launch(this, certificateFlowSource.getContext(), new ProfileInitCoroutine(sdkVersionProvider, null), 2);
        refresh();
        BaseViewModel.launchFlow(this, new GetLocalProfileSectionLambda(this, null), new GetLocalProfileSectionContinuation(this, null), new LocalProfileSectionErrorHandler(null), 4);
    }

    /**
     * Returns a copy of state holding the stored profile, with its code converted to an alpha-2
     * country code. If getProfile or the conversion throws any Exception, the profile passed to
     * the copy is null instead of failing.
     */
    public static final SdkSettings loadProfile(ProfileViewModel viewModel, SdkSettings state) {
        StringDecoder2.decode(-4039951833159870250L, StringTable.strings);
        state.getClass();
        Profile profile = null;
        try {
            Profile current = (Profile) viewModel.accountRepository.getProfile();
            profile = Profile.copy(current, CountryCodes.toAlpha2Code(current.code), null, null, 30);
        } catch (Exception e) {
            // the profile stays empty when it can't be loaded
        }
        return SdkSettings.copy(state, profile, null, null, false, 126);
    }

    public final void onEvent(Object event) {
        SdkResult result = (SdkResult) event;
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4039951506742355754L, strings);
        result.getClass();
        // Each Idle event starts a new request flow; repeated Idle events each launch their own.
        if (result instanceof SdkResult.Idle) {
            BaseViewModel.launchFlow(this, new IdleEventRequest(this, null), new IdleEventResultHandler(this, null), new IdleEventErrorHandler(this, null), 4);
            return;
        }
        if (result instanceof SdkResult.Failure) {
            SdkResult.Failure failure = (SdkResult.Failure) result;
            Throwable cause = failure.cause;
            // Failure's message goes into a one-entry map under a fixed key, which ErrorLogger
            // records together with the cause and a fixed label string.
            Map extras = Collections.singletonMap(StringDecoder2.decode(-4039951536807126826L, strings), failure.message);
            extras.getClass();
            ErrorLogger.log(cause, extras, StringDecoder2.decode(-4039951592641701674L, strings));
            // Logging happens before the failure handler launches, so the error is recorded
            // regardless of what the handler does.
            ViewModelLaunch.launch(this, null, new FailureEventHandler(this, null), 3);
            return;
        }
        // Reached only for an SdkResult subtype other than Idle and Failure.
        WhenBranches.unmatched();
    }

    public final void refresh() {
        // Applies ProfileRefreshLambda to the current state through updateState.
        updateState(new ProfileRefreshLambda(0, this));
    }
}
