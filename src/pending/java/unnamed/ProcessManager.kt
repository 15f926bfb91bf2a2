/*
 * Holds a queue of navigation destinations and walks the subtasks of the destination at its head.
 * Every new queue value sends the head to events and publishes it as the current process. That in
 * turn resets currentSubtask to the head's first task. nextSubtask advances within that task and
 * pops the queue head once it is exhausted. showCurrentSubtask publishes the subtask at the
 * current index. All derived flows start eagerly, so their map side effects run even with no
 * collectors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class ProcessManager(
    scope: CoroutineScope,
) {
    var started = false
    private val subtaskQueue = MutableStateFlow<List<NavDestination>>(emptyList())
    /**
     * Capacity one with DROP_OLDEST keeps only the latest unread destination, so trySend never
     * suspends.
     */
    private val eventChannel = Channel<NavDestination?>(1, BufferOverflow.DROP_OLDEST)
    val events: ReceiveChannel<NavDestination?> = eventChannel
    /**
     * Each queue emission sends its head to eventChannel, and an empty queue sends null.
     */
    private val index = subtaskQueue.map {
        val next = it.firstOrNull()
        eventChannel.trySend(next)
        next
    }.stateIn(scope, SharingStarted.Eagerly, null)
    val currentProcessFlow: StateFlow<NavDestination?> = index
    var currentProcess: NavDestination? = null
    private val currentSubtask = MutableStateFlow<SelectableItem?>(null)
    val subtaskFlow = currentSubtask.stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * Each new head replaces currentSubtask with its first task, or with null when the head or its
     * tasks are null.
     */
    val mappedFlow = index.map {
        currentSubtask.value = it?.tasks?.firstOrNull()
        it?.tasks ?: emptyList()
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    private val subtaskChannel = Channel<Subtask>(1, BufferOverflow.DROP_OLDEST)
    val subtaskEvents: ReceiveChannel<Subtask> = subtaskChannel
    private val selectedSubtask = MutableStateFlow<Subtask?>(null)
    val selected: StateFlow<Subtask?> = selectedSubtask
    private val navigating = MutableStateFlow(false)
    var completed = false

    /**
     * navigating is combined only as a trigger, because changing currentIndex in place emits
     * nothing. Example: three subtasks, currentIndex 2 and a queue of one destination give true.
     */
    val isLastSubtask: StateFlow<Boolean> =
        combine(navigating, currentSubtask, subtaskQueue) { _, current, queueItems: List<NavDestination> ->
            if (current != null) {
                (current.currentIndex == current.subtasks.lastIndex) && queueItems.size <= 1
            } else false
        }.stateIn(scope, SharingStarted.Eagerly, false)

    fun showCurrentSubtask() {
        currentSubtask.value?.let {
            // An index equal to the size yields null, and then nothing is sent or selected.
            val tmp = if (it.currentIndex < it.subtasks.size) it.subtasks[it.currentIndex] else null
            if (tmp != null) {
                // A HiddenSubtask becomes selected without being sent to subtaskEvents.
                if (tmp !is HiddenSubtask) {
                    subtaskChannel.trySend(tmp)
                }
                selectedSubtask.value = tmp
            }
        }
    }

    fun nextSubtask() {
        currentSubtask.value?.let {
            // With history the index moves forward; otherwise the head is removed and the index
            // stays. For example, index 0 with three items leaves two.
            if (it.keepsHistory) {
                it.currentIndex += 1
            } else {
                it.subtasks.removeAt(0)
            }
        }

        // this is to trigger the combine work, only for updating isLastSubtask
        navigating.value = !navigating.value

        val current = currentSubtask.value
        // Once the index reaches the size, the head destination is dropped instead of showing
        // anything. The queue update then makes the index and mappedFlow move to the next
        // destination.
        if (current != null && current.currentIndex >= current.subtasks.size) {
            // This is read before the queue changes, so it still holds the destination being
            // finished.
            currentProcess = index.value
            val temp = subtaskQueue.value.drop(1)
            completed = true
            // Update value and trigger collectors
            subtaskQueue.value = temp
            return
        }
        showCurrentSubtask()
    }
}
