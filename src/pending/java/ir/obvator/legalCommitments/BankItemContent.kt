/*
 * Draws one row of a lazy bank list. Each row shows a checkable text with the bank's Farsi name.
 * The row is checked when any selected bank has the same English name, compared case-sensitively.
 * It is followed by a divider unless the bank equals the last entry of selected. The row's toggle
 * listener is a BankCheckedListener cached in the composer's remembered slot. Recomposition can
 * skip the body based on the change flags for scope and index.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank
import unnamed.Divider

internal class BankItemContent(
    private val banks: List<PromissoryAgentBank>,
    private val selectedBanks: List<PromissoryAgentBank>,
    private val onCheckedChange: (PromissoryAgentBank, Boolean) -> Unit,
    private val selected: List<PromissoryAgentBank>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 2 and 4 mark scope as unchanged or changed, and 16 and 32 do the same for index.
        // Each pair is filled in only when the caller left it at zero.
        var invoke = changed
        if ((changed and 6) == 0) {
            invoke = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            invoke = invoke or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 146. For example, changed = 0 with
        // both inputs unchanged gives 2 or 16 = 18, and since 18 != 146, the row still runs.
        if (composer.shouldExecute((invoke and 147) != 146, invoke and 1)) {
            val bank = banks[index]
            composer.startReplaceGroup(-1802262700)
            val modifier = Modifier.fillMaxWidth(1.0f)
            val farsiName = bank.farsiName
            val checked = selectedBanks.any {
                it.englishName.equals(bank.englishName, false)
            }
            val onCheckedChange = onCheckedChange
            // The listener is rebuilt only when onCheckedChange or the bank instance differs;
            // otherwise the remembered instance is reused across recompositions.
            val changed2 = composer.changed(onCheckedChange) or composer.changedInstance(bank)
            var v = composer.rememberedValue()
            if (changed2 || v === Composer.Empty) {
                v = BankCheckedListener(onCheckedChange, bank)
                composer.updateRememberedValue(v)
            }
            LCCheckableText(
                farsiName,
                checked,
                modifier,
                v as (Boolean) -> Unit,
                composer,
                0x180,
                0,
            )
            // Divider below every bank except the last one
            if (selected.last() != bank) {
                composer.startReplaceGroup(-1801683218)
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
                // An empty group with its own key lets the composer tell the no-divider branch
                // apart from the divider branch.
                composer.startReplaceGroup(-1801334375)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
