/*
 * Copies enabled, onClickLabel, role and onClick into the holder's PropertyBag, each under its
 * parameter's name as key. Indication and interactionSource have no place here.
 */
package ir.obvator.legalCommitments

import unnamed.CacheHolder2
import unnamed.PropertyBag
import unnamed.SemanticRole

class ClickableSemanticsRoleOnly(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: SemanticRole?,
    private val onClick: Function0<Unit>
) : Function1<CacheHolder2, Unit> {
    override fun invoke(holder: CacheHolder2) {
        val properties: PropertyBag = holder.cache
        properties.put(enabled, "enabled")
        properties.put(onClickLabel, "onClickLabel")
        properties.put(role, "role")
        properties.put(onClick, "onClick")
    }
}
