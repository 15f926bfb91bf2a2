package ir.obvator.cup.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * What BaseViewModel and BaseViewModel2 share: one state that reducers replace in the order they
 * are set, actions handled one at a time in the order submitted, and the async helpers that put a
 * job's Loading, Success or Fail into the state.
 */
abstract class StateViewModel<S : EssentialState, A>(initialState: S) : ViewModel() {
    private val stateLock = Any()
    private val mutableStateFlow = MutableStateFlow(initialState)

    /**
     * Every state in the order it was set. The StateFlow the screen reads may skip states that
     * follow each other quickly; the subscriptions below see them all.
     */
    private val stateUpdates = MutableSharedFlow<S>(replay = 1, extraBufferCapacity = Int.MAX_VALUE)
        .apply { tryEmit(initialState) }

    private val actions = Channel<A>(Channel.UNLIMITED)

    val stateFlow: StateFlow<S> = mutableStateFlow.asStateFlow()

    val currentState: S
        get() = mutableStateFlow.value

    init {
        viewModelScope.launch {
            for (action in actions) handleAction(action)
        }
    }

    protected abstract suspend fun handleAction(action: A)

    /**
     * Actions are handled on the view model's scope, one after another, each after the ones
     * submitted before it.
     */
    fun submitAction(action: A) {
        actions.trySend(action)
    }

    /**
     * The reducer gets the current state both as receiver and as argument; the state it returns
     * replaces the current one before setState returns.
     */
    fun setState(reducer: S.(S) -> S) {
        synchronized(stateLock) {
            val state = mutableStateFlow.value
            val newState = state.reducer(state)
            mutableStateFlow.value = newState
            stateUpdates.tryEmit(newState)
        }
    }

    /**
     * Runs block on the view model's scope. With a reducer, the state first gets Loading, then
     * Success with the result or Fail with the error. A failure of block or of onSuccess goes to
     * the reducer and to onError; cancellation is passed on.
     */
    fun <T> execute(
        block: suspend () -> T,
        onSuccess: (suspend (T) -> Unit)? = null,
        onError: (suspend (Throwable) -> Unit)? = null,
        reducer: (S.(AsyncResult<T>) -> S)? = null,
    ): Job = viewModelScope.launch {
        if (reducer != null) setState { reducer(Loading()) }
        try {
            val result = block()
            if (reducer != null) setState { reducer(Success(result)) }
            onSuccess?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (reducer != null) setState { reducer(Fail(e)) }
            onError?.invoke(e)
        }
    }

    @JvmName("executeBlock")
    fun <T> (suspend () -> T).execute(
        onSuccess: (suspend (T) -> Unit)? = null,
        onError: (suspend (Throwable) -> Unit)? = null,
        reducer: (S.(AsyncResult<T>) -> S)? = null,
    ): Job = execute(this, onSuccess, onError, reducer)

    /**
     * Each value of the flow reaches the reducer as Success, after a first Loading; an error ends
     * the collection with Fail.
     */
    fun <T> execute(flow: Flow<T>, reducer: S.(AsyncResult<T>) -> S): Job = viewModelScope.launch {
        setState { reducer(Loading()) }
        try {
            flow.collect { value -> setState { reducer(Success(value)) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setState { reducer(Fail(e)) }
        }
    }

    fun <T> launchCatching(
        block: suspend () -> T,
        onSuccess: (suspend (T) -> Unit)? = null,
        onError: (suspend (Throwable) -> Unit)? = null,
    ): Job = execute(block, onSuccess, onError)

    /**
     * Calls action with the property's value now and each time it changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> onEachState(prop: KProperty1<S, T>, action: suspend (T) -> Unit): Job = viewModelScope.launch {
        ResolveSubscriptionCollector(
            OnEachStateFlow(stateUpdates, prop).distinctUntilChanged(),
            action as suspend (Any?) -> Unit,
        ).collect()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T1, T2> onEachState(
        prop1: KProperty1<S, T1>,
        prop2: KProperty1<S, T2>,
        action: suspend (T1, T2) -> Unit,
    ): Job = viewModelScope.launch {
        ResolveSubscriptionCollector(OnEachStatePairFlow(stateUpdates, prop1, prop2).distinctUntilChanged()) {
            onEachStatePair(it as Pair<T1, T2>, action)
        }.collect()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T1, T2, T3> onEachState(
        prop1: KProperty1<S, T1>,
        prop2: KProperty1<S, T2>,
        prop3: KProperty1<S, T3>,
        action: suspend (T1, T2, T3) -> Unit,
    ): Job = viewModelScope.launch {
        ResolveSubscriptionCollector(OnEachStateTripleFlow(stateUpdates, prop1, prop2, prop3).distinctUntilChanged()) {
            onEachStateTriple(it as Triple<T1, T2, T3>, action)
        }.collect()
    }

    /**
     * Calls onSuccess with the value each time the property becomes a Success, and onError with
     * the error each time it becomes a Fail.
     */
    fun <T> onAsyncResult(
        asyncProp: KProperty1<S, AsyncResult<T>>,
        onError: (suspend (Throwable) -> Unit)? = null,
        onSuccess: (suspend (T) -> Unit)? = null,
    ): Job = viewModelScope.launch {
        OnAsyncResultFlow(stateUpdates, asyncProp)
            .distinctUntilChanged { old, new -> old === new }
            .collect { handleAsyncResult(it, onSuccess, onError) }
    }
}
