/*
 * Holds the immutable UI state of the signature authentication screen; every field has a default,
 * so the no-argument constructor gives the initial state, with each async result Uninitialized and
 * no inactive tiles.
 */
package ir.obvator.cup.signature.authenticate

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity

data class SignatureAuthenticateViewState(
    val formState: FormState = FormState(),
    val signFullName: String? = null,
    val validLegalAge: String? = null,
    val inactiveTiles: List<TileEntity> = emptyList(),
    val removeCertificateResult: AsyncResult<Unit> = Uninitialized,
    val farashenasaTokenResult: AsyncResult<String> = Uninitialized,
    val userHasSignatureResult: AsyncResult<UserSignType> = Uninitialized,
    val successfulAuthenticationResult: AsyncResult<Unit> = Uninitialized,
)
