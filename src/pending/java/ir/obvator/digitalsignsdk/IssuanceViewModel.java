/*
 * Drives the certificate-issuance screen: it holds the issue result state, reacts to incoming
 * actions and chains the loading, issuing and finishing steps as coroutines in its own scope.
 * Construction starts the InitialLoader coroutine and a start-up coroutine that runs the init
 * action and the InitCollector flow side by side. An Idle action leads to loadData, which fetches
 * documents while the list is empty and otherwise calls issueCertificate. IssueCertificateJob
 * reads the documents and signerName fields when it builds its requests, and its result goes to
 * IssueResultHandler.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.util.List;

import unnamed.ActionStateLambda;
import unnamed.ActionToggleLambda;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineErrors;
import unnamed.CoroutineJob;
import unnamed.CoroutineJobs;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EmptyContext;
import unnamed.EmptyPathData;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.ImmutableList;
import unnamed.ImmutableLists;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.StateLambda;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.ViewModelScope;

public final class IssuanceViewModel extends BaseViewModel<IssueResultState, ViewState, SignStateMarker> {
    public static final int STABLE = 0;
    public final WrappedDataSource certificateLoader;
    public final ListResultConsumer navigator;
    public final ListFetcher errorReporter;
    public final TokenFetcher resourceProvider;
    public final StepOrderManager sessionState;
    public final AnalyticsManager analyticsLogger;
    public final DispatcherProvider dispatcherProvider;
    public final SignDataUseCase issuanceApi;
    public final SignTagRepository certificateSaver;
    public final DeviceInfo deviceInfo;
    public final UrlFlow keyPairGenerator;
    public final StringTransformer keyStore;
    public final ForwardingCollector tokenStore;
    public final ValueWrapper2 signerRegistry;
    public final DigitalSignSDK digitalSignSDK;
    public final SignEventBus userSettings;
    /**
     * Signer name placed in each IssueRequest the issuing job builds. It starts as a decoded
     * StringTable constant.
     */
    public String signerName;
    /**
     * Documents to sign. While this list is empty, loadData fetches documents instead of issuing,
     * and the issuing job copies the current list into its ContractSummary.
     */
    public List<KeyValue2> documents;

    public IssuanceViewModel(WrappedDataSource certificateLoader, ListResultConsumer navigator, ListFetcher errorReporter, TokenFetcher resourceProvider, StepOrderManager sessionState, AnalyticsManager analyticsLogger, DispatcherProvider dispatcherProvider, SignDataUseCase issuanceApi, SignTagRepository certificateSaver, DeviceInfo deviceInfo, UrlFlow keyPairGenerator, StringTransformer keyStore, ForwardingCollector tokenStore, ValueWrapper2 signerRegistry, DigitalSignSDK digitalSignSDK, SignEventBus userSettings, ElapsedTimeSource elapsedTimeSource, EventHub eventHub) {
        // sessionState is dereferenced here, before any field is assigned, so passing a null one
        // fails at construction.
        super(new IssueResultState(null, null, 511), eventHub, sessionState.flowMode);
        String[] table = StringTable.entries;
        this.certificateLoader = certificateLoader;
        this.navigator = navigator;
        this.errorReporter = errorReporter;
        this.resourceProvider = resourceProvider;
        this.sessionState = sessionState;
        this.analyticsLogger = analyticsLogger;
        this.dispatcherProvider = dispatcherProvider;
        this.issuanceApi = issuanceApi;
        this.certificateSaver = certificateSaver;
        this.deviceInfo = deviceInfo;
        this.keyPairGenerator = keyPairGenerator;
        this.keyStore = keyStore;
        this.tokenStore = tokenStore;
        this.signerRegistry = signerRegistry;
        this.digitalSignSDK = digitalSignSDK;
        this.userSettings = userSettings;
        this.signerName = StringDecoder.decode(-4039866702613096234L, table);
        // Empty at start, so the first Idle action takes the document-fetch branch of loadData.
        this.documents = EmptyPathData.INSTANCE;
        // Runs InitialLoader on the provider's dispatcher, which resets the elapsed-time clock for
        // this screen.
        FlowFactory.createFlow(this, dispatcherProvider.getDispatcher(), new InitialLoader(elapsedTimeSource, null), 2);
        // Start-up coroutine as a state machine. Label 0 starts the init action and the
        // InitCollector flow, then suspends in joinAll. Label 1 is the resumption after both jobs
        // end, and any other label is an illegal state.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$2", f = "IssuanceViewModel.kt", l = 90, m = "invokeSuspend", v = 2)
        final class SignInsertContinuation extends SuspendLambdaBase implements Function2 {
            public int label;

            public SignInsertContinuation(Continuation<? super SignInsertContinuation> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new SignInsertContinuation((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                Continuation cont = (Continuation) continuation;
                return new SignInsertContinuation(cont).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4039863318178866986L, StringTable.entries));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    IssuanceViewModel viewModel = IssuanceViewModel.this;
                    // Init action with success and failure callbacks. The returned job is kept so
                    // that joinAll can wait on it.
                    CoroutineJob initJob = BaseViewModel.dispatchActionWithCallback(viewModel, new InitRequest(viewModel, null), new InitSuccess(viewModel, null), new InitFailure(null), 4);
                    IssuanceViewModel owner = IssuanceViewModel.this;
                    CoroutineJob[] jobs = {initJob, FlowFactory.createFlow(owner, null, new InitCollector(owner, null), 3)};
                    // The label is set before suspending so that the resumed call takes the
                    // label-1 branch instead of starting both jobs again.
                    this.label = 1;
                    // waits for both start-up jobs
                    Object joined = CoroutineJobs.joinAll(jobs, this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (joined == suspended) {
                        return suspended;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Launches the start-up coroutine defined above. It completes only after both start-up
        // jobs have ended.
        FlowFactory.createFlow(this, null, new SignInsertContinuation(null), 3);
    }

    /**
     * Updates the state through StateLambda(2), then either fetches or issues. With an empty
     * document list it logs an analytics event with two decoded tag pairs and dispatches the
     * document-loading action, leaving what follows to its success and failure callbacks. When
     * documents are already present it goes straight to issueCertificate.
     */
    public final void loadData() {
        updateState(new StateLambda(2));
        if (this.documents.isEmpty()) {
            AnalyticsManager analyticsLogger = this.analyticsLogger;
            Tuple[] tags = new Tuple[2];
            String[] table = StringTable.entries;
            String event = StringDecoder.decode(-4039866736972834602L, table);
            String key1 = StringDecoder.decode(-4039866805692311338L, table);
            String value1 = StringDecoder.decode(-4039866840052049706L, table);
            tags[0] = new Tuple<>(key1, value1);
            String key2 = StringDecoder.decode(-4039866956016166698L, table);
            String value2 = StringDecoder.decode(-4039866986080937770L, table);
            tags[1] = new Tuple<>(key2, value2);
            analyticsLogger.logEventWithTags(event, MapUtils.mapOfPairsOrEmpty(tags));
            BaseViewModel.dispatchActionWithCallback(this, new LoadDocumentsRequest(this, null), new LoadDocumentsSuccess(this, null), new LoadDocumentsFailure(this, null), 4);
            return;
        }
        issueCertificate();
    }

    /**
     * Launches the issuing job in the view-model scope on the provider's dispatcher, falling back
     * to EmptyContext when the provider returns null. The job is handed to
     * ExecuteSuspendLambdaBase together with a result handler and an error handler.
     */
    public final void issueCertificate() {
        CoroutineContext dispatcher = this.dispatcherProvider.getDispatcher();
        IssueCertificateJob job = new IssueCertificateJob(this, null);
        IssueResultHandler onResult = new IssueResultHandler(this, null);
        IssueErrorHandler onError = new IssueErrorHandler(this, null);
        CoroutineLauncher.launch(ViewModelScope.get(this), dispatcher == null ? EmptyContext.INSTANCE : dispatcher, null, new ExecuteSuspendLambdaBase(job, (Function2) onResult, (BaseViewModel) this, onError, null), 2);
    }

    /**
     * Reducer that copies the state with the enabled flag taken from the action. The cast throws
     * ClassCastException for any ViewState other than Visibility.
     */
    public static final IssueResultState reduceStatus(ViewState viewState, IssueResultState issueResultState) {
        return IssueResultState.copy(issueResultState, null, null, null, false, null, null, null, false, ((ViewState.Visibility) viewState).enabled, 255);
    }

    /**
     * Routes each action by its type. Success logs an analytics event with its message, headers
     * and extras, and Idle starts loadData. Error and Visibility update the state through lambdas
     * that carry the action. Loading clears the session and then emits Finished. Any other
     * ViewState throws because no branch matches.
     */
    public final void onEachAction(ViewState viewState) {
        if (viewState instanceof ViewState.Success) {
            AnalyticsManager analyticsLogger = this.analyticsLogger;
            ViewState.Success success = (ViewState.Success) viewState;
            analyticsLogger.logEventWithExtras(success.message, success.headers, success.extras);
            return;
        }
        if (viewState instanceof ViewState.Idle) {
            loadData();
            return;
        }
        if (viewState instanceof ViewState.Error) {
            updateState(new ActionStateLambda(3, (ViewState.Error) viewState));
            return;
        }
        // Loading is a singleton, so it is matched by equality rather than by instanceof.
        if (ObjectEquality.areEqual(viewState, ViewState.Loading.INSTANCE)) {
            // Finishing coroutine. Label 0 starts sessionState.clear and may suspend there, and
            // label 1 resumes after it. In both cases Finished is sent only once clearing has
            // returned, so listeners never see Finished before the session is cleared.
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$onEachAction$2", f = "IssuanceViewModel.kt", l = 122, m = "invokeSuspend", v = 2)
            final class FinishFlow extends SuspendLambdaBase implements Function2 {
                public int label;

                public FinishFlow(Continuation<? super FinishFlow> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<KotlinUnit>) (Continuation) new FinishFlow((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    Continuation cont = (Continuation) continuation;
                    return new FinishFlow(cont).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4039864469230102314L, StringTable.entries));
                            return null;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        StepOrderManager sessionState = IssuanceViewModel.this.sessionState;
                        // Set before the suspending call so that resumption skips straight to
                        // sending Finished.
                        this.label = 1;
                        Object cleared = sessionState.clear(this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (cleared == suspended) {
                            return suspended;
                        }
                    }
                    IssuanceViewModel.this.sendEvent(SignStateMarker.Finished.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            }
            FlowFactory.createFlow(this, null, new FinishFlow(null), 3);
            return;
        }
        if (viewState instanceof ViewState.Visibility) {
            updateState(new ActionToggleLambda(3, (ViewState.Visibility) viewState));
            return;
        }
        // Reached only by a ViewState subtype that none of the checks above cover.
        ExceptionThrowersKt.throwNoWhenBranchMatched();
    }

    /**
     * Builds the failure state for an Error action: a generic error-title resource, the
     * failed-reason resource and a one-item list holding the error's message as text. For example,
     * an Error whose message is "timeout" yields the reasons list [Text("timeout")]. The cast
     * requires a ViewState.Error.
     */
    public static final IssueResultState reduceIssueError(ViewState viewState, IssueResultState issueResultState) {
        ImmutableList reasons = ImmutableLists.of(new UiText.Text[]{new UiText.Text(((ViewState.Error) viewState).message)});
        UiText.Resource reason = new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_reason);
        return IssueResultState.copy(issueResultState,
                new UiText.Resource(R.string.digital_sign_issue_result_unfortunately_error_has_occurred),
                reason, reasons, false, null, null, null, false, false, 376);
    }

    /**
     * Failure state built without an action. It passes the failed-reason resource and a true flag
     * but no message list, so no error text from a cause appears.
     */
    public static final IssueResultState reduceFailure(IssueResultState issueResultState) {
        return IssueResultState.copy(issueResultState, null,
                new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_reason), null,
                false, null, null, null, true, false, 381);
    }
}
