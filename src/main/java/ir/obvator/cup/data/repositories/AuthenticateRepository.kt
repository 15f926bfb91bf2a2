/*
 * Declares the suspending sign-in steps: request code, verify code, log out.
 */
package ir.obvator.cup.data.repositories

interface AuthenticateRepository {
    suspend fun requestOTPCode(phone: String)
    suspend fun verifyOTPCode(phone: String, token: String)
    suspend fun logout()
}
