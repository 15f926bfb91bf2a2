/*
 * Holds a screen's state of type S and moves state changes, state reads and one-off events of type
 * E through three channels created with capacity Integer.MAX_VALUE. The constructor seeds a state
 * holder with the initial state, exposes it read-only as stateFlow and the event channel as
 * eventFlow, then launches a job on a private cached-thread-pool dispatcher. processQueues selects
 * between the update channel and the read channel, so setState and awaitState only enqueue work
 * and each select handles one queued item. execute, executeDefault, onAction and onAsync each
 * launch a coroutine in the scope ScopeProvider returns for this instance.
 */
package ir.obvator.digitalsignsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BuildersKt;
import unnamed.ChannelFactory;
import unnamed.CompletableSinkFactory;
import unnamed.CompletableSinkImpl;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineJob;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineStart;
import ir.obvator.digitalsignsdk.DigitalSignDialogsKt;
import unnamed.ExecutorDispatcher;
import unnamed.Flow;
import unnamed.FlowBuilders;
import unnamed.FlowChannel;
import unnamed.FlowKt;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.Lazy;
import unnamed.LinkedStateBase;
import unnamed.MutableStateHolder;
import unnamed.MutableStateSource;
import unnamed.ResultUtils;
import unnamed.ScopeProvider;
import unnamed.SelectBuilder;
import unnamed.StateFactory;
import unnamed.StateFlowKt;
import unnamed.StateFlowOwner;
import unnamed.StateUpdateLambda;
import unnamed.SuspendContinuation;
import unnamed.UnsafeAccess;
import unnamed.WorkDispatchers;

public abstract class BaseViewModel<S, A, E> extends LinkedStateBase {


    /**
     * One-off events for the screen; read through eventFlow.
     */
    public final FlowChannel<E> events;
    /**
     * State-transforming functions queued by setState and execute; processQueues takes them
     * through ApplyUpdateClause.
     */
    public final FlowChannel<Function1<S, S>> updates;
    /**
     * State readers, such as the StateCollector queued by awaitState; processQueues takes them
     * through ReadStateClause.
     */
    public final FlowChannel<Function1<S, KotlinUnit>> sideEffects;
    public final MutableStateHolder<S> state;
    /**
     * Read-only view of state, built once in the constructor; onAsync derives its selected-value
     * flows from it.
     */
    public final Lazy<S> stateFlow;
    /**
     * The event channel wrapped with receiveAsFlow, so each event is received by one collector
     * rather than copied to every collector.
     */
    public final Flow<E> eventFlow;
    public final NameChangeHandler environment;
    public final RedirectType logger;
    public static final int INITIAL_FLAG = 0;

    public BaseViewModel(S initialState, NameChangeHandler environment, RedirectType logger) {
        super();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041925529546172202L, strings);
        this.environment = environment;
        this.logger = logger;
        // Backs the dispatcher that runs the queue-processing job, so that job runs on this pool
        // rather than the caller's thread.
        ExecutorService service = Executors.newCachedThreadPool();
        CornerRadiusKt.decodeLookup(-4041925593970681642L, strings);
        service.getClass();
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(service);
        this.state = StateFactory.create(initialState);
        // Capacity Integer.MAX_VALUE makes these queues unbounded, so the trySend calls in
        // setState and awaitState never fail for lack of room.
        this.events = ChannelFactory.create(Integer.MAX_VALUE, null, null, 6);
        this.updates = ChannelFactory.create(Integer.MAX_VALUE, null, null, 6);
        this.sideEffects = ChannelFactory.create(Integer.MAX_VALUE, null, null, 6);


        // These views wrap state and events, so they must come after both fields are assigned.
        this.stateFlow = StateFlowKt.asStateFlow((MutableStateSource) this.state);
        this.eventFlow = FlowKt.receiveAsFlow((StateFlowOwner) this.events);
        // Launched last, after every channel and flow field is set, so the job never sees an
        // unassigned field.
        BuildersKt.launch(ScopeProvider.scopeOf(this), dispatcher, null, new ProcessQueuesJob(this, null), 2);
    }

    // Waits for the next queued state update or state read and handles it.
    public static final Object processQueues(BaseViewModel viewModel, SuspendContinuation continuation) {
        // The caller's frame is reused only when it is this method's own frame and its label has
        // the sign bit set as a resume marker; the marker is cleared, leaving the saved step
        // number. Any other continuation gets a fresh frame wrapping it.
        ProcessQueuesContinuation frame;
        resolveFrame: {
            if (continuation instanceof ProcessQueuesContinuation) {
                frame = (ProcessQueuesContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new ProcessQueuesContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        // Label 0 is first entry, label 1 is a resume after the select suspended, and any other
        // label is an invalid state that throws.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4041928312684980010L, StringTable.strings));
                return null;
            }
            SelectBuilder saved = (SelectBuilder) frame.savedSelect;
            // On resume, a failure carried in the result is rethrown; otherwise the selected
            // clause has already run and the method returns Unit.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Registers both queues as alternatives, so whichever delivers first wins: an update
            // function from updates or a reader from sideEffects.
            SelectBuilder selectBuilder = new SelectBuilder<>(frame.getContext());
            selectBuilder.invoke(viewModel.updates.onReceive(), new ApplyUpdateClause(viewModel, null));
            selectBuilder.invoke(viewModel.sideEffects.onReceive(), new ReadStateClause(viewModel, null));
            frame.savedSelect = null;
            // The label is set before the select can suspend, so a later resume lands in the
            // label-1 branch.
            frame.label = 1;
            // If a clause was already chosen while the clauses were registered, the select
            // completes now; otherwise it suspends until one queue delivers.
            Object outcome = UnsafeAccess.UNSAFE.getObjectVolatile(selectBuilder, SelectBuilder.STATE_OFFSET) instanceof SelectBuilder.ClauseData ? selectBuilder.complete(frame) : selectBuilder.doSelectSuspend(frame);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Queues a StateUpdateLambda built from action before launching ExecuteJob on the default work
     * dispatcher, so that update is already in the queue when the job starts. The launched job is
     * returned so the caller can track or cancel it.
     */
    public final CoroutineJob execute(Function1 event, Function2 action) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041925765769373482L, strings);
        CornerRadiusKt.decodeLookup(-4041925795834144554L, strings);
        setState(new StateUpdateLambda(1, action));
        CoroutineScope scope = ScopeProvider.scopeOf(this);
        ExecuteJob job = new ExecuteJob(event, this, action, null);
        return BuildersKt.launch(scope, WorkDispatchers.DEFAULT, null, job, 2);
    }

    /**
     * Watches one selected part of the state: SelectedStateFlow pairs stateFlow with job,
     * distinctUntilChanged drops values equal to the previous one, and each new value goes to a
     * SelectedStateCollector built with action and mapEvent. Start mode UNDISPATCHED begins
     * collecting on the calling thread up to the first suspension instead of waiting for a
     * dispatch.
     */
    public final void onAsync(DigitalSignDialogsKt job, Function2 mapEvent, Function2 action) {
        CornerRadiusKt.decodeLookup(-4041927887483217706L, StringTable.strings);
        Lazy<S> stateFlow = this.stateFlow;
        Flow flow = FlowBuilders.distinctUntilChanged(new SelectedStateFlow(stateFlow, job));

        SelectedStateCollector collector = new SelectedStateCollector(action, mapEvent, null);
        CoroutineScope scope = ScopeProvider.scopeOf(this);
        CollectSelectedJob collectJob = new CollectSelectedJob(flow, collector, null);
        BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, collectJob, 1);
    }

    /**
     * Only enqueues the function; it is applied later, when processQueues takes it from updates in
     * turn with any queued readers.
     */
    public final void setState(Function1<? super S, ? extends S> function1) {
        CornerRadiusKt.decodeLookup(-4041925701344864042L, StringTable.strings);
        this.updates.trySend(function1);
    }

    /**
     * Each action is handled by its own launched HandleActionJob; this method returns without
     * waiting for it.
     */
    public final void onAction(Object event) {
        BuildersKt.launch(ScopeProvider.scopeOf(this), null, null, new HandleActionJob(this, event, null), 3);
    }

    /**
     * Reads the state through the queue rather than directly: a StateCollector wrapping a new sink
     * goes into sideEffects, and the caller suspends on the sink until a value is offered to it.
     * Because reads and updates share one select in processQueues, a read is handled between
     * updates, never during one.
     */
    public final Object awaitState(Continuation<? super S> continuation) {
        CompletableSinkImpl sink = CompletableSinkFactory.create();
        StateCollector collector = new StateCollector(sink);
        CornerRadiusKt.decodeLookup(-4041925735704602410L, StringTable.strings);
        this.sideEffects.trySend(collector);
        return sink.await((Continuation) continuation);
    }

    /**
     * Looks up an AsyncResult for obj through job and hands its value to reducer inside a
     * ValueBox. A null job, a null lookup or a null getOrNull all give ValueBox(null), so reducer
     * runs in every case; for example job == null calls reducer(obj, ValueBox(null)).
     */
    public static final Object reduceWithProperty(Function2 reducer, DigitalSignDialogsKt job, Object obj) {
        AsyncResult result;
        Object value;
        if (job != null && (result = (AsyncResult) job.get(obj)) != null) {
            value = result.getOrNull();
        } else {
            value = null;
        }
        return reducer.invoke(obj, new ValueBox<>(value));
    }

    /**
     * Default-argument entry for the variant that takes an error handler: bit 2 of mask means
     * onError was omitted, so mask 2 replaces it with null. Unlike execute, this queues no state
     * update before launching ExecuteStateJob on the default work dispatcher.
     */
    public static CoroutineJob executeDefault(BaseViewModel viewModel, Function1 event, Function2 action, Function2 onError, int mask) {
        Function2 onErrorOrNull = (mask & 2) != 0 ? null : onError;
        CornerRadiusKt.decodeLookup(-4041926650532636458L, StringTable.strings);
        CoroutineScope scope = ScopeProvider.scopeOf(viewModel);
        ExecuteStateJob job = new ExecuteStateJob(event, action, viewModel, onErrorOrNull, null);
        return BuildersKt.launch(scope, WorkDispatchers.DEFAULT, null, job, 2);
    }

}
