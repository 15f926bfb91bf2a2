/*
 * Tags Sentry error reports with a user whose id is the phone number returned by
 * GetUserPhoneUseCase, or a fixed placeholder text when that returns null.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import io.sentry.Sentry
import io.sentry.protocol.User

import ir.obvator.cup.domain.NoResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SetSentryUserUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val getUserPhoneUseCase: GetUserPhoneUseCase
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) {
        val user = User().apply { id = getUserPhoneUseCase(Unit) ?: "Not Logged in Yet" }
        Sentry.setUser(user)
    }
}
