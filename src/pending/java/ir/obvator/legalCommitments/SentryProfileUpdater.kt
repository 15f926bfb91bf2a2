/*
 * Fetches or creates an install id and, for non-blank input, sets a user object holding the input
 * and three device identifiers on both the isolation and global hubs. A new_uuid event is reported
 * whenever the id was freshly generated, even when the input is blank.
 */
package ir.obvator.legalCommitments

import io.sentry.protocol.f0
import io.sentry.util.c
import unnamed.Executor2
import unnamed.SentryHub
import unnamed.isBlankInput

class SentryProfileUpdater constructor(
    executor: Executor2,
    private val isolationScope: SentryHub,
    private val globalScope: SentryHub,
    private val deviceIdStore: DeviceInfo,
    private val eventLogger: AnalyticsManager,
) :
    NoResultUseCase<String>(executor) {
    override suspend fun doWork(input: String) {
        val response1 = deviceIdStore.getOrCreateInstallId()
        if (!input.isBlankInput()) {
            val user = f0()
            user.b_3 = input
            val androidId = deviceIdStore.getAndroidId()
            val signature = deviceIdStore.signDeviceInfo()
            user.g = c.a(
                hashMapOf("SDK Secure ID" to androidId, "SDK Pseudo ID" to signature, "SDK UUID" to response1.uuid)
            )
            isolationScope.setUser(user)
            globalScope.setUser(user)
        }
        if (response1.isGenerated) eventLogger.reportEvent("new_uuid", null)
    }
}
