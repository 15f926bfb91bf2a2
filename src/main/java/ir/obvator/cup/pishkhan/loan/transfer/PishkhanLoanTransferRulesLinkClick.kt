/*
 * Handles a tap on the rules checkbox text at a character offset. A tap on a LINK annotation opens
 * the rules screen, even while loading. Any other tap toggles the rules checkbox, unless loading.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.AnnotatedString

import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.screens.PishkhanScreens

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class PishkhanLoanTransferRulesLinkClick(
    private val rulesCheckBoxText: AnnotatedString,
    private val offset: Int,
    private val rowScope: RowScope,
    private val actioner: (PishkhanLoanTransferAction) -> Unit,
    private val isLoading: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Start and end are both the offset, so only an annotation that covers that exact
        // character matches.
        val link = rulesCheckBoxText
            .getStringAnnotations(tag = "LINK", start = offset, end = offset)
            .firstOrNull()
        if (link != null) {
            val rules = listOf(
                R.string.transfer_loan_rule_1_message,
                R.string.transfer_loan_rule_2_message,
                R.string.transfer_loan_rule_3_message,
                R.string.transfer_loan_rule_4_message,
            )
            // The four string resource ids are serialized as a JSON array of integers and passed
            // into the Rules route along with the title resource.
            val encodedRules = Json.encodeToString(rules)
            val rulesRoute = PishkhanScreens.Rules.createRoute(
                R.string.label_transfer_loan_rules,
                encodedRules,
            )
            actioner(PishkhanLoanTransferAction.OpenScreen(rulesRoute))
        } else if (!isLoading) {
            actioner(PishkhanLoanTransferAction.ToggleConfirmRules)
        }
    }
}
