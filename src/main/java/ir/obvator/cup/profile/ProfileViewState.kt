/*
 * Immutable profile screen state, where null fields and Uninitialized results mean nothing has
 * been loaded or requested yet.
 */
package ir.obvator.cup.profile

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized

data class ProfileViewState(
    val phone: String? = null,
    val promissoryForOrganizationsUrl: String? = null,
    val logoutResult: AsyncResult<Unit> = Uninitialized,
    val isAppUpToDateResult: AsyncResult<Boolean> = Uninitialized,
)
