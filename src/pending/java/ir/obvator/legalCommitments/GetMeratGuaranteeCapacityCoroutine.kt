/*
 * Requests the Merat guarantee capacity for the issuance flow. It takes the national number from
 * the navigation entry at index 1 and the track number from the track-number result already held
 * in the UI state. It then builds a request with the fixed role string "guarantor" and returns
 * whatever settingsRepository produces for it.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberResponse

class GetMeratGuaranteeCapacityCoroutine(
    private val viewModel: IssuanceRoleSelectorViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val nationalNumber = RequiredValues.requireValue(
            IssuanceRoleSelectorViewModel::class.java,
            viewModel.navigationStateHolder.getEntry(1).promissoryData.nationalNumber,
            "nationalNumber",
            "getMeratTrackNumber",
        ) as String
        // Reads the stored result instead of calling again, so the track-number request must have
        // finished with data before this runs.
        val trackNumber = (RequiredResults.requireResult(
            IssuanceRoleSelectorViewModel::class.java,
            viewModel.uiState.value.getMeratTrackNumberResult.dataOrNull(),
            "getMeratTrackNumberResult",
            "getMeratGuaranteeCapacity",
        ) as MeratTrackNumberResponse).trackNo
        val role = PartyRole.ISSUER
        val request = MeratGuaranteeCapacityRequest(nationalNumber, trackNumber, "guarantor")
        return viewModel.settingsRepository.invoke(request)
    }
}
