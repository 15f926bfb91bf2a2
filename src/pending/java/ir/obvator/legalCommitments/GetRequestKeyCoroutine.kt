/*
 * Builds a request-key request for promissory issuance from the form view model's state and passes
 * it to the view model's formRepository, returning that call's result. Each required value first
 * passes through ResultChecks or FieldChecks, tagged with IssuanceFormViewModel and the
 * getRequestKey name, and is then cast to its expected type.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyAdditional
import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest

// IssuanceFormViewModel.getRequestKey

class GetRequestKeyCoroutine(
    private val viewModel: IssuanceFormViewModel,
    private val recipientId: String,
) {
    suspend operator fun invoke(): Any? {
        // The state is read once, so every field below comes from the same snapshot even if the
        // flow updates during the build.
        val viewState = viewModel.stateFlow.value

        val recipient = ResultChecks.requireResult(
            IssuanceFormViewModel::class.java,
            viewState.getRecipientResult.getOrNull(),
            "getRecipientResult",
            "getRequestKey",
        ) as RecipientEntity
        val userInfo = ResultChecks.requireResult(
            IssuanceFormViewModel::class.java,
            viewState.getUserInfoResult.getOrNull(),
            "userInfo",
            "getRequestKey",
        ) as UserInfo
        // Drops the first character and parses the rest as a Long, so a number written as 0
        // followed by ten digits becomes those ten digits; a non-digit remainder makes toLong
        // throw NumberFormatException.
        val registeredMobile = (FieldChecks.requireField(
            IssuanceFormViewModel::class.java,
            userInfo.cellphoneNumber,
            "cellphoneNumber",
            "getRequestKey",
        ) as String).drop(1).toLong()
        val personNID = FieldChecks.requireField(
            IssuanceFormViewModel::class.java,
            viewModel.nationalNumber,
            "nationalNumber",
            "getRequestKey",
        ) as String
        val customerName = FieldChecks.requireField(
            IssuanceFormViewModel::class.java,
            viewState.fullName,
            "fullName",
            "getRequestKey",
        ) as String
        val amount = FieldChecks.requireField(
            IssuanceFormViewModel::class.java,
            viewModel.formState.section(1).amountField.text,
            "amount",
            "getRequestKey",
        ) as String
        val promissoryReceivingCustomerName = recipient.englishName
        // Extra workflow details are attached only for this one recipient national number; for any
        // other recipient, wfDescription is null.
        val wfDescription = if (recipient.nationalNumber == "10320730277") {
            GetRequestKeyAdditional(
                description = viewState.role.title,
                trackingNumber = (viewModel.savedStateHandle["trackingNumber"] as Long?)?.takeIf { it != -1L }?.toString(),
                applicantNationalNumber = viewModel.applicantNationalNumber,
                applicantPromissoryId = viewModel.applicantPromissoryId,
            )
        } else null

        // amount.toLong() throws NumberFormatException if the amount text is not a plain integer,
        // for example if it contains separators.
        val requestKeyRequest = GetRequestKeyRequest(
            bankBranchName = promissoryReceivingCustomerName,
            branchCode = viewState.agentBank,
            bankCode = recipientId,
            personNID = personNID,
            registeredMobile = registeredMobile,
            customerName = customerName,
            payRuleType = "real",
            promissoryReceivingCustomerNatinalCode = recipient.nationalNumber,
            amount = amount.toLong(),
            accountNumber = null,
            shabaNumber = "",
            isPromissoryBuyer = true,
            wfDescription = wfDescription
        )
        return viewModel.formRepository(requestKeyRequest)
    }
}
