/*
 * Holds the contract-info screen's state as a FileDownloadState and drives it through three
 * chains: fetching contract details, writing the contract's base64 file to a File, and checking or
 * signing the contract on user actions. State changes only through updateState, with reducer
 * objects or the static copy helpers. Asynchronous work goes through dispatchAction or
 * dispatchActionWithCallback as a task block plus success and error blocks. The constructor
 * computes the initial state before any field exists, starts native initialization, requests the
 * contract, then observes the result field so that a loaded contract's file gets converted.
 * onEachAction maps each SignEvent subtype to one of these operations.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.VisualSignProperties;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;

import java.io.File;

import unnamed.BuildersKt;
import unnamed.ContractInfoResultReducer;
import unnamed.ContractLoadingUpdate;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DialogDismissUpdate;
import unnamed.ExceptionThrowersKt;
import unnamed.FileLoadingUpdate;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SavedStateStore;
import unnamed.SnackbarDuration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.WhenErrors;

public final class ContractInfoViewModel extends BaseViewModel<FileDownloadState, SignEvent, SignState> {
    public static final int $stable;
    /**
     * Despite its name, this is the fetcher that FetchContractInfo calls with a
     * ContractInfoRequest to load contract details.
     */
    public final SignRequestHandler2 fileManager;
    public final InteractorAdapter actionHandler;
    public final UserSession snackbarManager;
    /**
     * Used only as the analytics sink for SignEvent.Data2 events in onEachAction.
     */
    public final AnalyticsManager contractRepository;
    /**
     * Supplies the organization ID sent with each contract request.
     */
    public final DigitalSignSDK digitalSignSdk;
    /**
     * Writes base64 content to files on its own dispatcher, both for the contract file and for a
     * visual signature image.
     */
    public final DigitalSignFileManager fileHelper;
    /**
     * Event bus used to show a snackbar when the loaded contract's file type is not signable.
     */
    public final SignEventBus messageDisplayer;

    static {
        StringDecoder.decode(-4040305519421728554L, EncodedStrings.VALUES);
        $stable = 8;
    }

    /**
     * This is static because the superclass constructor needs the initial state before any field
     * is assigned. Each getClass call throws NullPointerException on a null argument, so every
     * dependency is checked up front, even though only savedStateStore is read here. The returned
     * state holds the saved contract ID, UnsetState as the result so no contract data exists yet,
     * and true in the fifth slot.
     */
    private static FileDownloadState initialState(final SignRequestHandler2 fileManager, final InteractorAdapter actionHandler, final UserSession snackbarManager, final AnalyticsManager contractRepository, final DigitalSignSDK digitalSignSdk, final DigitalSignFileManager fileHelper, final SignEventBus messageDisplayer, final EventHub eventHub, final ClockTimeSource clock, final SavedStateStore savedStateStore, final DispatcherProvider dispatcherProvider) {
        String[] strings = EncodedStrings.VALUES;
        StringDecoder.decode(-4040303857269385002L, strings);
        fileManager.getClass();
        StringDecoder.decode(-4040303956053632810L, strings);
        actionHandler.getClass();
        StringDecoder.decode(-4040304076312717098L, strings);
        snackbarManager.getClass();
        StringDecoder.decode(-4040304187981866794L, strings);
        contractRepository.getClass();
        StringDecoder.decode(-4040304260996310826L, strings);
        digitalSignSdk.getClass();
        StringDecoder.decode(-4040304325420820266L, strings);
        fileHelper.getClass();
        StringDecoder.decode(-4040304376960427818L, strings);
        messageDisplayer.getClass();
        StringDecoder.decode(-4040304445679904554L, strings);
        eventHub.getClass();
        StringDecoder.decode(-4040304510104413994L, strings);
        clock.getClass();
        StringDecoder.decode(-4040304600298727210L, strings);
        savedStateStore.getClass();
        StringDecoder.decode(-4040304673313171242L, strings);
        dispatcherProvider.getClass();
        // The contract ID is required. If savedStateStore has no entry, fail is called, and should
        // it return, throw null raises NullPointerException, so the view model is never built
        // without an ID. A non-String entry fails at the cast below with ClassCastException.
        Object savedContractId = savedStateStore.get(StringDecoder.decode(-4040304720557811498L, strings));
        if (savedContractId == null) {
            ExceptionThrowersKt.fail(StringDecoder.decode(-4040304767802451754L, strings));
            throw null;
        }
        String contractId = (String) savedContractId;
        UnsetState result = UnsetState.INSTANCE;
        String decoded = StringDecoder.decode(-4040295293104596778L, strings);
        return new FileDownloadState(contractId, result, null, false, true, null, false, null, decoded);
    }

    public ContractInfoViewModel(final SignRequestHandler2 fileManager, final InteractorAdapter actionHandler, final UserSession snackbarManager, final AnalyticsManager contractRepository, final DigitalSignSDK digitalSignSdk, final DigitalSignFileManager fileHelper, final SignEventBus messageDisplayer, final EventHub eventHub, final ClockTimeSource clock, final SavedStateStore savedStateStore, final DispatcherProvider dispatcherProvider) {
        // Order matters here. super receives the initial state first. The fields are set next
        // because the blocks started afterwards read them from the view model. Then native init is
        // launched, the fetch starts, and only then is the result field observed.
        super(initialState(fileManager, actionHandler, snackbarManager, contractRepository, digitalSignSdk, fileHelper, messageDisplayer, eventHub, clock, savedStateStore, dispatcherProvider), eventHub, null);
        this.fileManager = fileManager;
        this.actionHandler = actionHandler;
        this.snackbarManager = snackbarManager;
        this.contractRepository = contractRepository;
        this.digitalSignSdk = digitalSignSdk;
        this.fileHelper = fileHelper;
        this.messageDisplayer = messageDisplayer;
        // Starts ContractInfoInitializer with the dispatcher from dispatcherProvider; that block
        // uses only the clock and NativeBridge13, not the screen state.
        FlowFactory.createFlow(this, dispatcherProvider.getDispatcher(), new ContractInfoInitializer(clock, null), 2);
        // Shows loading and starts the first fetch right away; a SignEvent.Cancelled action later
        // repeats this same call.
        getContractInfo();

        // Once the contract info is loaded, its file is converted
        @DebugMetadata(
           f = "ContractInfoViewModel.kt",
           l = {},
           m = "invokeSuspend",
           c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$4",
           v = 2
        )
        final class OnContractInfoLoaded extends SuspendLambdaBase implements Function2 {
            public OnContractInfoLoaded(Continuation<? super OnContractInfoLoaded> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new OnContractInfoLoaded((Continuation) completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                Continuation continuation = (Continuation) completion;
                return new OnContractInfoLoaded(continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                // The observed value is ignored; convertBase64ToFile rereads the state itself, so
                // the file comes from the contract data current when the conversion block runs.
                ResultUtils.throwIfFailure(object);
                ContractInfoViewModel viewModel = ContractInfoViewModel.this;
                int stable = ContractInfoViewModel.$stable;
                viewModel.convertBase64ToFile();
                return KotlinUnit.INSTANCE;
            }
        }
        // Watches the result field through ContractInfoStateGetter: failures go to
        // ContractInfoErrorHandler and loaded values to OnContractInfoLoaded. Both are created
        // with a null completion and serve as templates that create or invoke copy.
        observeState(ContractInfoStateGetter.INSTANCE, new ContractInfoErrorHandler(this, null), new OnContractInfoLoaded(null));
    }

    /**
     * Builds the VisualSignSource used when signing, as a suspend state machine with two
     * suspension points: label 1 waits for the current state and label 2 waits for the image file
     * write. No contract data or no visualSign gives NoVisualSign. A null or empty imageBase64
     * gives AutoFetchedVisualSign with the page, position and size. Otherwise the image is written
     * and ProvidedVisualSign wraps the File with the same geometry. Example: a visualSign whose
     * imageBase64 is "" takes the second branch and never reaches label 2.
     */
    public static final Object getVisualSignSource(ContractInfoViewModel viewModel, SuspendContinuation completion) {
        VisualSignSourceContinuation continuation;
        resolve: {
            // Reuses the caller's continuation only if it is a VisualSignSourceContinuation whose
            // label has the sign bit set, marking a resumption. Subtracting Integer.MIN_VALUE
            // clears that bit and leaves the real label. Any other continuation is wrapped in a
            // new one that starts at label 0.
            if (completion instanceof VisualSignSourceContinuation) {
                continuation = (VisualSignSourceContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new VisualSignSourceContinuation(viewModel, completion);
        }
        Object result = continuation.result;
        int label = continuation.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VisualSignInfo visualSign;
        restore: {
            // Label 0 is a fresh call. Label 1 resumes after currentState and falls through with
            // the state in result. Label 2 resumes after the file write, with visualSign restored
            // from the continuation.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        visualSign = continuation.visualSign;
                        ResultUtils.throwIfFailure(result);
                        break restore;
                    }
                    // Any other label is an invalid resumption and is reported through
                    // CoroutineErrors.fail.
                    CoroutineErrors.fail(StringDecoder.decode(-4040305046975325994L, EncodedStrings.VALUES));
                    return null;
                }
                ResultUtils.throwIfFailure(result);
            } else {
                ResultUtils.throwIfFailure(result);
                continuation.label = 1;
                result = viewModel.currentState(continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // getData yields null while the result holds no loaded contract, which leads to
            // NoVisualSign below.
            ContractInfo contract = ((FileDownloadState) result).result.getData();
            if (contract != null) {
                visualSign = contract.visualSign;
            } else {
                visualSign = null;
            }
            if (visualSign == null) {
                return VisualSignSource.NoVisualSign.INSTANCE;
            }
            String imageBase64 = visualSign.imageBase64;
            // An empty string counts as missing, so both "" and null take the auto-fetched branch,
            // which needs no file.
            if (imageBase64 == null || imageBase64.length() == 0) {
                return new VisualSignSource.AutoFetchedVisualSign(new VisualSignProperties(visualSign.page, visualSign.x, visualSign.y, visualSign.width, visualSign.height,
                        null, null, null, 224, null));
            }
            DigitalSignFileManager fileHelper = viewModel.fileHelper;
            String imageData = visualSign.imageBase64;
            String decoded = StringDecoder.decode(-4040304905241405226L, EncodedStrings.VALUES);
            // visualSign is stored before suspending because locals are lost when the method
            // returns COROUTINE_SUSPENDED; the label 2 path reads it back from here.
            continuation.visualSign = visualSign;
            continuation.label = 2;
            // The write runs on fileHelper's dispatcher through withContext. The written File
            // arrives either as the direct return value or as the resume value at label 2.
            result = BuildersKt.withContext(fileHelper.dispatchers.getDispatcher(), new Base64FileWriter(fileHelper, decoded, imageData, null), continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached from label 2 or straight after a write that did not suspend; in both cases
        // result is the File.
        File file = (File) result;
        VisualSignProperties properties = new VisualSignProperties(visualSign.page, visualSign.x, visualSign.y, visualSign.width, visualSign.height, null, null, null, 224,
                null);
        return new VisualSignSource.ProvidedVisualSign(file, properties);
    }

    /**
     * Returns a copy with true in the fourth slot instead of changing the given state; a null
     * state throws NullPointerException at getClass before copy$default runs.
     */
    public static final FileDownloadState showLoading(final FileDownloadState state) {
        StringDecoder.decode(-4040305317558265642L, EncodedStrings.VALUES);
        state.getClass();
        return FileDownloadState.copy$default(state, null, null, false, true, null, false, null, null, 463);
    }

    /**
     * Returns a copy with every boolean argument false; a null state throws NullPointerException
     * at getClass.
     */
    public static final FileDownloadState dismissDialog(final FileDownloadState state) {
        StringDecoder.decode(-4040305253133756202L, EncodedStrings.VALUES);
        state.getClass();
        return FileDownloadState.copy$default(state, null, null, false, false, null, false, null, null, 383);
    }

    /**
     * Shows loading, then fetches contract details and hands the response to
     * ContractInfoResultReducer. Called from the constructor and again for each
     * SignEvent.Cancelled, so each call starts a new fetch.
     */
    public final void getContractInfo() {
        // The loading update is applied before the task is dispatched, so the state shows loading
        // before the fetch begins.
        updateState(new ContractLoadingUpdate(1));

        @DebugMetadata(
           f = "ContractInfoViewModel.kt",
           l = {176, 172},
           m = "invokeSuspend",
           c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$getContractInfo$2",
           v = 2
        )
        final class FetchContractInfo extends SuspendLambdaBase implements Function1 {
            // repository and organizationId keep their label-0 values across the currentState
            // suspension and are cleared before the fetch suspends.
            public SignRequestHandler2 repository;
            public String organizationId;
            public int label;

            public FetchContractInfo(Continuation<? super FetchContractInfo> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new FetchContractInfo((Continuation) completion);
            }

            @Override
            public final Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                return new FetchContractInfo(continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                // Label 0 reads the organization ID and suspends on currentState. Label 1 resumes
                // with the state. Label 2 resumes with the fetch response, which is returned
                // unchanged as the block's result.
                int currentLabel = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                String orgId;
                ContractInfoFetcher fetcher;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultUtils.throwIfFailure(object);
                            return object;
                        }
                        CoroutineErrors.fail(StringDecoder.decode(-4040306395595056938L, EncodedStrings.VALUES));
                        return null;
                    }
                    orgId = organizationId;
                    fetcher = repository;
                    ResultUtils.throwIfFailure(object);
                } else {
                    ResultUtils.throwIfFailure(object);
                    ContractInfoViewModel viewModel = ContractInfoViewModel.this;
                    SignRequestHandler2 handler = viewModel.fileManager;
                    orgId = viewModel.digitalSignSdk.getOrganizationIdToAccessContracts$digitalsign();
                    // Without an organization ID the request still goes out, using a fixed
                    // fallback string from StringDecoder.
                    if (orgId == null) {
                        orgId = StringDecoder.decode(-4040306391300089642L, EncodedStrings.VALUES);
                    }
                    BaseViewModel base = ContractInfoViewModel.this;
                    // Saved in fields because locals do not survive the suspension at
                    // currentState.
                    repository = handler;
                    organizationId = orgId;
                    label = 1;
                    Object state = base.currentState((Continuation) this);
                    if (state == suspended) {
                        return suspended;
                    }
                    object = state;
                    fetcher = handler;
                }
                // The contract ID comes from the state, where initialState put the value read from
                // savedStateStore.
                String contractId = ((FileDownloadState) object).contractId;
                ContractInfoRequest request = new ContractInfoRequest(orgId, contractId);
                // Cleared before the second suspension; the label 2 path returns the response
                // without reading them.
                repository = null;
                organizationId = null;
                label = 2;
                // A response that did not suspend is returned as is; otherwise the block resumes
                // at label 2 with it.
                Object response = fetcher.fetch(request, this);
                if (response != suspended) {
                    return response;
                }
                return suspended;
            }
        }
        this.dispatchAction(new FetchContractInfo(null), new ContractInfoResultReducer(0));
    }

    /**
     * Returns a copy with true in the third slot; a null state throws NullPointerException at
     * getClass.
     */
    public static final FileDownloadState showFileLoading(final FileDownloadState state) {
        StringDecoder.decode(-4040305454997219114L, EncodedStrings.VALUES);
        state.getClass();
        return FileDownloadState.copy$default(state, null, null, true, false, null, false, null, null, 503);
    }

    /**
     * Both arguments are null-checked with getClass, and the selection Box goes into the first
     * slot of the copy.
     */
    public static final FileDownloadState withSelection(final FileDownloadState state, final Box selection) {
        String[] strings = EncodedStrings.VALUES;
        StringDecoder.decode(-4040305381982775082L, strings);
        state.getClass();
        StringDecoder.decode(-4040305442112317226L, strings);
        selection.getClass();
        return FileDownloadState.copy$default(state, selection, null, false, false, null, false, null, null, 509);
    }

    /**
     * Sends each SignEvent subtype to one operation and returns; a subtype matched by none of the
     * checks reaches WhenErrors.noMatch. Cancelled refetches and Data2 logs analytics. Empty
     * checks the file type before signing. Idle and Failure dispatch task triples. Loading
     * converts the file again and Success dismisses the dialog through DialogDismissUpdate.
     */
    public final void onEachAction(final SignEvent action) {
        StringDecoder.decode(-4040304875176634154L, EncodedStrings.VALUES);
        action.getClass();
        if (action instanceof SignEvent.Cancelled) {
            getContractInfo();
            return;
        }
        if (action instanceof SignEvent.Data2) {
            AnalyticsManager analytics = this.contractRepository;
            SignEvent.Data2 data = (SignEvent.Data2) action;
            // The event's text, fields and extras go to the analytics manager unchanged.
            analytics.logEventWithExtras(data.text, data.fields, data.extras);
            return;
        }
        if (action instanceof SignEvent.Empty) {
            // Signs only files of the supported type, otherwise shows a message
            @DebugMetadata(
               f = "ContractInfoViewModel.kt",
               l = {96, 99},
               m = "invokeSuspend",
               c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$onEachAction$1",
               v = 2
            )
            final class ValidateAndSignContract extends SuspendLambdaBase implements Function2 {
                public int label;

                public ValidateAndSignContract(Continuation<? super ValidateAndSignContract> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                    return (Continuation<KotlinUnit>) (Continuation) new ValidateAndSignContract((Continuation) completion);
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    Continuation continuation = (Continuation) completion;
                    return new ValidateAndSignContract(continuation).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object object) {
                    // Label 1 resumes with the current state and label 2 after the snackbar call;
                    // every path that finishes returns Unit.
                    int currentLabel = label;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                ResultUtils.throwIfFailure(object);
                                return KotlinUnit.INSTANCE;
                            }
                            CoroutineErrors.fail(StringDecoder.decode(-4040305772824799018L, EncodedStrings.VALUES));
                            return null;
                        }
                        ResultUtils.throwIfFailure(object);
                    } else {
                        ResultUtils.throwIfFailure(object);
                        BaseViewModel base = ContractInfoViewModel.this;
                        label = 1;
                        object = base.currentState(this);
                        if (object == suspended) {
                            return suspended;
                        }
                    }
                    // If no contract is loaded, fileType is null, which never equals SIGNABLE, so
                    // the invalid-format message is shown instead of signing.
                    ContractInfo contract = ((FileDownloadState) object).result.getData();
                    ContractFileType fileType = contract != null ? contract.fileType : null;
                    ContractFileType signable = ContractFileType.SIGNABLE;
                    ContractInfoViewModel viewModel = ContractInfoViewModel.this;
                    if (fileType == signable) {
                        int stable = ContractInfoViewModel.$stable;
                        // Signing runs as a task with separate success and error blocks, each
                        // bound to the view model.
                        BaseViewModel.dispatchActionWithCallback$default(viewModel, new SignContractTask(viewModel, null), new SignContractSuccess(viewModel, null), new SignContractError(viewModel, null), 4);
                    } else {
                        SignEventBus eventBus = viewModel.messageDisplayer;
                        int messageRes = ir.obvator.digitalsignsdk.R.string.digital_sign_contract_info_invalid_file_format;
                        Object[] formatArgs = new Object[0];
                        UiText.StringResource text = new UiText.StringResource(messageRes, formatArgs);
                        String[] strings = EncodedStrings.VALUES;
                        StringDecoder.decode(-4041505640658413354L, strings);
                        StringDecoder.decode(-4041505675018151722L, strings);
                        Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
                        MessageType type = MessageType.INFO;
                        SnackbarDuration duration = SnackbarDuration.Short;
                        // The snackbar carries the invalid-file-format string, the info icon, the
                        // INFO type and a short duration.
                        SnackbarMessage message = new SnackbarMessage(text, null, null, duration, icon, type);
                        label = 2;
                        if (SignEventBus.showMessage(eventBus, message, this) == suspended) {
                            return suspended;
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
            // Hands the check to FlowFactory.createFlow with a null dispatcher, unlike the
            // constructor's initializer launch, which passes one.
            FlowFactory.createFlow(this, null, new ValidateAndSignContract(null), 3);
            return;
        }
        if (action instanceof SignEvent.Idle) {
            BaseViewModel.dispatchActionWithCallback$default(this, new IdleActionTask(this, null), new IdleActionSuccess(this, null), new IdleActionError(this, null), 4);
            return;
        }
        if (action instanceof SignEvent.Loading) {
            // Repeats the same conversion that runs after the result field reports a loaded
            // contract.
            this.convertBase64ToFile();
            return;
        }
        if (action instanceof SignEvent.Failure) {
            String value = ((SignEvent.Failure) action).value;
            // Same task, success and error pattern as Idle, except the Failure's value string is
            // also passed to the task.
            BaseViewModel.dispatchActionWithCallback$default(this, new FailureActionTask(this, value, null), new FailureActionSuccess(this, null), new FailureActionError(this, null), 4);
            return;
        }
        if (action instanceof SignEvent.Success) {
            this.updateState(new DialogDismissUpdate(2));
            return;
        }
        WhenErrors.noMatch();
    }

    /**
     * Marks file loading, then writes the contract's base64 file to a File and stores it in state
     * through ApplyConvertedFile; failures go to FileConversionErrorHandler. Runs after each
     * observed contract load and on each SignEvent.Loading.
     */
    public final void convertBase64ToFile() {
        updateState(new FileLoadingUpdate(1));

        @DebugMetadata(
           f = "ContractInfoViewModel.kt",
           l = {187, 188},
           m = "invokeSuspend",
           c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$convertBase64ToFile$2",
           v = 2
        )
        final class ConvertContractFile extends SuspendLambdaBase implements Function1 {
            public Object savedValue;
            public int label;

            public ConvertContractFile(Continuation<? super ConvertContractFile> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new ConvertContractFile((Continuation) completion);
            }

            @Override
            public final Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                return new ConvertContractFile(continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                // Label 1 resumes with the current state and label 2 with the written File; any
                // other label is reported through CoroutineErrors.fail.
                int currentLabel = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            String pendingValue = (String) savedValue;
                            ResultUtils.throwIfFailure(object);
                            return (File) object;
                        }
                        CoroutineErrors.fail(StringDecoder.decode(-4040376300482766634L, EncodedStrings.VALUES));
                        return null;
                    }
                    ResultUtils.throwIfFailure(object);
                } else {
                    ResultUtils.throwIfFailure(object);
                    BaseViewModel base = ContractInfoViewModel.this;
                    label = 1;
                    object = base.currentState((Continuation) this);
                    if (object == suspended) {
                        return suspended;
                    }
                }
                ContractInfo contract = ((FileDownloadState) object).result.getData();
                String fileBase64;
                // No contract data or a null fileBase64 ends the block with null, and nothing is
                // written.
                if (contract == null || (fileBase64 = contract.fileBase64) == null) {
                    return null;
                }
                DigitalSignFileManager fileHelper = ContractInfoViewModel.this.fileHelper;
                String decoded = StringDecoder.decode(-4040376227468322602L, EncodedStrings.VALUES);
                savedValue = null;
                label = 2;
                // Writing happens on fileHelper's dispatcher through Base64FileWriter, the same
                // writer getVisualSignSource uses for the signature image.
                object = BuildersKt.withContext(fileHelper.dispatchers.getDispatcher(), new Base64FileWriter(fileHelper, decoded, fileBase64, null), this);
                if (object == suspended) {
                    return suspended;
                }
                return (File) object;
            }
        }

        @DebugMetadata(
           f = "ContractInfoViewModel.kt",
           l = {},
           m = "invokeSuspend",
           c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$convertBase64ToFile$3",
           v = 2
        )
        final class ApplyConvertedFile extends SuspendLambdaBase implements Function2 {
            public Object file;

            public ApplyConvertedFile(Continuation<? super ApplyConvertedFile> completion) {
                super(2, (Continuation) completion);
            }

            // Copy helper that puts the converted file in the second slot.
            public static final FileDownloadState withFile(File file, FileDownloadState state) {
                return FileDownloadState.copy$default(state, null, file, false, false, null, false, null, null, 483);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                ApplyConvertedFile block = new ApplyConvertedFile((Continuation) completion);
                block.file = value;
                return (Continuation<KotlinUnit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                File converted = (File) value;
                Continuation continuation = (Continuation) completion;
                ApplyConvertedFile block = new ApplyConvertedFile(continuation);
                block.file = converted;
                return block.invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                File converted = (File) file;
                ResultUtils.throwIfFailure(object);
                BaseViewModel base = ContractInfoViewModel.this;
                // The lambda captures the file and is applied to whatever state updateState passes
                // in, not to the snapshot ConvertContractFile read.
                Function1 update = (Function1<FileDownloadState, FileDownloadState>) state -> withFile(converted, state);
                int stable = ContractInfoViewModel.$stable;
                base.updateState(update);
                return KotlinUnit.INSTANCE;
            }
        }
        BaseViewModel.dispatchActionWithCallback$default(this, new ConvertContractFile(null), new ApplyConvertedFile(null), new FileConversionErrorHandler(this, null), 4);
    }
}
