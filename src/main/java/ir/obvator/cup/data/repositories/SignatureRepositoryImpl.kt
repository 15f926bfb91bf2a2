/*
 * Implements SignatureRepository by passing each call to SignatureRemoteDataSource and, for some
 * calls, saving part of the result in the preference stores. Each write that follows a remote call
 * runs only after that call returns, so an exception leaves stored state as it was. The values
 * kept for later steps are the authentication flag, the national code, raToken, the OTP send time,
 * the profile JSON and the transaction id.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.datasources.signature.SignatureRemoteDataSource
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenRequest
import ir.obvator.cup.data.models.signature.SignatureRequestOTPRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentRequest
import ir.obvator.cup.data.models.signature.SignatureVerifyOTPRequest
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.util.filterArabicChars

import kotlinx.serialization.json.Json

import javax.inject.Inject

class SignatureRepositoryImpl @Inject constructor(
    private val remoteDataSource: SignatureRemoteDataSource,
    private val commonPreferenceStorage: CommonPreferenceStorage,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : SignatureRepository {

    override suspend fun getAuthenticationStatus() = remoteDataSource.getAuthenticationStatus().let { response ->
        val status = response.toAuthenticationStatus()
        // Only an ACCEPT status marks the user authenticated and stores the national code. Other
        // statuses leave both preferences as they were, so a previous true is never reset here.
        if (status.type == AuthenticationTypes.ACCEPT) {
            signaturePreferenceStorage.hasAuthenticated = true
            commonPreferenceStorage.identificationId = response.nationalCode
        }
        status
    }

    override suspend fun getAuthenticationToken(request: SignatureAuthenticationTokenRequest) =
        remoteDataSource.getAuthenticationToken(request).kycToken

    override suspend fun getPaymentInfo() = remoteDataSource.getPaymentInfo()

    override suspend fun getRaToken(transactionId: String) =
        remoteDataSource.getRaToken(transactionId).also {
            // The caller still gets the full response, while only raToken is kept in preferences.
            signaturePreferenceStorage.raToken = it.raToken
        }

    override suspend fun getUserInformation(birthDate: String?) =
        remoteDataSource.getUserInformation(birthDate = birthDate).run {
            // The three name fields go through filterArabicChars, and all other fields stay as the
            // data source returned them.
            copy(
                firstNameFa = firstNameFa.filterArabicChars(),
                lastNameFa = lastNameFa.filterArabicChars(),
                fatherName = fatherName.filterArabicChars(),
            )
        }

    override suspend fun requestOTPCode(requestOTPRequest: SignatureRequestOTPRequest) {
        remoteDataSource.requestOTPCode(requestOTPRequest)
        // This runs only after the request succeeds, so a failed send does not update the
        // last-send time.
        signaturePreferenceStorage.lastSendOTPTimeInMillis = System.currentTimeMillis()
    }

    override fun saveSignatureProfile(profile: BankProfile) {
        commonPreferenceStorage.userProfile = Json.encodeToString(BankProfile.serializer(), profile)
    }

    override suspend fun submitPaymentResult(request: SignatureSubmitPaymentRequest) =
        remoteDataSource.submitPaymentResult(request).also {
            // The stored id is taken from the request's transId, not from the response.
            signaturePreferenceStorage.transactionId = request.transId
        }

    override suspend fun verifyOTPCode(validateOTPRequest: SignatureVerifyOTPRequest) {
        remoteDataSource.verifyOTPCode(validateOTPRequest)
    }
}
