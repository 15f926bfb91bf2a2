/*
 * Sends the given SendInformationRequestNetwork through the remote data source's api and returns
 * whatever sendInformation returns.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.features.sendInformation.models.SendInformationRequestNetwork

class SendInformationContinuation2(
    private val remoteDataSource: SendInformationRemoteDataSourceImpl,
    private val network: SendInformationRequestNetwork
) {

    suspend fun invokeSuspend(): Any? {
        return remoteDataSource.api.sendInformation(
            network = network
        )
    }
}
