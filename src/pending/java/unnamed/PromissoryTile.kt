/*
 * A tile keyed "promissoryNote" whose prerequisite check uses callback events to decide whether
 * the promissory note flow may open. The check stops early on prior use or ineligibility.
 * Otherwise it shows loading while it fetches a phone value and an identity lookup at the same
 * time. A verified lookup with a national code, plus a phone, opens the flow, and any other result
 * asks for identity. Errors other than cancellation are logged and reported as a failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PromissoryTile(
    private val tileRepository: ResultFetcher,
    private val preferences: Preferences,
    private val logger: ActionHandler2,
    private val identifier: String,
    private val description: String,
    override val title: String,
    private val subtitle: String,
    private val eligible: Boolean,
    private val ineligibleMessage: String,
    private val alreadyUsed: Boolean,
    private val usedMessage: String,
    private val nationalNumber: String,
) : AbstractCkaBase() {
    override val key: String = "promissoryNote"

    /** Reports through [onEvent] whether the promissory note flow can be opened. */
    override suspend fun checkPrerequisite(onEvent: Function1<TileEvent, Unit>) {
        // Prior use is checked first, so a tile that is both used and ineligible reports only
        // AlreadyUsed.
        if (alreadyUsed) {
            onEvent(TileEvent.AlreadyUsed(usedMessage))
            return
        }
        if (!eligible) {
            onEvent(TileEvent.Ineligible(ineligibleMessage))
            return
        }
        onEvent(TileEvent.Loading(true))
        val result = runCatching {
            coroutineScope {
                // Both fetches start before either is awaited, so they run at the same time, and a
                // failure in one cancels the scope and reaches runCatching.
                val phoneDeferred = async { preferences.execute(Unit) }
                val nationalNumberDeferred = async { tileRepository.execute(Unit) }
                val lookupResult = nationalNumberDeferred.await()
                val phone = phoneDeferred.await()
                // verified must be exactly true, so null or false goes to the identity branch, as
                // does a null phone.
                if (phone != null && lookupResult.nationalCode != null && lookupResult.verified == true) {
                    onEvent(TileEvent.Loading(false))
                    val nationalCode = lookupResult.nationalCode ?: run {
                        Checks.fail("nationalCode should not be null but was null in PromissoryTile")
                        return@coroutineScope
                    }
                    onEvent(TileEvent.OpenPromissory(nationalCode, phone, nationalNumber))
                } else {
                    logger.log(PrerequisiteEvents.IDENTITY_MISSING)
                    onEvent(TileEvent.Loading(false))
                    onEvent(TileEvent.RequireIdentity(key))
                }
            }
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
            // cancellable instead of reporting it as a failure.
            if (e is CancellationException) {
                throw e
            }
            val errorEvent = PromissoryErrorEvent(e.message)
            logger.log(errorEvent)
            onEvent(TileEvent.Failure(e))
            onEvent(TileEvent.Loading(false))
        }
    }

    override fun getSubtitle(): String {
        return subtitle
    }

    override fun getIcon(): String {
        return description
    }

    override fun getDescription(): String {
        return identifier
    }

    interface PromissoryTileFactory {
        fun create(
            identifier: String,
            description: String,
            title: String,
            subtitle: String,
            ineligibleMessage: String,
            usedMessage: String,
            nationalNumber: String,
            eligible: Boolean,
            alreadyUsed: Boolean,
        ): PromissoryTile
    }
}
