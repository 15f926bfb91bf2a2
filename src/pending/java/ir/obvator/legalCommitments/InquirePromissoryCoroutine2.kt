/*
 * Builds a PromissoryInquiryRequest from two form fields and returns the result of passing it to
 * the view model's issuanceUseCase.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest

class InquirePromissoryCoroutine2(internal val viewModel: IssuanceRoleSelectorViewModel) {

    /**
     * formStateHolder entry 2 supplies promissoryId and entry 1 supplies issuerNationalNumber;
     * each FieldAccess.read result is cast to String, which throws if it is not one.
     */
    suspend operator fun invoke() = viewModel.issuanceUseCase(
        PromissoryInquiryRequest(
            promissoryId = FieldAccess.read(
                IssuanceRoleSelectorViewModel::class.java,
                viewModel.formStateHolder[2].state.text,
                "promissoryId",
                "inquirePromissory",
            ) as String,
            issuerNationalNumber = FieldAccess.read(
                IssuanceRoleSelectorViewModel::class.java,
                viewModel.formStateHolder[1].state.text,
                "issuerNationalNumber",
                "inquirePromissory",
            ) as String,
        )
    )
}
