/*
 * Draws one row of a lazy list of organization types. Each row shows a checkable text whose label
 * comes from the type's string resource. The row is checked when any selected type has the same
 * key, compared case-sensitively. It is followed by a divider unless the item equals the last
 * entry of selected. The toggle listener is a FilterItemCheckedListener kept in the composer's
 * remembered slot.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Divider
import unnamed.StringResolver

internal class FilterItemContent(
    private val organizationTypes: List<OrganizationType>,
    private val selectedTypes: List<OrganizationType>,
    private val onCheckedChange: (OrganizationType, Boolean) -> Unit,
    private val selected: List<OrganizationType>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 2 and 4 record whether scope was unchanged or changed, and 16 and 32 do the same
        // for index. These are set only when the caller left them at zero.
        var m = changed
        if ((changed and 6) == 0) {
            m = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            m = m or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 146. For example, changed = 0 with
        // both inputs unchanged gives 18, which is not 146, so the row is drawn.
        if (composer.shouldExecute((m and 147) != 146, m and 1)) {
            val item = organizationTypes[index]
            composer.startReplaceGroup(-732714037)
            val modifier = Modifier.fillMaxWidth(1.0f)
            val string2 = StringResolver.getString(composer, item.labelRes)
            val checked = selectedTypes.any {
                it.key.equals(item.key, false)
            }
            val onCheckedChange = onCheckedChange
            // The listener is keyed on the callback and the item's ordinal, so it is recreated
            // only when one of them changes.
            val changed2 = composer.changed(onCheckedChange) or composer.changed(item.ordinal)
            var v = composer.rememberedValue()
            if (changed2 || v === Composer.Empty) {
                v = FilterItemCheckedListener(onCheckedChange, item)
                composer.updateRememberedValue(v)
            }
            LCCheckableText(
                string2,
                checked,
                modifier,
                v as (Boolean) -> Unit,
                composer,
                0x180,
                0,
            )
            // Divider below every item except the last one
            if (selected.last() != item) {
                composer.startReplaceGroup(-732222006)
                Divider.draw(
                    Modifier.fillMaxWidth(1.0f).padding(vertical = 12.dp),
                    LCTheme.getColors(composer, 6).outline,
                    0.0f,
                    composer,
                    6,
                    2,
                )
                composer.endReplaceGroup()
            } else {
                // An empty group with a distinct key marks the branch without a divider.
                composer.startReplaceGroup(-731953887)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
