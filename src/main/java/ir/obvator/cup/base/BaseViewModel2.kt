package ir.obvator.cup.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The view model of the screens with their own effect type E: actions go to onEachAction,
 * effects to the screen's ObserveEffect.
 */
abstract class BaseViewModel2<S : EssentialState, A, E>(initialState: S) : StateViewModel<S, A>(initialState) {
    /**
     * Effects wait here until the screen collects them, and each one is delivered once.
     */
    private val effects = Channel<E>(Channel.UNLIMITED)

    val effect: Flow<E> = effects.receiveAsFlow()

    val state: StateFlow<S>
        get() = stateFlow

    open fun onEachAction(action: A) {}

    override suspend fun handleAction(action: A) {
        onEachAction(action)
    }

    fun sendEffect(effect: E) {
        effects.trySend(effect)
    }
}
