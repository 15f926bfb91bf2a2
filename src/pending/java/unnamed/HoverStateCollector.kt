/*
 * Collects interactionSource.b() into an emitter over a fresh list, so tracking starts empty.
 */
package unnamed

import java.util.ArrayList

internal suspend fun HoverStateCollector(
    interactionSource: sv9,
    isHovered: gx9<Boolean>
) {
    val list = ArrayList<Any>()
    interactionSource.b().collect(HoverInteractionEmitter(isHovered, list))
}
