/*
 * Exposes event and enabled/visible state flows and hands each navigation event to a handler job
 * run on the main dispatcher; the nested sealed Action type defines script, back and five empty
 * actions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class EventDispatcher3(private val scope: CoroutineScope) {
    /**
     * Default settings mean no replay, so events emitted with no collector are not kept for later
     * collectors.
     */
    val events = MutableSharedFlow<Any>()
    val enabledState = MutableStateFlow(false)
    val visibleState = MutableStateFlow(false)

    // Handles the events on the main thread; the handler never returns normally.
    suspend fun dispatch(event: NavigationEvent): Nothing {
        withContext(Dispatchers.Main, HandleNavigationEventsJob(this, event))
    }

    sealed interface Action {
        data class EvaluateJavaScriptAction(
            val script: String
        ) : Action {
            /**
             * The hash depends only on the script, so equal scripts hash alike.
             */
            override fun hashCode(): Int = script.hashCode() * 31

            override fun toString(): String = "EvaluateJavaScript(script=$script, callback=null)"
        }

        object BackAction : Action {
            override fun equals(other: Any?): Boolean = this === other || other is BackAction

            override fun hashCode(): Int = 1362780865

            override fun toString(): String = "Back"
        }

        /**
         * These carry no data and keep identity equality, so two instances never compare equal.
         */
        class EmptyAction5 : Action
        class EmptyAction4 : Action
        class EmptyAction3 : Action
        class EmptyAction2 : Action
        class EmptyAction1 : Action
    }
}
