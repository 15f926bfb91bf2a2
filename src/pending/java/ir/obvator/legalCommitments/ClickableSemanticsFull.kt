/*
 * Records the six clickable arguments it was built with into the PropertyBag of the CacheHolder2
 * it is invoked on. It makes one put per value, under a key spelled like the parameter. Each put
 * takes the value first and the key second.
 */
package ir.obvator.legalCommitments

import unnamed.CacheHolder2
import unnamed.ClickIndication
import unnamed.InteractionEmitter
import unnamed.PropertyBag
import unnamed.SemanticRole

class ClickableSemanticsFull(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val indication: ClickIndication?,
    private val interactionSource: InteractionEmitter?,
    private val role: SemanticRole?,
    private val onClick: Function0<Unit>
) : Function1<CacheHolder2, Unit> {
    override fun invoke(holder: CacheHolder2) {
        val properties: PropertyBag = holder.cache
        properties.put(enabled, "enabled")
        properties.put(onClickLabel, "onClickLabel")
        properties.put(indication, "indication")
        properties.put(interactionSource, "interactionSource")
        properties.put(role, "role")
        properties.put(onClick, "onClick")
    }
}
