/*
 * Drives the result screen shown after a promissory issuance attempt, turning saved-state
 * navigation arguments into one immutable view state and then moving it forward through background
 * jobs and their results. Construction builds the state, sets up a one-field text form, and
 * branches on the promissory id: a present id starts the trace-id fetch, the data fetch and the
 * success result, while a missing id with a non-empty metaCode starts the missing-trace-id job
 * that leads to the failure dialog. Each async result slot in state gets a pair of handlers
 * through onAsyncResult, and most failure handlers just pass the error to errorReporter. UI events
 * enter through handleAction, which routes them to feedback submission, form input, or the cleanup
 * and finish path. State changes go through static helpers that each return a copy of the state
 * with one slot replaced, so earlier state objects are never changed in place.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.internal.NativeBridgeL;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AsyncDataReducer;
import unnamed.ContextMenuRegistry;
import unnamed.ContextMenuState;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.FeedbackLastShowTimeReducer;
import unnamed.FinishStateUpdater;
import unnamed.FormBuilder;
import unnamed.FormChangeListener;
import unnamed.FormFieldValidator;
import unnamed.Function2;
import unnamed.FunctionSwitch;
import unnamed.InquirePromissoryReducer;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.MissingTraceIdReducer;
import unnamed.PromissorySdk;
import unnamed.ResultUtils;
import unnamed.SavePromissoryReducer;
import unnamed.SavedStateStore;
import unnamed.SdkAppConfig;
import unnamed.SdkConfig;
import unnamed.StoreOpenedReducer;
import unnamed.StringUtils;
import unnamed.SubmitStateUpdater;
import unnamed.SuccessStateUpdater;
import unnamed.SuspendLambdaBase;
import unnamed.TraceIdReducer;
import unnamed.Tuple;
import unnamed.Unreachable;
import unnamed.ValueDispatcher;

/**
 * View model for the issuance result screen. It reads its navigation arguments from saved state,
 * then starts either the success path or the failure path. It registers handlers for each async
 * result it keeps in state.
 */
public final class IssuanceResultViewModel extends BaseStateViewModel<IssuanceResultViewState, FeedbackEvent2, FeedbackEvent> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned once in the constructor from the parameter of the same type. The shown methods read
     * only eventLogger, errorReporter, analyticsTracker and resultSender directly; the other
     * dependencies are passed to the launched jobs through this view model.
     */
    public final DeleteFilesAndClearDataUseCase resultSource;
    /**
     * Holds the constructor parameter dispatcher2, not the parameter named dispatcher, which has a
     * different type.
     */
    public final LocalStringFetcher dispatcher;
    public final MessageTransformCollector sessionStore;
    public final PromissoryInquiryFetcher stateHolder;
    public final ShouldShowFeedbackForSuccess featureFlags;
    public final LongValueCollector preferences;
    public final ToggleCollector settings;
    public final BooleanFlowAdapter paymentGateway;
    public final GetInstallSourcesUseCase clock;
    public final FeedbackRequestActionWrapper configProvider;
    public final BreadcrumbLogger analyticsTracker;
    /**
     * Both values are read from saved state at construction and may be null; they feed only
     * showFailureDialog and the constructor's choice of path.
     */
    public final String metaCode;
    public final String metaCodeMessage;

    /**
     * The form built in the constructor with a single text field, id 1, which handleAction feeds
     * through dispatchText.
     */
    public final ContextMenuRegistry resultSender;
    public final AnalyticsManager eventLogger;
    public final ErrorHandler errorReporter;

    /**
     * Static because it runs inside the super(...) argument, before this object exists, so it can
     * use only its parameters. It returns the first state, holding the five navigation arguments.
     */
    private static IssuanceResultViewState initialState(
            SavedStateStore savedStateStore,
            NoOpMarker dispatcher,
            AnalyticsManager eventLogger,
            ErrorHandler errorReporter,
            DeleteFilesAndClearDataUseCase resultSource,
            LocalStringFetcher dispatcher2,
            MessageTransformCollector sessionStore,
            PromissoryInquiryFetcher stateHolder,
            ShouldShowFeedbackForSuccess featureFlags,
            LongValueCollector preferences,
            ToggleCollector settings,
            BooleanFlowAdapter paymentGateway,
            GetInstallSourcesUseCase clock,
            FeedbackRequestActionWrapper configProvider,
            BreadcrumbLogger analyticsTracker
    ) {
        // A null for any dependency throws NullPointerException here, before the superclass
        // constructor runs, so no half-built view model is left behind.
        Objects.requireNonNull(savedStateStore);
        Objects.requireNonNull(dispatcher);
        Objects.requireNonNull(eventLogger);
        Objects.requireNonNull(errorReporter);
        Objects.requireNonNull(resultSource);
        Objects.requireNonNull(dispatcher2);
        Objects.requireNonNull(sessionStore);
        Objects.requireNonNull(stateHolder);
        Objects.requireNonNull(featureFlags);
        Objects.requireNonNull(preferences);
        Objects.requireNonNull(settings);
        Objects.requireNonNull(paymentGateway);
        Objects.requireNonNull(clock);
        Objects.requireNonNull(configProvider);
        Objects.requireNonNull(analyticsTracker);
        // Every argument read from saved state may be null. Nothing here checks them beyond the
        // promissoryId and metaCode tests below.
        String promissoryIdArg = (String) savedStateStore.get("promissoryId");
        String issuerNationalNumber = (String) savedStateStore.get("issuerNationalNumber");
        String pdfUriString = (String) savedStateStore.get("pdfUri");
        Uri pdfUri;
        // Parse the PDF location only when it was passed; an absent argument leaves pdfUri null
        // rather than parsing null.
        if (pdfUriString != null) {
            pdfUri = Uri.parse(pdfUriString);
        } else {
            pdfUri = null;
        }
        // The remaining keys are read in order and cast to String; a value of another type stored
        // under these keys would throw ClassCastException.
        String recipient = (String) savedStateStore.get("recipient");
        String agentBank = (String) savedStateStore.get("agentBank");
        // The state constructor takes pdfUri first and promissoryId second, which is not the order
        // the keys were read in, so keep positions aligned when adding arguments.
        return new IssuanceResultViewState(pdfUri, promissoryIdArg, issuerNationalNumber, recipient, agentBank, 65473);
    }

    /**
     * Steps run in a fixed order: state is built and passed up, fields are set, metaCode is read,
     * the form is built, the native bridge is set up, one path is started, and then handler pairs
     * are registered for seven result slots.
     */
    public IssuanceResultViewModel(
            SavedStateStore savedStateStore,
            NoOpMarker dispatcher,
            AnalyticsManager eventLogger,
            ErrorHandler errorReporter,
            DeleteFilesAndClearDataUseCase resultSource,
            LocalStringFetcher dispatcher2,
            MessageTransformCollector sessionStore,
            PromissoryInquiryFetcher stateHolder,
            ShouldShowFeedbackForSuccess featureFlags,
            LongValueCollector preferences,
            ToggleCollector settings,
            BooleanFlowAdapter paymentGateway,
            GetInstallSourcesUseCase clock,
            FeedbackRequestActionWrapper configProvider,
            BreadcrumbLogger analyticsTracker
    ) {
        // initialState runs before any field below is set, so it may not touch instance fields.
        super(initialState(savedStateStore, dispatcher, eventLogger, errorReporter, resultSource, dispatcher2, sessionStore, stateHolder, featureFlags, preferences, settings, paymentGateway, clock, configProvider, analyticsTracker));
        this.eventLogger = eventLogger;
        this.errorReporter = errorReporter;
        this.resultSource = resultSource;
        this.dispatcher = dispatcher2;
        this.sessionStore = sessionStore;
        this.stateHolder = stateHolder;
        this.featureFlags = featureFlags;
        this.preferences = preferences;
        this.settings = settings;
        this.paymentGateway = paymentGateway;
        this.clock = clock;
        this.configProvider = configProvider;
        this.analyticsTracker = analyticsTracker;
        // Read once at construction time. showFailureDialog picks the dialog buttons and title
        // from metaCode and the body text from metaCodeMessage.
        this.metaCode = (String) savedStateStore.get("metaCode");
        this.metaCodeMessage = (String) savedStateStore.get("metaCodeMessage");
        // The listener is given this view model and is handed to build below, so the form's change
        // callbacks can reach this instance.
        FormChangeListener formChangeListener = new FormChangeListener(1, this);
        FormBuilder formBuilder = new FormBuilder();
        // Field id 1 is the only input on this screen. handleAction's UpdateTextInput writes to
        // the same id, so the two must stay in step.
        FormBuilder.addField(formBuilder, 1, null, true, new ValueDispatcher(1), null, null, null,
                ListUtils.listOf(new FormFieldValidator(PersianValidationPatterns.ALLOWED_CHARS, 2131886772)), 242);
        this.resultSender = formBuilder.build(formChangeListener);
        // Called on every construction, after the form is built and before any job is launched by
        // the branch below.
        NativeBridgeL.INSTANCE.initialize();
        // Branch on the promissory id held in the initial state, which was built from the
        // saved-state arguments above.
        String promissoryId = stateFlow.getValue().promissoryId;
        // A null or empty id starts the failure path, but only when metaCode is non-empty. With
        // both empty, nothing is launched and the initial state stays as built.
        if (promissoryId == null || promissoryId.length() == 0) {
            if (this.metaCode != null && this.metaCode.length() != 0) {
                handleMissingTraceId();
            }
        } else {
            // A non-empty id starts the trace-id fetch, the async data fetch and the success
            // result, in that order.
            fetchTraceId();
            fetchAsyncData();
            handleSuccess();
        }
        // Runs when the trace-id result fails. create and invoke both make a fresh handler
        // carrying the value; invoke then runs invokeSuspend directly with the unit value, so each
        // call works on its own instance rather than sharing the error field. The handlers below
        // follow the same pattern.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$2", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class TraceIdFailureHandler extends SuspendLambdaBase implements Function2 {
            // Set by create or invoke to the failure passed in, then read once by invokeSuspend.
            public Object error;

            public TraceIdFailureHandler(Continuation<? super TraceIdFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                TraceIdFailureHandler handler = new TraceIdFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            // The value is cast to Throwable, so a non-throwable value throws ClassCastException
            // before the handler body runs.
            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                TraceIdFailureHandler handler = new TraceIdFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                // Rethrows if the coroutine resumed with a failure, so the handler body runs only
                // on a normal resume.
                ResultUtils.throwOnFailure(result);
                // The error is reported first in every case. The dialog is then shown only on the
                // failure path; when a promissory id is present the error is just reported and the
                // success result stays on screen.
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                if (!IssuanceResultViewModel.this.hasPromissoryId()) {
                    IssuanceResultViewModel.this.showFailureDialog();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Runs when the trace-id result succeeds, with the fetched id as its value, which may be
        // null or empty.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$3", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class TraceIdSuccessHandler extends SuspendLambdaBase implements Function2 {
            // Holds the trace id given to create or invoke; it is cast to String when read.
            public Object traceId;

            public TraceIdSuccessHandler(Continuation<? super TraceIdSuccessHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                TraceIdSuccessHandler handler = new TraceIdSuccessHandler((Continuation) completion);
                handler.traceId = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                String id = (String) value;
                Continuation completion = (Continuation) continuation;
                TraceIdSuccessHandler handler = new TraceIdSuccessHandler(completion);
                handler.traceId = id;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                String id = (String) traceId;
                ResultUtils.throwOnFailure(result);
                // A null or empty id is logged as an empty_parameter event for this screen. The
                // dialog below still shows on the failure path.
                if (id == null || id.length() == 0) {
                    IssuanceResultViewModel.this.eventLogger.reportEvent("empty_parameter", MapUtils.mapOf(
                            new Tuple<>("details", "parameter: trace_id"),
                            new Tuple<>("screen", "issuance_result")
                    ));
                }
                // Same check as the failure handler, so with no promissory id the dialog follows
                // either trace-id outcome. Example: promissory id empty and trace id "abc" logs
                // nothing and shows the dialog; promissory id "P1" shows nothing here whatever the
                // trace id is.
                if (!IssuanceResultViewModel.this.hasPromissoryId()) {
                    IssuanceResultViewModel.this.showFailureDialog();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Watch traceIdResult in state and call the first handler on failure and the second on
        // success.
        onAsyncResult(TraceIdResultProperty.INSTANCE, new TraceIdFailureHandler(null), new TraceIdSuccessHandler(null));
        // Reports a failed feedback check and does nothing else, so neither the feedback sheet nor
        // the save follows a failure.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$5", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class ShouldShowFeedbackFailureHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public ShouldShowFeedbackFailureHandler(Continuation<? super ShouldShowFeedbackFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                ShouldShowFeedbackFailureHandler handler = new ShouldShowFeedbackFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                ShouldShowFeedbackFailureHandler handler = new ShouldShowFeedbackFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                ResultUtils.throwOnFailure(result);
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                return KotlinUnit.INSTANCE;
            }
        }
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$6", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class ShouldShowFeedbackSuccessHandler extends SuspendLambdaBase implements Function2 {
            // Primitive boolean, so create's cast-and-unbox throws NullPointerException on a null
            // value.
            public boolean shouldShow;

            public ShouldShowFeedbackSuccessHandler(Continuation<? super ShouldShowFeedbackSuccessHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                ShouldShowFeedbackSuccessHandler handler = new ShouldShowFeedbackSuccessHandler((Continuation) completion);
                handler.shouldShow = (Boolean) value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Boolean show = (Boolean) value;
                // Fails at once on a null flag before it is unboxed into the handler.
                show.getClass();
                Continuation completion = (Continuation) continuation;
                ShouldShowFeedbackSuccessHandler handler = new ShouldShowFeedbackSuccessHandler(completion);
                handler.shouldShow = show;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                boolean show = shouldShow;
                ResultUtils.throwOnFailure(result);
                // The feedback effect is sent before the save job is launched; a false flag skips
                // both, so nothing is saved in that case.
                if (show) {
                    IssuanceResultViewModel.this.sendEffect(FeedbackEvent.ShowFeedbackBottomSheet.INSTANCE);
                    IssuanceResultViewModel.this.savePromissory();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // Watch shouldShowFeedbackForSuccessResult with the two handlers above.
        onAsyncResult(ShouldShowFeedbackResultProperty.INSTANCE, new ShouldShowFeedbackFailureHandler(null), new ShouldShowFeedbackSuccessHandler(null));
        // Handler for a failure to store the feedback show time; it reports the error and leaves
        // state unchanged.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$8", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class FeedbackLastShowTimeFailureHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public FeedbackLastShowTimeFailureHandler(Continuation<? super FeedbackLastShowTimeFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                FeedbackLastShowTimeFailureHandler handler = new FeedbackLastShowTimeFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                FeedbackLastShowTimeFailureHandler handler = new FeedbackLastShowTimeFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                ResultUtils.throwOnFailure(result);
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                return KotlinUnit.INSTANCE;
            }
        }
        // Null success handler: only a failure to record the last feedback show time is acted on,
        // by reporting it.
        onAsyncResult(FeedbackLastShowTimeResultProperty.INSTANCE, new FeedbackLastShowTimeFailureHandler(null), null);
        // Handles failure of the job started by navigateBackAfterFeedback, which records that the
        // store was opened from feedback.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$10", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class SetStoreOpenedFailureHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public SetStoreOpenedFailureHandler(Continuation<? super SetStoreOpenedFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                SetStoreOpenedFailureHandler handler = new SetStoreOpenedFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                SetStoreOpenedFailureHandler handler = new SetStoreOpenedFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                ResultUtils.throwOnFailure(result);
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                // Finishing even on error keeps the user from staying on the result screen after
                // the feedback flow.
                IssuanceResultViewModel.this.finishWithBack();
                return KotlinUnit.INSTANCE;
            }
        }
        // Needs no value of its own: create ignores its value and invoke casts its value to unit
        // only as a type check.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$11", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class SetStoreOpenedSuccessHandler extends SuspendLambdaBase implements Function2 {
            public SetStoreOpenedSuccessHandler(Continuation<? super SetStoreOpenedSuccessHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new SetStoreOpenedSuccessHandler((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                KotlinUnit unit = (KotlinUnit) value;
                Continuation completion = (Continuation) continuation;
                return new SetStoreOpenedSuccessHandler(completion).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                // Success and failure both end in finishWithBack, so the screen closes whatever
                // the store-opened write returns.
                IssuanceResultViewModel.this.finishWithBack();
                return KotlinUnit.INSTANCE;
            }
        }
        // Watch storeOpenedThroughFeedbackSetResult; both outcomes close the screen.
        onAsyncResult(SetIsStoreOpenedResultProperty.INSTANCE, new SetStoreOpenedFailureHandler(null), new SetStoreOpenedSuccessHandler(null));
        // Reports a failure to read the store-opened flag. The flag is later read straight from
        // state by handleBackPress.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$13", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class GetStoreOpenedFailureHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public GetStoreOpenedFailureHandler(Continuation<? super GetStoreOpenedFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                GetStoreOpenedFailureHandler handler = new GetStoreOpenedFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                GetStoreOpenedFailureHandler handler = new GetStoreOpenedFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                ResultUtils.throwOnFailure(result);
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                return KotlinUnit.INSTANCE;
            }
        }
        // Reading the store-opened flag only reports errors; handleBackPress reads the value
        // itself.
        onAsyncResult(IsStoreOpenedResultProperty.INSTANCE, new GetStoreOpenedFailureHandler(null), null);
        // Reports a failed promissory inquiry and leaves state unchanged.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$15", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class InquirePromissoryFailureHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public InquirePromissoryFailureHandler(Continuation<? super InquirePromissoryFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                InquirePromissoryFailureHandler handler = new InquirePromissoryFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                InquirePromissoryFailureHandler handler = new InquirePromissoryFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                ResultUtils.throwOnFailure(result);
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                return KotlinUnit.INSTANCE;
            }
        }
        // Changes nothing in state or UI on success: invoke casts the value to
        // PromissoryInquiryResponse and invokeSuspend only rechecks the resume result.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$16", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class InquirePromissorySuccessHandler extends SuspendLambdaBase implements Function2 {
            public InquirePromissorySuccessHandler(Continuation<? super InquirePromissorySuccessHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new InquirePromissorySuccessHandler((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // A value of another type throws ClassCastException here before the handler runs.
                PromissoryInquiryResponse response = (PromissoryInquiryResponse) value;
                Continuation completion = (Continuation) continuation;
                return new InquirePromissorySuccessHandler(completion).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                return KotlinUnit.INSTANCE;
            }
        }
        // Watch inquirePromissoryResult with the failure and success handlers above.
        onAsyncResult(InquirePromissoryResultProperty.INSTANCE, new InquirePromissoryFailureHandler(null), new InquirePromissorySuccessHandler(null));
        // Reports a failed save started by savePromissory after a positive feedback check.
        @DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.result.ui.IssuanceResultViewModel$18", f = "IssuanceResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class SavePromissoryFailureHandler extends SuspendLambdaBase implements Function2 {
            public Object error;

            public SavePromissoryFailureHandler(Continuation<? super SavePromissoryFailureHandler> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                SavePromissoryFailureHandler handler = new SavePromissoryFailureHandler((Continuation) completion);
                handler.error = value;
                return (Continuation<KotlinUnit>) (Continuation) handler;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Throwable throwable = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                SavePromissoryFailureHandler handler = new SavePromissoryFailureHandler(completion);
                handler.error = throwable;
                return handler.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Throwable throwable = (Throwable) error;
                ResultUtils.throwOnFailure(result);
                IssuanceResultViewModel.this.errorReporter.handle(throwable);
                return KotlinUnit.INSTANCE;
            }
        }
        // Only a failed save is acted on, by reporting it.
        onAsyncResult(SavePromissoryResultProperty.INSTANCE, new SavePromissoryFailureHandler(null), null);
    }

    /**
     * Copy of state with the should-show-feedback result set; the other values are passed as
     * defaults.
     */
    public static final IssuanceResultViewState withShouldShowFeedbackResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, null, null, result, null, null, null, 63487);
    }

    /**
     * Returns a copy of state with result placed in the trace-id slot, which the trace-id handlers
     * registered in the constructor watch.
     */
    public static final IssuanceResultViewState withTraceIdResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, result, null, null, null, null, null, null, 65279);
    }

    /**
     * Returns a copy of state with result in the slot for storing the feedback last show time.
     */
    public static final IssuanceResultViewState withFeedbackLastShowTimeResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, null, null, null, result, null, null, 61439);
    }

    /**
     * Returns a copy of state with result in the slot for writing the store-opened flag, whose
     * handlers both finish the screen.
     */
    public static final IssuanceResultViewState withSetStoreOpenedResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, null, null, null, null, result, null, 49151);
    }

    /**
     * Singleton actions are matched with equals and actions that carry data with instanceof; each
     * branch returns, so only one branch runs per action.
     */
    @Override
    public final void handleAction(FeedbackEvent2 action) {
        // A null action throws NullPointerException before any branch is tested.
        Objects.requireNonNull(action);
        if (action.equals(FeedbackEvent2.SetIsStoreOpenedThroughFeedback.INSTANCE)) {
            // Does not finish here; the screen closes when the store-opened write completes,
            // through its success or failure handler.
            navigateBackAfterFeedback();
            return;
        }
        if (action.equals(FeedbackEvent2.HideFeedbackBottomSheet.INSTANCE)) {
            // Hiding the sheet closes the screen at once, with no route and no data flag.
            finishWithBack();
            return;
        }
        // Log the breadcrumb before launching, so the destination is recorded even if a launched
        // job fails.
        if (action instanceof FeedbackEvent2.ClearDataAndNavigateTo) {
            FeedbackEvent2.ClearDataAndNavigateTo navigateAction = (FeedbackEvent2.ClearDataAndNavigateTo) action;
            // The breadcrumb names the screen and the requested route so the navigation can be
            // traced in logs.
            this.analyticsTracker.addBreadcrumb("navigating back and deleting data", "ui.action", "ui", MapUtils.mapOf(
                    new Tuple<>("screen", "issuanceResult"),
                    new Tuple<>("destination", navigateAction.route)
            ));
            // The route is read once and passed to the second and third jobs; the first job gets
            // only this view model.
            String route = navigateAction.route;
            // The same three jobs as finishWithBack, but given the target route and a true flag
            // instead of null and false.
            BaseStateViewModel.launchAll(
                    this,
                    new IssuanceResultViewModel$handleAction$1(this, null),
                    new IssuanceResultViewModel$handleAction$2(this, route, null, true),
                    new IssuanceResultViewModel$handleAction$3(this, route, null, true),
                    4
            );
            return;
        }
        if (action instanceof FeedbackEvent2.UpdateTextInput) {
            // Forward the typed text to field 1, where the form validator checks it.
            resultSender.dispatchText(1, ((FeedbackEvent2.UpdateTextInput) action).text);
            return;
        }
        // The rate and the selected step ids from the sheet are passed on as they are.
        if (action instanceof FeedbackEvent2.ConfirmFeedbackBottomSheet) {
            FeedbackEvent2.ConfirmFeedbackBottomSheet confirmAction = (FeedbackEvent2.ConfirmFeedbackBottomSheet) action;
            submitResult(confirmAction.rate, confirmAction.steps);
            return;
        }
        // Any FeedbackEvent2 subtype not matched above ends here and fails with the action in the
        // message.
        Unreachable.fail(action, "unknown action: ");
    }

    /**
     * Reads the current state, so it reflects any update made after construction; null and empty
     * both count as missing, the same rule the constructor uses to pick a path.
     */
    private boolean hasPromissoryId() {
        String id = stateFlow.getValue().promissoryId;
        return id != null && id.length() != 0;
    }

    /**
     * Builds the error result from metaCode and stores it in state. The trace id comes from the
     * current state and may be null.
     */
    public final void showFailureDialog() {
        // Read at call time, so the dialog carries whatever the trace-id slot holds when this
        // runs.
        String traceId = stateFlow.getValue().traceIdResult.getValue();
        final CommitmentResult.ErrorResult failureResult;
        // A null metaCode gets the same result as an unknown code: a back-only action and the
        // generic failure title.
        if (this.metaCode != null) {
            // The null check around this switch is needed because a switch on a null String throws
            // NullPointerException.
            switch (this.metaCode) {
                // Draft not found: back only, with the finalize-failed title.
                case "draftNotFound":
                    // Every branch builds the body text the same way: metaCodeMessage when it is
                    // present, else the generic try-again message.
                    failureResult = new CommitmentResult.ErrorResult(
                            PreviewAction.BACK,
                            traceId,
                            0,
                            R.string.lc_label_issuance_finalize_failed,
                            R.string.lc_label_unsuccessful,
                            metaCodeMessage != null ? new UiText.DynamicString(metaCodeMessage) : new UiText.FormattedString(R.string.lc_issuance_failure_please_try_again_message),
                            4,
                            null
                    );
                    break;
                // OTP and payment cases share one result that also offers issuing again.
                case "otpVerificationRequired":
                case "paymentRequired":
                    // Example: metaCode "paymentRequired" with no message gives
                    // issue-again-and-back actions, the finalize-failed title and the generic
                    // try-again text.
                    failureResult = new CommitmentResult.ErrorResult(
                            PreviewAction.ISSUE_AGAIN_AND_BACK,
                            traceId,
                            0,
                            R.string.lc_label_issuance_finalize_failed,
                            R.string.lc_label_unsuccessful,
                            metaCodeMessage != null ? new UiText.DynamicString(metaCodeMessage) : new UiText.FormattedString(R.string.lc_issuance_failure_please_try_again_message),
                            4,
                            null
                    );
                    break;
                // An unrecognised code, such as any value not listed above, gets back only and the
                // general failure message as its title.
                default:
                    failureResult = new CommitmentResult.ErrorResult(
                            PreviewAction.BACK,
                            traceId,
                            0,
                            R.string.lc_issuance_failure_result_message,
                            R.string.lc_label_unsuccessful,
                            metaCodeMessage != null ? new UiText.DynamicString(metaCodeMessage) : new UiText.FormattedString(R.string.lc_issuance_failure_please_try_again_message),
                            4,
                            null
                    );
                    break;
            }
        } else {
            failureResult = new CommitmentResult.ErrorResult(
                    PreviewAction.BACK,
                    traceId,
                    0,
                    R.string.lc_issuance_failure_result_message,
                    R.string.lc_label_unsuccessful,
                    metaCodeMessage != null ? new UiText.DynamicString(metaCodeMessage) : new UiText.FormattedString(R.string.lc_issuance_failure_please_try_again_message),
                    4,
                    null
            );
        }
        // failureResult is final so the lambda can capture it; the update replaces the result slot
        // in the current state.
        updateState(state -> withFailureResult(failureResult, state));
    }

    /**
     * Closes the screen. It runs the cleanup jobs with no route, updates state, then tells the UI
     * to hide the feedback sheet.
     */
    public final void finishWithBack() {
        // Starts the same three cleanup jobs as ClearDataAndNavigateTo, here with no route and a
        // false flag.
        BaseStateViewModel.launchAll(
                this,
                new IssuanceResultViewModel$handleAction$1(this, null),
                new IssuanceResultViewModel$handleAction$2(this, null, null, false),
                new IssuanceResultViewModel$handleAction$3(this, null, null, false),
                4
        );
        // State is updated before the hide effect is sent, so the UI sees the finished state when
        // it handles the effect.
        updateState(new FinishStateUpdater(3));
        sendEffect(FeedbackEvent.HideFeedbackBottomSheet.INSTANCE);
    }

    /**
     * Starts the promissory inquiry and stores its outcome through InquirePromissoryReducer.
     */
    public final void inquirePromissory() {
        launchAndUpdate(
                new IssuanceResultViewModel$inquirePromissory$1(this, null),
                new InquirePromissoryReducer(1)
        );
    }

    /**
     * Called only after the feedback check returns true; the outcome is stored through
     * SavePromissoryReducer.
     */
    public final void savePromissory() {
        launchAndUpdate(
                new IssuanceResultViewModel$savePromissory$1(this, null),
                new SavePromissoryReducer(1)
        );
    }

    /**
     * Records that the store was opened from feedback. Its result handlers then finish the screen.
     */
    public final void navigateBackAfterFeedback() {
        launchAndUpdate(
                new IssuanceResultViewModel$navigateBackAfterFeedback$1(this, null),
                new StoreOpenedReducer(1)
        );
    }

    /**
     * The constructor calls this first on the success path, before fetchAsyncData and
     * handleSuccess.
     */
    public final void fetchTraceId() {
        launchAndUpdate(
                new IssuanceResultViewModel$fetchTraceId$1(this, null),
                new TraceIdReducer()
        );
    }

    /**
     * Failure-path counterpart of fetchTraceId. Its result also reaches traceIdResult, so the
     * trace-id handlers show the dialog.
     */
    public final void handleMissingTraceId() {
        launchAndUpdate(
                new IssuanceResultViewModel$handleMissingTraceId$1(this, null),
                new MissingTraceIdReducer()
        );
    }

    /**
     * Sets the success result first, then records when feedback was last shown.
     */
    public final void handleSuccess() {
        // The updater is given this view model, matching withSuccessResult, which reads
        // promissoryId from the view model rather than from the state it copies.
        updateState(new SuccessStateUpdater(1, this));
        setFeedbackLastShowTime();
    }

    /**
     * In the shown code it is called only from handleSuccess, so it runs only on the success path.
     */
    public final void setFeedbackLastShowTime() {
        launchAndUpdate(
                new IssuanceResultViewModel$setFeedbackLastShowTime$1(this, null),
                new FeedbackLastShowTimeReducer(3)
        );
    }

    /**
     * Sets the loading flag to true; withoutLoading makes the same copy with false, and both use
     * the same trailing argument.
     */
    public static final IssuanceResultViewState withLoading(IssuanceResultViewState state) {
        return IssuanceResultViewState.copy2$default(state, null, null, true, null, null, null, null, null, null, null, 65407);
    }

    /**
     * Returns a copy of state with result in the save slot, which the save failure handler
     * watches.
     */
    public static final IssuanceResultViewState withSavePromissoryResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, null, result, null, null, null, null, 64511);
    }

    /**
     * Takes the menu state first and the state second, the reverse of most helpers here.
     */
    public static final IssuanceResultViewState withContextMenuState(ContextMenuState contextMenuState, IssuanceResultViewState state) {
        return IssuanceResultViewState.copy2$default(state, contextMenuState, null, false, null, null, null, null, null, null, null, 65534);
    }

    /**
     * The promissory id comes from the view model's current state, not from the state passed in.
     */
    public static final IssuanceResultViewState withSuccessResult(IssuanceResultViewModel viewModel, IssuanceResultViewState state) {
        // The id comes from the live state; the state passed in may be an older copy with a
        // different id.
        String promissoryId = viewModel.stateFlow.getValue().promissoryId;
        // The promissory id fills the second argument, the slot where the error result holds the
        // trace id.
        return IssuanceResultViewState.copy2$default(state, null, new CommitmentResult.SuccessResult(
                PreviewAction.PDF_INTERACTION_AND_BACK,
                promissoryId,
                0,
                R.string.lc_issuance_success_result_message,
                R.string.lc_label_success,
                null,
                36,
                null
        ), false, null, null, null, null, null, null, null, 65471);
    }

    /**
     * Null is invalid and the empty string is valid. Example: 300 characters pass, 301 fail.
     */
    public static final boolean isValidLength(String text) {
        return text != null && text.length() <= 300;
    }

    /**
     * State is updated before the three jobs launch, so the UI sees the change before any of them
     * completes. All three get the same rate.
     */
    public final void submitResult(int rate, ArrayList selectedOptionIds) {
        updateState(new SubmitStateUpdater(1));
        // Only the first job also receives the selected option ids; the second and third get the
        // rate alone.
        BaseStateViewModel.launchAll(
                this,
                new IssuanceResultViewModel$submitResult$1(this, rate, selectedOptionIds, null),
                new IssuanceResultViewModel$submitResult$2(this, rate, null),
                new IssuanceResultViewModel$submitResult$3(this, rate, null),
                4
        );
    }

    /**
     * Rejects a null menu state before it is stored.
     */
    public static final KotlinUnit onPdfReady(IssuanceResultViewModel viewModel, ContextMenuState contextMenuState) {
        contextMenuState.getClass();
        viewModel.updateState(new FunctionSwitch(1, contextMenuState));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Launched second on the success path, after fetchTraceId and before handleSuccess.
     */
    public final void fetchAsyncData() {
        launchAndUpdate(
                new IssuanceResultViewModel$fetchAsyncData$1(this, null),
                new AsyncDataReducer()
        );
    }

    public static final IssuanceResultViewState withGetStoreOpenedResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, null, null, null, null, null, result, 32767);
    }

    /**
     * Puts the error result in the same slot that withSuccessResult fills and uses the same
     * trailing argument, so whichever is applied last decides which result the screen shows.
     */
    public static final IssuanceResultViewState withFailureResult(CommitmentResult.ErrorResult failureResult, IssuanceResultViewState state) {
        return IssuanceResultViewState.copy2$default(state, null, failureResult, false, null, null, null, null, null, null, null, 65471);
    }

    /**
     * Clears the loading flag set by withLoading and leaves the other slots to copy2$default as in
     * withLoading.
     */
    public static final IssuanceResultViewState withoutLoading(IssuanceResultViewState state) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, null, null, null, null, null, null, 65407);
    }

    /**
     * Returns a copy of state with result in the inquiry slot, which the inquiry handlers watch.
     */
    public static final IssuanceResultViewState withInquirePromissoryResult(IssuanceResultViewState state, AsyncResult result) {
        return IssuanceResultViewState.copy2$default(state, null, null, false, null, result, null, null, null, null, null, 65023);
    }

    /**
     * The store flow runs only when the rate is above 3, the SDK is enabled, the store-opened flag
     * is not true and the app name is not blank. Example: rate 4 with a name launches the three
     * jobs; rate 3 finishes the screen.
     */
    public final void handleBackPress(int rate) {
        String name;
        // Read from the static PromissorySdk settings on each back press, so a later change to the
        // config affects the next call.
        SdkConfig config = PromissorySdk.config;
        SdkAppConfig appConfig2;
        // A missing config or app config leaves name null, which falls through to finishWithBack.
        if (config != null && (appConfig2 = config.appConfig) != null) {
            name = appConfig2.name;
        } else {
            name = null;
        }
        // All five tests must pass. Example: rate 5 with the SDK enabled and a non-blank name, but
        // the store-opened flag true, finishes the screen; rate 4 with the flag false launches the
        // store jobs.
        if (rate > 3 && PromissorySdk.enabled && !CommitmentUtils.unboxOrFalse(stateFlow.getValue().storeOpenedThroughFeedbackGetResult.getValue()) && name != null && !StringUtils.isBlank(name)) {
            // The app name goes to the first job only; none of these jobs finishes the screen
            // directly here.
            BaseStateViewModel.launchAll(
                    this,
                    new IssuanceResultViewModel$handleBackPress$1(this, name, null),
                    new IssuanceResultViewModel$handleBackPress$2(this, null),
                    new IssuanceResultViewModel$handleBackPress$3(this, null),
                    4
            );
            return;
        }
        // Reached when any test fails, such as rate 3, a disabled SDK or a blank name, and closes
        // the screen with no route.
        finishWithBack();
    }
}
