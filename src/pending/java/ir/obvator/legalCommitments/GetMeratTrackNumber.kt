/*
 * Requests a Merat track number from guaranteeRepository, taking the promissory id from form field
 * 2 and the national number from form field 1.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest

private suspend fun IssuanceRoleSelectorViewModel.getMeratTrackNumber() =
    guaranteeRepository(
        MeratTrackNumberRequest(
            promissoryId = formStateHolder.getField(2).value.lce(),
            nationalNumber = formStateHolder.getField(1).value.lce()
        )
    )
