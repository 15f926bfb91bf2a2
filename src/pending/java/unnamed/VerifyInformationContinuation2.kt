/*
 * Sends the given VerifyInformationRequestNetwork through the data source's api and returns the
 * verifyInformation result unchanged.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.features.verifyInformation.models.VerifyInformationRequestNetwork

class VerifyInformationContinuation2(
    private val verifyInformationDataSource: VerifyInformationRemoteDataSourceImpl,
    private val network: VerifyInformationRequestNetwork,
) {

    suspend fun invokeSuspend(): Any? {
        return verifyInformationDataSource.api.verifyInformation(
            network = network,
        )
    }
}
