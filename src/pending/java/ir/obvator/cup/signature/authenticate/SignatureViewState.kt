/*
 * Holds immutable screen state: form data plus two async results, all defaulting to empty values.
 */
package ir.obvator.cup.signature.authenticate

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

/**
 * Both results start as Uninitialized; the token result carries a String, while the authentication
 * result signals only completion.
 */
data class SignatureViewState(
    val formState: FormState = FormState(),
    val farashenasaTokenResult: AsyncResult<String> = Uninitialized,
    val successfulAuthenticationResult: AsyncResult<Unit> = Uninitialized,
)
