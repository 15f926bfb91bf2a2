/*
 * View model for the SDK's main screen. It keeps SettingsState, reacts to SdkUiState values in
 * handleAction and sends SdkMainAction effects. The constructor sets up in a fixed order: it
 * checks its arguments and stores them, launches a reset job, loads the input config and theme,
 * tags the error reporter with the certificate title, launches a client-config check, starts three
 * action/callback pairs, and last launches a job that syncs certificate aliases and then collects
 * login state. collectLoginState combines the login stream with the valueWrapper stream and feeds
 * UserLoginFlowCollector. buildCertificateGroups and the static copy helpers turn data into
 * display maps and new states.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import ir.obvator.digitalsignsdk.AnalyticsManager;
import ir.obvator.digitalsignsdk.BaseViewModel;
import ir.obvator.digitalsignsdk.CertificateInfoEmitter;
import ir.obvator.digitalsignsdk.CertificateRequestData;
import ir.obvator.digitalsignsdk.CheckClientConfigJob;
import ir.obvator.digitalsignsdk.ContentState;
import ir.obvator.digitalsignsdk.CoroutineLauncher;
import ir.obvator.digitalsignsdk.DelegatingProvider;
import ir.obvator.digitalsignsdk.DelegatingProvider2;
import ir.obvator.digitalsignsdk.DelegatingSource;
import ir.obvator.digitalsignsdk.DeviceNameFlow;
import ir.obvator.digitalsignsdk.DialogState;
import ir.obvator.digitalsignsdk.DispatcherProvider;
import ir.obvator.digitalsignsdk.ErrorLogger;
import ir.obvator.digitalsignsdk.EventHub;
import ir.obvator.digitalsignsdk.IsUserLoginObserver;
import ir.obvator.digitalsignsdk.KeyStoreManager;
import ir.obvator.digitalsignsdk.ObserveTilesConfigContinuation;
import ir.obvator.digitalsignsdk.ObserveTilesConfigSuspendLambda;
import ir.obvator.digitalsignsdk.ObserveUpdateVersionConfigAction;
import ir.obvator.digitalsignsdk.ObserveUpdateVersionConfigLambda;
import ir.obvator.digitalsignsdk.PreferencesStore;
import ir.obvator.digitalsignsdk.ProcessUseCase;
import ir.obvator.digitalsignsdk.ProviderWrapper;
import ir.obvator.digitalsignsdk.R;
import ir.obvator.digitalsignsdk.Readiness;
import ir.obvator.digitalsignsdk.ResetOperationsDataUseCase;
import ir.obvator.digitalsignsdk.SdkMainResetContinuation;
import ir.obvator.digitalsignsdk.SendCertificateInfoContinuation;
import ir.obvator.digitalsignsdk.SendCertificateInfoLambda;
import ir.obvator.digitalsignsdk.SentryUserUpdater;
import ir.obvator.digitalsignsdk.SessionStore;
import ir.obvator.digitalsignsdk.SettingsState;
import ir.obvator.digitalsignsdk.SignEventBus;
import ir.obvator.digitalsignsdk.SignParams;
import ir.obvator.digitalsignsdk.SignSdkConfig;
import ir.obvator.digitalsignsdk.SnackbarStyle;
import ir.obvator.digitalsignsdk.StringDataSource;
import ir.obvator.digitalsignsdk.StringTable;
import ir.obvator.digitalsignsdk.TextFormatUtils;
import ir.obvator.digitalsignsdk.TimestampedEventSaver;
import ir.obvator.digitalsignsdk.UiText;
import ir.obvator.digitalsignsdk.UserLoginFlowCollector;
import ir.obvator.digitalsignsdk.ValueWrapper;
import ir.obvator.digitalsignsdk.ValueWrapper2;
import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.theme.DigitalSignTheme;
import ir.obvator.digitalsignsdk.external.theme.ThemeMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import unnamed.ActionReducer;
import unnamed.BaseContinuation;
import unnamed.BiInvokable;
import unnamed.CollectionUtils;
import unnamed.CombinedStream;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineErrors;
import unnamed.ExceptionThrowersKt;
import unnamed.KotlinUnit;
import unnamed.MapFactory;
import unnamed.MapUtils;
import unnamed.OnStartFlow;
import unnamed.ResetReducer;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.SnackbarLength;
import unnamed.StreamOperators;
import unnamed.StringTable2;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspensionMarker;
import unnamed.ThemeReducer;
import unnamed.Tuple;
import unnamed.ValueStream;

public final class SdkMainViewModel extends BaseViewModel<SettingsState, SdkUiState, SdkMainAction> {
    public static final int STABLE = 0;
    public final AnalyticsManager analytics;
    public final KeyStoreManager keyStoreManager;
    public final ProcessUseCase processUseCase;
    public final SessionStore sessionStore;
    public final DelegatingSource delegatingSource;
    public final DelegatingProvider delegatingProvider;
    /**
     * The same instance is also passed to the BaseViewModel constructor.
     */
    public final EventHub effectScope;
    public final DeviceNameFlow deviceNameFlow;
    public final PreferencesStore preferencesStore;
    /**
     * Read by loadInputConfig to push the current input config into the SDK.
     */
    public final DelegatingProvider2 inputConfigProvider;
    public final ResetOperationsDataUseCase resetOperationsDataUseCase;
    /**
     * Supplies the second stream, which collectLoginState combines with the login stream.
     */
    public final ValueWrapper valueWrapper;
    public final TimestampedEventSaver eventSaver;
    public final DigitalSignSDK sdk;
    /**
     * Event bus on which handleAction emits the invalid-URI snackbar.
     */
    public final SignEventBus messageDisplayer;
    public final StringDataSource stringDataSource;
    /**
     * Read once in the constructor to get the certificate title passed to sentryUserUpdater.
     */
    public final ValueWrapper2 certificateDataSource;
    /**
     * Supplies the login-state stream that collectLoginState collects.
     */
    public final ProviderWrapper loginStateSource;
    /**
     * Supplies the dispatcher that the sync-and-collect job runs on.
     */
    public final DispatcherProvider dispatcherProvider;

    public SdkMainViewModel(ProcessUseCase processUseCase, TimestampedEventSaver eventSaver, StringDataSource stringDataSource, ValueWrapper2 certificateDataSource, SentryUserUpdater sentryUserUpdater, DelegatingProvider delegatingProvider, DelegatingSource delegatingSource, DelegatingProvider2 inputConfigProvider, ProviderWrapper loginStateSource, PreferencesStore preferencesStore, AnalyticsManager analytics, DeviceNameFlow deviceNameFlow, ResetOperationsDataUseCase resetOperationsDataUseCase, SessionStore sessionStore, ValueWrapper valueWrapper, KeyStoreManager keyStoreManager, DispatcherProvider dispatcherProvider, DigitalSignSDK sdk, SignEventBus messageDisplayer, EventHub effectScope, Readiness readiness) {
        // The initial state takes readiness and the stored boolean preference, which defaults to
        // false when the key is absent. Content starts at ContentState.Initial and theme mode at
        // SYSTEM_DEFAULT; the other fields start at the fixed null, true or false values passed
        // here.
        super(new SettingsState(readiness.isReady(), preferencesStore.booleanPreference.preferences.getBoolean(preferencesStore.booleanPreference.key, false), ContentState.Initial.INSTANCE, null, null, null, null, ThemeMode.SYSTEM_DEFAULT, null, true, null, false), effectScope, null);
        String[] strArr = StringTable.values;
        StringTable2.decodeLookup(-4041447529750898474L, strArr);
        // Each argument is dereferenced in turn, so a null dependency fails here with
        // NullPointerException before any field is assigned.
        processUseCase.getClass();
        StringTable2.decodeLookup(-4041447654304950058L, strArr);
        eventSaver.getClass();
        StringTable2.decodeLookup(-4041447791743903530L, strArr);
        stringDataSource.getClass();
        StringTable2.decodeLookup(-4041447929182857002L, strArr);
        certificateDataSource.getClass();
        StringTable2.decodeLookup(-4041448040852006698L, strArr);
        sentryUserUpdater.getClass();
        StringTable2.decodeLookup(-4041448156816123690L, strArr);
        delegatingProvider.getClass();
        StringTable2.decodeLookup(-4041448302845011754L, strArr);
        delegatingSource.getClass();
        StringTable2.decodeLookup(-4041448414514161450L, strArr);
        inputConfigProvider.getClass();
        StringTable2.decodeLookup(-4041448509003441962L, strArr);
        loginStateSource.getClass();
        StringTable2.decodeLookup(-4041448620672591658L, strArr);
        preferencesStore.getClass();
        StringTable2.decodeLookup(-4041448697982002986L, strArr);
        analytics.getClass();
        StringTable2.decodeLookup(-4041448770996447018L, strArr);
        deviceNameFlow.getClass();
        StringTable2.decodeLookup(-4041448861190760234L, strArr);
        resetOperationsDataUseCase.getClass();
        StringTable2.decodeLookup(-4041448977154877226L, strArr);
        sessionStore.getClass();
        StringTable2.decodeLookup(-4041449067349190442L, strArr);
        valueWrapper.getClass();
        StringTable2.decodeLookup(-4041449200493176618L, strArr);
        keyStoreManager.getClass();
        StringTable2.decodeLookup(-4041449260622718762L, strArr);
        dispatcherProvider.getClass();
        StringTable2.decodeLookup(-4041449307867359018L, strArr);
        sdk.getClass();
        StringTable2.decodeLookup(-4041449372291868458L, strArr);
        messageDisplayer.getClass();
        StringTable2.decodeLookup(-4041449441011345194L, strArr);
        effectScope.getClass();
        StringTable2.decodeLookup(-4041449505435854634L, strArr);
        readiness.getClass();
        this.processUseCase = processUseCase;
        this.eventSaver = eventSaver;
        this.stringDataSource = stringDataSource;
        this.certificateDataSource = certificateDataSource;
        this.delegatingProvider = delegatingProvider;
        this.delegatingSource = delegatingSource;
        this.inputConfigProvider = inputConfigProvider;
        this.loginStateSource = loginStateSource;
        this.preferencesStore = preferencesStore;
        this.analytics = analytics;
        this.deviceNameFlow = deviceNameFlow;
        this.resetOperationsDataUseCase = resetOperationsDataUseCase;
        this.sessionStore = sessionStore;
        this.valueWrapper = valueWrapper;
        this.keyStoreManager = keyStoreManager;
        this.dispatcherProvider = dispatcherProvider;
        this.sdk = sdk;
        this.messageDisplayer = messageDisplayer;
        this.effectScope = effectScope;
        StringTable2.decodeLookup(-4041970549393368874L, strArr);
        StringTable2.decodeLookup(-4041970613817878314L, strArr);
        // The reset job is launched on this view model before any configuration is loaded.
        CoroutineLauncher.launch(this, null, new SdkMainResetContinuation(this, null), 3);
        // Runs synchronously, so the SDK holds the input config and the state holds theme values
        // before the jobs below are launched.
        loadInputConfig();
        Object outcome;
        // Reading the certificate title and setting the user scope are both wrapped. A failure in
        // either is turned into a Failure, logged below, and construction carries on instead of
        // throwing.
        try {
            sentryUserUpdater.setUserScope(((CertificateRequestData) certificateDataSource.get()).title);
            outcome = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            outcome = new ResultWrapper.Failure(th);
        }
        Throwable error = ResultWrapper.exceptionOrNull(outcome);
        if (error != null) {
            ErrorLogger.log(error, StringTable2.decodeLookup(-4041450153975916330L, StringTable.values), 2);
        }
        // The client-config check runs as its own job, independent of the sync-and-collect job
        // launched at the end.
        CoroutineLauncher.launch(this, null, new CheckClientConfigJob(this, null), 3);
        // Each call pairs an action with the lambda that consumes its output.
        // ObserveIsUserLoginCollector casts what it receives to ValueStream, so whatever reaches
        // it from the IsUserLoginObserver pairing must be one.
        dispatchActionWithCallback$default(this, new ObserveUpdateVersionConfigAction(this, null), new ObserveUpdateVersionConfigLambda(this, null), null, 6);
        dispatchActionWithCallback$default(this, new IsUserLoginObserver(this, null), new ObserveIsUserLoginCollector(this, null), null, 6);
        dispatchActionWithCallback$default(this, new ObserveTilesConfigSuspendLambda(this, null), new ObserveTilesConfigContinuation(this, null), null, 6);
        // Suspend lambda that runs two steps in order: the SDK's certificate-alias sync, and then
        // collectLoginState. Login collection starts only after the sync has finished.
        @CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$1", f = "SdkMainViewModel.kt", l = {128, 129}, m = "invokeSuspend", v = 2)
        final class SyncAndCollectLambda extends SuspendLambdaBase implements BiInvokable {
            // 0 before the sync, 1 after the sync but before collection, and 2 after collection.
            // Any other value is illegal.
            public int label;

            public SyncAndCollectLambda(SuspendContinuation<? super SyncAndCollectLambda> continuation) {
                super(2, (SuspendContinuation) continuation);
            }

            @Override
            public final SuspendContinuation<KotlinUnit> create(Object obj, SuspendContinuation<?> continuation) {
                return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) new SyncAndCollectLambda((SuspendContinuation) continuation);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                Object objectResult = new SyncAndCollectLambda((SuspendContinuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                return objectResult;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                SuspensionMarker coroutineSuspended = SuspensionMarker.COROUTINE_SUSPENDED;
                // Cases fall through, so a step that finishes without suspending runs straight on
                // into the next one in the same call.
                switch (this.label) {
                    case 0:
                        ResultUtils.throwIfFailure(obj);
                        SdkMainViewModel viewModel = SdkMainViewModel.this;
                        this.label = 1;
                        // If the sync suspends, the marker is returned and the lambda later
                        // resumes at case 1 with the sync's result in obj.
                        if (viewModel.sdk.syncCertificateAliasesWithDB$digitalsign(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    case 1:
                        // A failed sync result is rethrown here, so collection is skipped.
                        ResultUtils.throwIfFailure(obj);
                        SdkMainViewModel viewModel2 = SdkMainViewModel.this;
                        this.label = 2;
                        if (collectLoginState(viewModel2, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    case 2:
                        ResultUtils.throwIfFailure(obj);
                        return KotlinUnit.INSTANCE;
                    default:
                        CoroutineErrors.throwIllegalState(StringTable2.decodeLookup(-4041451433876170538L, StringTable.values));
                        return null;
                }
            }
        }
        // Unlike the earlier launches, which pass null, this job runs on the dispatcher from
        // dispatcherProvider.
        CoroutineLauncher.launch(this, this.dispatcherProvider.getDispatcher(), new SyncAndCollectLambda(null), 2);
    }

    /**
     * Groups certificates by their masked organization, keeping first-seen order both for the
     * groups and for the certificates inside each group. Each certificate then becomes a
     * five-entry map of common name, country, state, serial number and autSign. Example:
     * organizations masking to A, B, A give {A: [map1, map3], B: [map2]}. An empty list gives an
     * empty map.
     */
    public static final LinkedHashMap buildCertificateGroups(SdkMainViewModel viewModel, List list) {
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Certificates whose organizations mask to the same string share one bucket.
            String key = TextFormatUtils.maskNumber(((SignParams) element).organization);
            Object bucket = groups.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        // The second pass builds a map sized for the number of groups and replaces each bucket
        // with its list of field maps, keeping the key order.
        LinkedHashMap destination = new LinkedHashMap<>(MapUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (List) entry.getValue();
            // Presized to the bucket's element count.
            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
            Iterator valueIterator = value.iterator();
            while (valueIterator.hasNext()) {
                Tuple[] entries = new Tuple[5];
                SignParams certificate = (SignParams) valueIterator.next();
                String[] strArr = StringTable.values;
                entries[0] = new Tuple<>(StringTable2.decodeLookup(-4041450656487089962L, strArr), certificate.commonName);
                entries[1] = new Tuple<>(StringTable2.decodeLookup(-4041450699436762922L, strArr), certificate.country);
                entries[2] = new Tuple<>(StringTable2.decodeLookup(-4041450742386435882L, strArr), certificate.state);
                entries[3] = new Tuple<>(StringTable2.decodeLookup(-4041450789631076138L, strArr), certificate.serialNumber);
                entries[4] = new Tuple<>(StringTable2.decodeLookup(-4041450841170683690L, strArr), certificate.autSign);
                mapped.add(MapFactory.mapOf(entries));
            }
            destination.put(key, mapped);
        }
        return destination;
    }

    /**
     * Branches on the kind of SdkUiState. Ready logs an analytics event with its label, arguments
     * and options. Error updates state through ActionReducer with the state attached. Loading
     * updates state through ResetReducer. Empty launches a job that shows the invalid-URI
     * snackbar. Any other value ends in throwNoWhenBranchMatched.
     */
    public final void handleAction(SdkUiState state) {
        StringTable2.decodeLookup(-4041450123911145258L, StringTable.values);
        state.getClass();
        if (state instanceof SdkUiState.Ready) {
            AnalyticsManager analyticsManager = this.analytics;
            SdkUiState.Ready ready = (SdkUiState.Ready) state;
            analyticsManager.logEventWithExtras(ready.label, ready.arguments, ready.options);
        } else if (state instanceof SdkUiState.Error) {
            updateState(new ActionReducer(1, state));
        } else if (state.equals(SdkUiState.Loading.INSTANCE)) {
            updateState(new ResetReducer(1));
        } else if (state.equals(SdkUiState.Empty.INSTANCE)) {
            // Emits one short snackbar with the info style, the info-circle icon and the valid-URI
            // message, which has no format arguments. Label 0 emits it, and label 1 is the resume
            // after a suspended emit.
            @CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$onEachAction$3", f = "SdkMainViewModel.kt", l = 185, m = "invokeSuspend", v = 2)
            final class InvalidUriMessageLambda extends SuspendLambdaBase implements BiInvokable {
                public int label;

                public InvalidUriMessageLambda(SuspendContinuation<? super InvalidUriMessageLambda> continuation) {
                    super(2, (SuspendContinuation) continuation);
                }

                @Override
                public final SuspendContinuation<KotlinUnit> create(Object obj, SuspendContinuation<?> continuation) {
                    return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) new InvalidUriMessageLambda((SuspendContinuation) continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    Object objectResult = new InvalidUriMessageLambda((SuspendContinuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
                    return objectResult;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    SuspensionMarker coroutineSuspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ResultUtils.throwIfFailure(obj);
                            SignEventBus signEventBus = SdkMainViewModel.this.messageDisplayer;
                            Integer iconRes = R.drawable.ic_info_circle_digital_sign;
                            Object[] args = new Object[0];
                            UiText.Resource message = new UiText.Resource(R.string.digital_sign_does_not_exist_valid_uri, args);
                            String[] strArr = StringTable.values;
                            StringTable2.decodeLookup(-4041505748032595754L, strArr);
                            StringTable2.decodeLookup(-4041505782392334122L, strArr);
                            DialogState dialogState = new DialogState(message, null, null, SnackbarLength.Short, iconRes, SnackbarStyle.INFO);
                            this.label = 1;
                            // If the emit suspends, the marker is returned and the lambda later
                            // resumes at case 1 to finish.
                            Object emitEvent = SignEventBus.emitEvent(signEventBus, dialogState, this);
                            if (emitEvent == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        case 1:
                            ResultUtils.throwIfFailure(obj);
                            return KotlinUnit.INSTANCE;
                        default:
                            CoroutineErrors.throwIllegalState(StringTable2.decodeLookup(-4041472251582654250L, StringTable.values));
                            return null;
                    }
                }
            }
            CoroutineLauncher.launch(this, null, new InvalidUriMessageLambda(null), 3);
        } else {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
        }
    }

    /**
     * Returns a copy of settingsState with the Error's message put in. copy$default keeps the
     * original value for each field whose mask bit is set; 4031 clears only bit 6, so a single
     * field changes. The cast throws ClassCastException if state is not an Error.
     */
    public static final SettingsState withSelectedId(SdkUiState state, SettingsState settingsState) {
        StringTable2.decodeLookup(-4041450875530422058L, StringTable.values);
        settingsState.getClass();
        return SettingsState.copy$default(settingsState, null, null, null, null, ((SdkUiState.Error) state).message, null, null, false, null, false, 4031);
    }

    /**
     * Mask 4094 clears only bit 0, so one field takes the passed null and every other field keeps
     * its value.
     */
    public static final SettingsState clearSelection(SettingsState settingsState) {
        StringTable2.decodeLookup(-4041450939954931498L, StringTable.values);
        settingsState.getClass();
        return SettingsState.copy$default(settingsState, null, null, null, null, null, null, null, false, null, false, 4094);
    }

    /**
     * Copies four things from the SDK into the state: the app store update URL, the theme mode,
     * the theme and the snack-bar icon flag. Mask 3167 clears bits 5, 7, 8 and 9, one for each
     * replaced field, so all other fields are kept.
     */
    public static final SettingsState applyThemeState(SdkMainViewModel viewModel, SettingsState settingsState) {
        StringTable2.decodeLookup(-4041451004379440938L, StringTable.values);
        settingsState.getClass();
        DigitalSignTheme theme = viewModel.sdk.getTheme$digitalsign();
        ThemeMode mode = viewModel.sdk.getThemeMode$digitalsign();
        return SettingsState.copy$default(settingsState, null, null, null, viewModel.sdk.getAppStoreUpdateUrl$digitalsign(), null, mode, theme, viewModel.sdk.isSnackBarIconVisible$digitalsign(), null, false, 3167);
    }

    /**
     * Sets the SDK's input config first and only then updates state through ThemeReducer built
     * with this view model.
     */
    public final void loadInputConfig() {
        this.sdk.setInputConfig$digitalsign((SignSdkConfig) this.inputConfigProvider.get());
        updateState(new ThemeReducer(2, this));
    }

    // Collects the combined login and certificate streams; failures other than cancellation are only logged.
    public static final Object collectLoginState(SdkMainViewModel viewModel, BaseContinuation continuation) {
        try {
            SendCertificateInfoContinuation frame;
            resolveFrame: {
                // The caller's frame is reused only when it is this function's own continuation
                // with the high label bit set; the bit is cleared to recover the saved label.
                // Otherwise a new frame is created that wraps the caller's continuation.
                if (continuation instanceof SendCertificateInfoContinuation) {
                    frame = (SendCertificateInfoContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new SendCertificateInfoContinuation(viewModel, continuation);
            }
            // frame.result holds the value passed on resume. Label 0 means the first entry, and 1
            // means a resume after collect suspended.
            Object result = frame.result;
            int label = frame.label;
            Object outcome;
            succeeded: {
                Throwable error;
                failed: {
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState(StringTable2.decodeLookup(-4041450450328659754L, StringTable.values));
                            return null;
                        }
                        ValueStream savedSecondStream = (ValueStream) frame.secondStream;
                        ValueStream savedFirstStream = (ValueStream) frame.firstStream;
                        SdkMainViewModel savedViewModel = (SdkMainViewModel) frame.viewModel;
                        // On resume, a failed result is stored in error and takes the logging path
                        // below.
                        try {
                            ResultUtils.throwIfFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwIfFailure(result);
                        Object collected;
                        try {
                            // Builds the pipeline. SendCertificateInfoLambda runs when the login
                            // stream starts. That stream is combined with the valueWrapper stream
                            // through CertificateInfoEmitter, and the result passes through
                            // StreamOperators.distinct before UserLoginFlowCollector receives it.
                            ValueStream loginStream = (ValueStream) viewModel.loginStateSource.get();
                            SendCertificateInfoLambda onStart = new SendCertificateInfoLambda(viewModel, null);
                            OnStartFlow startedStream = new OnStartFlow(loginStream, onStart);
                            ValueStream otherStream = (ValueStream) viewModel.valueWrapper.get();
                            CertificateInfoEmitter combiner = new CertificateInfoEmitter(null);
                            ValueStream combined = StreamOperators.distinct(new CombinedStream(startedStream, otherStream, combiner));
                            UserLoginFlowCollector collector = new UserLoginFlowCollector<>(viewModel);
                            // The frame's fields are nulled before the call so the suspended frame
                            // holds no references to them. Label 1 routes the resume into the
                            // branch above.
                            frame.viewModel = null;
                            frame.firstStream = null;
                            frame.secondStream = null;
                            frame.label = 1;
                            collected = combined.collect(collector, frame);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        SuspensionMarker coroutineSuspended = SuspensionMarker.COROUTINE_SUSPENDED;
                        // If collect suspended, the marker goes up to the caller; otherwise
                        // collection has finished and the code falls through to success.
                        if (collected == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    try {
                        outcome = KotlinUnit.INSTANCE;
                        break succeeded;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                outcome = new ResultWrapper.Failure(error);
            }
            Throwable error = ResultWrapper.exceptionOrNull(outcome);
            if (error != null) {
                // Cancellation is rethrown so the coroutine stops as cancelled. Any other error is
                // only logged, and the function returns Unit as if collection had finished.
                if (error instanceof CancellationException) {
                    throw error;
                }
                ErrorLogger.log(error, StringTable2.decodeLookup(-4041450287119902506L, StringTable.values), 2);
            }
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes a checked throwable on unchanged through sneakyThrow, which lets it escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
