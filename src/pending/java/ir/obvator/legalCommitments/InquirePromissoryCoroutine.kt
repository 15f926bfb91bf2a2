/*
 * Waits two seconds, builds a PromissoryInquiryRequest from the current state and passes it to
 * inquiryUseCase, returning the result.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryRequest
import kotlinx.coroutines.delay

 /**
  * The state is read after the delay, so changes made during the wait are used; each field goes
  * through orIfNull with its name and this method's name.
  */
 suspend fun AssuranceResultViewModel.inquirePromissory() =
     run { delay(2000); val value = stateFlow.value; PromissoryInquiryRequest(
         promissoryId = orIfNull(AssuranceResultViewModel::class.java, value.promissoryId, "promissoryId", "inquirePromissory"),
         issuerNationalNumber = orIfNull(AssuranceResultViewModel::class.java, value.issuerNationalNumber, "issuerNationalNumber", "inquirePromissory"),
         language = orIfNull(AssuranceResultViewModel::class.java, value.getRecipientByNationalNumberResult.dataOrNull()?.recipient?.englishName, "recipient.englishName", "inquirePromissory"),
         agentBank = orIfNull(AssuranceResultViewModel::class.java, value.agentBank, "agentBank", "inquirePromissory")
     ) }
        .let { inquiryUseCase(it) }
