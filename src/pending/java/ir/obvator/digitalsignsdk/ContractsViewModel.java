/*
 * View model for the contracts screen, which holds DigitalSignState2 and emits SignViewState
 * effects. Construction null-checks every dependency and builds a form registry with one entry
 * that carries the empty-field error. It then starts native initialization on the provided
 * dispatcher, fetches contracts with the DEFAULT source, applies LoadContractsAction and begins
 * observing the tiles configuration. onAction turns each IssuanceState2 action into a state
 * update, a refetch, a coroutine or an effect. The static helpers are state reducers: each copies
 * the state and replaces only the fields left clear in its copy mask.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import java.util.List;

import unnamed.BuildersKt;
import unnamed.ComponentRegistry;
import unnamed.ConstantFunction;
import unnamed.ContextMenuRegistry;
import unnamed.ContextMenuState;
import unnamed.CornerRadiusKt;
import unnamed.DigitalSignRequestMapper;
import unnamed.ExceptionThrowersKt;
import unnamed.KotlinUnit;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.LoadContractsAction;
import unnamed.NavigateAction;
import unnamed.NullChecksKt;
import unnamed.ResourceText;
import unnamed.SetLoadingAction;
import unnamed.ValueChangeHandler;

public final class ContractsViewModel extends BaseViewModel<DigitalSignState2, IssuanceState2, SignViewState> {
    public static final int $stable = 0;
    public final ListSignsUseCase handshakeRepository;
    public final DelegatingSource contractRepository;
    public final DigitalSignSDK digitalSignSdk;
    public final CertificateFlowSource dispatcherProvider;
    public final SignEventBus navigator;
    public final ContextMenuRegistry sideEffects2;

    public ContractsViewModel(ListSignsUseCase handshakeRepository, DelegatingSource contractRepository, DigitalSignSDK digitalSignSdk, CertificateFlowSource dispatcherProvider, SignEventBus navigator, EventHub loggerEventBus, SystemClockSource systemClock) {
        // Every instance starts from DigitalSignState2(0), and the logger event bus goes to the
        // base class rather than being stored here.
        super(new DigitalSignState2(0), loggerEventBus, null);
        String[] strings;
        strings = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040377846670993194L, strings);
        // Each getClass() call in this block throws NullPointerException for a null dependency, so
        // construction fails early.
        handshakeRepository.getClass();
        CornerRadiusKt.decodeLookup(-4040377932570339114L, strings);
        contractRepository.getClass();
        CornerRadiusKt.decodeLookup(-4040378044239488810L, strings);
        digitalSignSdk.getClass();
        CornerRadiusKt.decodeLookup(-4040378108663998250L, strings);
        dispatcherProvider.getClass();
        CornerRadiusKt.decodeLookup(-4040378155908638506L, strings);
        navigator.getClass();
        CornerRadiusKt.decodeLookup(-4040378224628115242L, strings);
        loggerEventBus.getClass();
        CornerRadiusKt.decodeLookup(-4040378289052624682L, strings);
        systemClock.getClass();
        
        this.handshakeRepository = handshakeRepository;
        this.contractRepository = contractRepository;
        this.digitalSignSdk = digitalSignSdk;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        ValueChangeHandler changeHandler;
        changeHandler = new ValueChangeHandler(1, this);
        ComponentRegistry registry;
        registry = new ComponentRegistry();
        List emptyList;
        List errors;
        emptyList = ListFactory.empty();
        errors = ListUtils.singletonList(new ResourceText(R.string.digital_sign_empty_field_error));
        // Registers one entry whose error list holds the empty-field message; createHandle below
        // binds it to changeHandler, and onAction sends VersionedState text through that handle.
        ComponentRegistry.register(registry, 1, null, true, new ConstantFunction(2), null, null, emptyList, errors, 114);
        
        this.sideEffects2 = registry.createHandle(changeHandler);
        // Runs ContractsViewModelInitAction on the dispatcher from dispatcherProvider; that
        // coroutine initializes NativeBridge2.
        FlowFactory.createFlow(this, dispatcherProvider.getDispatcher(), new ContractsViewModelInitAction(systemClock, null), 2);
        // The fetch begins before LoadContractsAction is applied, and the tiles subscription is
        // set up last.
        fetchContracts();
        loadContracts();
        BaseViewModel.dispatchActionWithCallback(this, new ObserveTilesConfigCollector(this, null), new ObserveTilesConfigContinuation2(this, null), null, 6);
    }
    
    public static final DigitalSignState2 resetLoading(DigitalSignState2 $this$logger) {
        CornerRadiusKt.decodeLookup(-4040378486621120298L, StringTable.table);
        $this$logger.getClass();
        // Mask 895 leaves only bit 7 clear, so only the eighth argument, a fresh
        // ContextMenuState(0), replaces a field.
        return DigitalSignState2.copy$default($this$logger, null, null, false, false, null, null, null, new ContextMenuState(0), false, 895);
    }
    
    public static final DigitalSignState2 showLoading(DigitalSignState2 $this$logger) {
        CornerRadiusKt.decodeLookup(-4040378615470139178L, StringTable.table);
        $this$logger.getClass();
        // Mask 1015 is 1023 minus 8, so only bit 3 is clear and only the fourth field is set to
        // true.
        return DigitalSignState2.copy$default($this$logger, null, null, false, true, null, null, null, null, false, 1015);
    }
    
    @Override
    public final void onAction(IssuanceState2 action) {
        CornerRadiusKt.decodeLookup(-4040378379246937898L, StringTable.table);
        action.getClass();
        // VersionedState forwards its version and value to the form handle built in the
        // constructor.
        if (action instanceof IssuanceState2.VersionedState) {
            sideEffects2.dispatchText(((IssuanceState2.VersionedState) action).version, ((IssuanceState2.VersionedState) action).value);
        } else if (action instanceof IssuanceState2.LoadedState) {
            // LoadedState is handled in a coroutine in the view-model scope;
            // ContractsActionHandler depends on this instanceof check for its cast.
            BuildersKt.launch(NullChecksKt.getViewModelCoroutineScope(this), null, null, new ContractsActionHandler(action, this, null), 3);
        } else if (action instanceof IssuanceState2.FailedState) {
            // FailedState refetches with the source carried by the action instead of DEFAULT.
            fetchContractsWith(((IssuanceState2.FailedState) action).source);
        } else if (action.equals(IssuanceState2.SubmittingState.INSTANCE)) {
            // SubmittingState refetches with the DEFAULT source.
            fetchContracts();
        } else if (action.equals(IssuanceState2.CompletedState.INSTANCE)) {
            NavigateAction update;
            update = new NavigateAction();
            setState(update);
        } else if (action.equals(IssuanceState2.InitialState.INSTANCE)) {
            boolean leadingSupported;
            DigitalSignState2 state;
            state = this.stateFlow.getValue();
            // The trailing icon is resolved only when the leading one is not supported; if either
            // is supported an EmptyState effect is sent, otherwise
            // AddContractActionMessageCoroutine is started.
            leadingSupported = FeatureSupportKt.resolveSupportState(state.leadingIcon).isSupported;
            if (leadingSupported || FeatureSupportKt.resolveSupportState(state.trailingIcon).isSupported) {
                sendEffect(SignViewState.EmptyState.INSTANCE);
            } else {
                FlowFactory.createFlow(this, null, new AddContractActionMessageCoroutine(this, null), 3);
            }
        } else {
            // Any other action type has no branch and throws.
            ExceptionThrowersKt.throwNoWhenBranchMatched();
        }
    }
    
    public final void loadContracts() {
        LoadContractsAction update;
        update = new LoadContractsAction(1, this);
        setState(update);
    }
    
    /**
     * Returns Unit so that it can serve as a callback; the status replaces the state's eighth
     * field through withStatus.
     */
    public static final KotlinUnit updateState(ContractsViewModel this$0, ContextMenuState status) {
        CornerRadiusKt.decodeLookup(-4040378473736218410L, StringTable.table);
        status.getClass();
        this$0.setState(state -> withStatus(status, state));
        return KotlinUnit.INSTANCE;
    }
    
    public static final DigitalSignState2 withStatus(ContextMenuState status, DigitalSignState2 $this$logger) {
        CornerRadiusKt.decodeLookup(-4040378409311708970L, StringTable.table);
        $this$logger.getClass();
        // Same 895 mask as resetLoading, but the eighth field takes the given status.
        return DigitalSignState2.copy$default($this$logger, null, null, false, false, null, null, null, status, false, 895);
    }
    
    public static final DigitalSignState2 withProgress(DigitalSignState2 $this$logger) {
        CornerRadiusKt.decodeLookup(-4040378551045629738L, StringTable.table);
        $this$logger.getClass();
        // Mask 1003 is 1023 minus 20, which clears bits 2 and 4: the third field becomes true and
        // the fifth is set to the passed null.
        return DigitalSignState2.copy$default($this$logger, null, null, true, false, null, null, null, null, false, 1003);
    }
    
    public static final DigitalSignState2 withSnackBarVisibility(ContractsViewModel this$0, DigitalSignState2 $this$logger) {
        CornerRadiusKt.decodeLookup(-4040378679894648618L, StringTable.table);
        $this$logger.getClass();
        // Mask 511 clears only bit 9, so only the tenth field changes, taking the SDK's current
        // snack-bar icon visibility.
        return DigitalSignState2.copy$default($this$logger, null, null, false, false, null, null, null, null, this$0.digitalSignSdk.isSnackBarIconVisible$digitalsign(),
                511);
    }
    
    public static final boolean isNotNull(String $this$logger) {
        return $this$logger != null;
    }
    
    /**
     * Applies SetLoadingAction first, then starts FetchContractsCoroutine with the DEFAULT source;
     * FetchContractsContinuation and FetchContractsErrorHandler are passed along with it.
     */
    public final void fetchContracts() {
        SetLoadingAction update;
        update = new SetLoadingAction(1);
        setState(update);
        ContractsSource source;
        source = ContractsSource.DEFAULT;
        BaseViewModel.dispatchActionWithCallback(this, new FetchContractsContinuation(this, null), new FetchContractsCoroutine(this, source, null), new FetchContractsErrorHandler(this, null), 4);
    }
    
    /**
     * Differs from fetchContracts only in the state update applied first
     * (DigitalSignRequestMapper) and in using the caller's source.
     */
    public final void fetchContractsWith(ContractsSource source) {
        DigitalSignRequestMapper update;
        update = new DigitalSignRequestMapper();
        setState(update);
        BaseViewModel.dispatchActionWithCallback(this, new FetchContractsContinuation(this, null), new FetchContractsCoroutine(this, source, null), new FetchContractsErrorHandler(this, null), 4);
    }
}
