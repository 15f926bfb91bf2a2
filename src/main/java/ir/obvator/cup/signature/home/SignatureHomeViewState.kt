/*
 * Holds the signature home screen's state as an immutable data class whose fields default to null,
 * false or Uninitialized, and derives a loading flag and a show flag from its async results.
 */
package ir.obvator.cup.signature.home

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.signature.AuthenticationStatus
import ir.obvator.digitalsignsdk.data.model.CertificateInformation

data class SignatureHomeViewState(
    val isValidUser: Boolean? = null,
    val isSignatureExpired: Boolean = false,
    val identificationId: String? = null,
    val signatureExpireDate: String? = null,
    val signFullName: String? = null,
    val signatureCreatedDate: String? = null,
    val userPhoneResult: AsyncResult<String> = Uninitialized,
    val removeCertificateResult: AsyncResult<Unit> = Uninitialized,
    val shouldNavigateToIssuance: AsyncResult<Boolean> = Uninitialized,
    val deviceCompatibilityResult: AsyncResult<Boolean> = Uninitialized,
    val signatureProfile: AsyncResult<CertificateInformation> = Uninitialized,
    val authenticationStatusResult: AsyncResult<AuthenticationStatus> = Uninitialized,
) {
    /**
     * True while any one of these three results is Loading; userPhoneResult,
     * removeCertificateResult and shouldNavigateToIssuance do not count.
     */
    val isLoading = authenticationStatusResult is Loading ||
            signatureProfile is Loading ||
            deviceCompatibilityResult is Loading

    /**
     * Because && short-circuits, deviceCompatibilityResult() and its !! run only after both
     * Success checks pass.
     */
    val screenShouldShow = authenticationStatusResult is Success &&
            deviceCompatibilityResult is Success &&
            deviceCompatibilityResult()!!
}
