/*
 * Keeps a shared list of active entries: zh7 values are added, and an ai7 removes the entry it
 * holds. After each value, isHovered mirrors whether the list is non-empty.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

internal class HoverInteractionEmitter(private val isHovered: gx9<Boolean>, private val list: ArrayList<Any>) : FlowCollector<g38> {
    override suspend fun emit(value: g38): Unit {
        when (value) {
            is zh7 -> {
                list.add(value)
            }
            is ai7 -> {
                list.remove(value.a)
            }
        }
        isHovered.value = list.isNotEmpty()
    }
}
