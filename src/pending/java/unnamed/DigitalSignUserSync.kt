/*
 * Use case that reads the user's phone, sets it on a Sentry User and, when a phone exists, pushes
 * it to the SDK monitoring profile.
 */
package unnamed

import io.sentry.protocol.User
import ir.obvator.digitalsignsdk.external.DigitalSignSDK

internal class DigitalSignUserSync(
    stateHolder: StateHolder3,
    private val userRepository: UserRepository,
    private val sdk: DigitalSignSDK,
) : UseCase<Unit>(stateHolder) {
    override suspend fun execute(input: Unit): Unit = syncUserProfile()

    private suspend fun syncUserProfile() {
        val phone = userRepository.fetchUserPhone(Unit)
        hhe.c().setUser(User().apply {
            // A null phone is reported as a placeholder string.
            b_3 = phone ?: "Not Logged in Yet"
        })
        if (phone != null) sdk.updateMonitoringProfile(phone)
    }
}
