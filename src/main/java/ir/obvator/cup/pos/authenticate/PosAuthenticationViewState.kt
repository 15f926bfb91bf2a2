/*
 * Holds the POS authentication form state, defaulting to Personal, a default field and an
 * Uninitialized request.
 */
package ir.obvator.cup.pos.authenticate

import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class PosAuthenticationViewState(
    val posType: PosType = PosType.Personal,
    val identificationIdField: FormFieldState = FormFieldState(),
    val getPosStatusResult: AsyncResult<Unit> = Uninitialized
) {
    /**
     * Set in the constructor, so copy() with a new result recomputes it; true only while the
     * request is Loading.
     */
    val isLoading: Boolean = getPosStatusResult is Loading
}
