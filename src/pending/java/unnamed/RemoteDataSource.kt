/*
 * Sends and fetches cooperation and profile data through the remote service, passing every raw
 * response through the response mapper; the two fetch methods return the parsed data payload.
 */
package unnamed

internal class RemoteDataSource(
    private val api: RemoteService,
    private val transformer: ResponseMapper,
) : RemoteDataSourceContract {

    /**
     * The upload uses the same path that fetchCooperationData reads from.
     */
    override suspend fun fetchCooperation(data: CollaborationRequest) {
        transformer.parseResponse(api.uploadDocument("encrypted/wp-json/icup/v1/cooperation", data)).data
    }

    /**
     * The parsed response is not returned, so callers only get Unit.
     */
    override suspend fun fetchProfile(data: ProfileRequest) {
        transformer.parseResponse(api.submitForm("encrypted/app/userManager@3/profile", data))
    }

    override suspend fun fetchCooperationData(): CollaborationAgreement {
        return transformer.parseResponse(api.fetchItem("encrypted/wp-json/icup/v1/cooperation")).data
    }

    override suspend fun fetchProfileData(): ProfileInfo {
        return transformer.parseResponse(api.fetchList("encrypted/app/userManager@3/profile")).data
    }
}
