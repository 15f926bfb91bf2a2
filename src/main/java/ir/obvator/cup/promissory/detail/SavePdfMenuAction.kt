/*
 * Closes the overflow menu first and then dispatches InteractWithPdf. The action carries the
 * promissory's id, the given docType and action type 1, which the screen's menu labels as download
 * PDF. Only these three arguments are passed, so no national number is given explicitly.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.runtime.MutableState
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.enums.PromissoryDocType

private class SavePdfMenuAction(
    private val actioner: (PromissoryDetailAction) -> Unit,
    private val promissoryDetail: PromissoryEntity,
    private val docType: PromissoryDocType,
    private val showOverflowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
        actioner(
            PromissoryDetailAction.InteractWithPdf(
                promissoryDetail.promissoryId,
                docType,
                1,
            )
        )
    }
}
