/*
 * Hides the sheet, then collects issuance details from the role state and navigates to the
 * issuance form route built from them. Values that are missing fall back to the inquiry result or
 * to -1.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.Route2
import kotlinx.coroutines.CoroutineScope
import unnamed.ObservableState
import unnamed.RouteNavigator

class IssuerNameAmountSetter(
    private val sheetState: LCSheetState,
    private val navigator: RouteNavigator,
    private val roleState: ObservableState<IssuanceRoleUiState>
) {
    suspend operator fun CoroutineScope.invoke() {

        sheetState.animateTo(LCSheetValue.Hidden)

        // The applicant name is used first. Otherwise the inquired issuer name is used, and that
        // can also be null.
        val issuerFullName = roleState.value.applicantFullName
            ?: roleState.value.inquirePromissoryResult.dataOrNull()?.issuerFullName
        // -1 marks an unset amount. A state amount of 5000 stays 5000. An amount of -1 takes the
        // inquired amount, or stays -1 when there is no data.
        val amount = if (roleState.value.amount != -1L) {
            roleState.value.amount
        } else {
            roleState.value.inquirePromissoryResult.dataOrNull()?.amount ?: -1L
        }

        val role = roleState.value.role.key
        // Form field 2 holds the assurer id and field 1 holds the assurer name.
        val assurerId = roleState.value.formState.fieldAt(2).value
        val assurerName = roleState.value.formState.fieldAt(1).value
        val meratTrackingNumber = roleState.value.meratTrackingNumber ?: -1L

        // title, issuerName, issuerId and issuerFullName keep their default values
        val url = Route2.IssuanceForm.buildUrl(
            agentBankUrl = roleState.value.agentBank,
            role = role,
            recipientUrl = roleState.value.recipient,
            amount = amount,
            meratTrackingNumber = meratTrackingNumber,
            assurerName = assurerName,
            assurerId = assurerId,
            applicantFullName = issuerFullName
        )
        // singleTop stops a second copy of the form from being pushed when it is already on top.
        navigator.navigate({ it.singleTop = true }, url)
    }
}
