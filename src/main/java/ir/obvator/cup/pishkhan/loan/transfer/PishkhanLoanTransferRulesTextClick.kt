/*
 * Turns a tap on the rules text into a PishkhanLoanTransferRulesLinkClick for the tapped character
 * offset and hands it to safeClick. A new click object is built for each tap because the offset
 * differs each time.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.AnnotatedString

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class PishkhanLoanTransferRulesTextClick(
    private val rulesCheckBoxText: AnnotatedString,
    private val rowScope: RowScope,
    private val actioner: (PishkhanLoanTransferAction) -> Unit,
    private val isLoading: Boolean,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        safeClick(
            PishkhanLoanTransferRulesLinkClick(
                rulesCheckBoxText,
                offset,
                rowScope,
                actioner,
                isLoading,
            )
        )
    }
}
