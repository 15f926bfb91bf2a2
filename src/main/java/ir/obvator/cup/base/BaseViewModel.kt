package ir.obvator.cup.base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The view model of the screens whose effects are BaseEffects: actions go to the handlers given to
 * onEachAction, effects to the screen's ObserveEffect.
 */
abstract class BaseViewModel<S : EssentialState, A>(initialState: S) : StateViewModel<S, A>(initialState) {
    private val actionHandlers = mutableListOf<suspend (A) -> Unit>()

    /**
     * Effects wait here until the screen collects them, and each one is delivered once.
     */
    private val effects = Channel<BaseEffect>(Channel.UNLIMITED)

    val effect: Flow<BaseEffect> = effects.receiveAsFlow()

    val state: S
        get() = currentState

    fun onEachAction(handler: suspend (A) -> Unit) {
        synchronized(actionHandlers) { actionHandlers += handler }
    }

    override suspend fun handleAction(action: A) {
        synchronized(actionHandlers) { actionHandlers.toList() }.forEach { it(action) }
    }

    fun setEffect(effect: BaseEffect) {
        effects.trySend(effect)
    }

    fun <R> withState(block: S.(S) -> R): R {
        val state = currentState
        return state.block(state)
    }

    suspend fun awaitState(): S = currentState
}
