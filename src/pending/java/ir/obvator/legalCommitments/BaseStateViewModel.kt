/*
 * Holds screen state in a MutableStateFlow that changes only through reducer functions, and sends
 * one-off effects through an unbounded channel read as a flow. The async helpers run work on
 * Dispatchers.IO inside viewModelScope. They push a loading value into state first, then a success
 * or error value, each through the same caller reducer. The observers map state to one property,
 * skip repeated values and restart their action on each change, which cancels work for stale
 * values.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal abstract class BaseStateViewModel<S : Any, A : Any, E : Any>(
    initialState: S
) : ViewModel(), LegalCommitmentsKoinComponent {

    // Resolved lazily from the module's own Koin application.
    private val loaderValueHolder by lazy {
        // Checked on first access only, because the holder is lazy, so it throws only if the Koin
        // application is still missing at that point.
        val koinApp = LegalCommitmentsKoinContext.koinApp
            ?: error("koin Application for LegalCommitmentsKoinContext has not been started")
        koinApp.koin.getOrNull<Dependency>()
    }
    private val state = MutableStateFlow(initialState)
    val stateFlow = state.asStateFlow()

    /**
     * With unlimited capacity send never suspends; the callback prints any effect that was sent
     * but never received.
     */
    private val effectChannel = Channel<E>(
        Channel.UNLIMITED,
        onUndeliveredElement = { println("Dropped effect is $it") }
    )
    /**
     * receiveAsFlow hands each effect to one collector only, so several collectors split effects
     * between them.
     */
    val effects = effectChannel.receiveAsFlow()

    fun sendEffect(effect: E) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    fun updateState(reducer: S.() -> S) {
        // update may rerun the reducer if state changed concurrently, so the reducer must not have
        // side effects.
        state.update { it.reducer() }
    }

    fun <T> observeResult(
        prop: KProperty1<S, T>,
        action: suspend (T) -> Unit
    ) {
        viewModelScope.launch {
            stateFlow.map { prop.get(it) }.distinctUntilChanged().collectLatest { action(it) }
        }
    }

    fun <T> launchWithUpdate(
        block: suspend () -> T,
        reducer: S.(ValueHolder<T>) -> S
    ): Job {
        // Loading is set synchronously, before the job starts.
        updateState { reducer(LoadingResult(null)) }
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = block()
                updateState { reducer(SuccessResult(result)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                updateState { reducer(ErrorResult(e)) }
            }
        }
    }

    fun <T> launchWithUpdateAndError(
        block: suspend () -> T,
        onError: (suspend (Throwable) -> Unit)? = null,
        onSuccess: suspend (T) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // With a null onError a failure ends the job silently.
                onError?.invoke(e)
                return@launch
            }
            // Runs outside the try, so exceptions from onSuccess never reach onError.
            onSuccess(result)
        }
    }

    fun <T> collectFlow(
        flow: Flow<T>,
        reducer: S.(ValueHolder<T>) -> S,
    ): Job {
        updateState { reducer(LoadingResult(null)) }
        return flow
            .catch { error -> updateState { reducer(ErrorResult(error)) } }
            .onEach { value -> updateState { reducer(SuccessResult(value)) } }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO))
    }

    fun <T> onAsyncResult(
        prop: KProperty1<S, ValueHolder<T>>,
        onError: suspend (Throwable) -> Unit,
        onSuccess: (suspend (T) -> Unit)?
    ): Job = viewModelScope.launch {
        // Loading values trigger neither callback, and an equal result is not redelivered.
        stateFlow.map { prop.get(it) }.distinctUntilChanged().collectLatest { result ->
            if (onSuccess != null && result is SuccessResult) {
                onSuccess(result.value)
            } else if (result is ErrorResult) {
                onError(result.error)
            }
        }
    }

    data class Quin<A, B, C, D, E>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E
    )
}
