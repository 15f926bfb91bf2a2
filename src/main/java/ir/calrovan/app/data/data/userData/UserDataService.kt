package ir.calrovan.app.data.data.userData

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Interface which defines any network action possible to perform on user info entity.
 */
interface UserDataService {

    /**
     * Makes api call to server to get info for current user.
     *
     * @return response holding the user info
     */
    @GET
    suspend fun getUserData(
        @Url url: String,
    ): Response<MeratDetailPublicResponse<UserDataEntity>>
}
