package ir.obvator.cup.data.api

import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyRequest
import ir.obvator.cup.data.models.cardmanager.CardManagerGetKeyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The HSB card-key host. Its answer is not wrapped in "data".
 */
interface HSBApi {

    @POST("getKeyData")
    suspend fun getKeyData(
        @Body request: CardManagerGetKeyRequest,
    ): Response<CardManagerGetKeyResponse>
}
