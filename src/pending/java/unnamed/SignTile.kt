/*
 * A tile keyed "certificateSignature" reports through emitted TileActions whether the user can
 * start a digital signature. observe first returns early on the locked and disabled flags.
 * Otherwise it loads the phone number and identity in parallel and checks them. Missing data gives
 * MissingPrerequisite, a ready user gives StartSigning with the signing template, and any other
 * exception gives Failed, and each outcome is also logged through the error reporter. Instances
 * come from SignTileFactory, which supplies the display texts and flags, while the repositories
 * and SDK are injected.
 */
package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ir.obvator.digitalsignsdk.external.DigitalSignSDK
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class SignTile @AssistedInject constructor(
    private val tileRepository: NationalCodeRepository,
    private val signRepository: SignRepository,
    private val signSdk: DigitalSignSDK,
    private val errorReporter: EventLogger,
    @Assisted("iconUrl") override val iconUrl: String,
    @Assisted("subtitle") override val subtitle: String,
    @Assisted("title") override val title: String,
    @Assisted("description") override val description: String,
    @Assisted("isEnabled") private val isEnabled: Boolean,
    @Assisted("errorMessage") private val errorMessage: String,
    @Assisted("isLocked") private val isLocked: Boolean,
    @Assisted("lockReason") private val lockReason: String,
    @Assisted("signTemplate") private val signTemplate: String,
) : AbstractCkaBase() {
    override val key get() = "certificateSignature"

    override suspend fun observe(emit: (TileAction) -> Unit) {
        // Locked takes precedence over disabled, and either one ends observation before any
        // Loading is emitted.
        if (isLocked) {
            emit(TileAction.Locked(lockReason))
            return
        }
        if (!isEnabled) {
            emit(TileAction.Disabled(errorMessage))
            return
        }
        emit(TileAction.Loading(true))
        try {
            coroutineScope {
                // Both lookups run concurrently inside coroutineScope, so a failure in one cancels
                // the other and surfaces in the catch below.
                val phoneNumberDeffer = async { signRepository(Unit) }
                val identityDeffer = async { tileRepository(Unit) }

                val identity = identityDeffer.await()
                val phoneNumber = phoneNumberDeffer.await()
                val tagCode = identity.tagCode

                // Every prerequisite must be present and isValid must be exactly true, so a null
                // isValid counts as invalid.
                if (phoneNumber == null || identity.nationalCode == null || identity.isValid != true || tagCode == null) {
                    errorReporter(SignatureNotReadyEvent)
                    emit(TileAction.Loading(false))
                    emit(TileAction.MissingPrerequisite(key))
                    return@coroutineScope
                }

                // The field is read again, so its non-null check above does not carry over
                val nationalCode = identity.nationalCode
                    ?: error("nationalCode was null despite the check of not null")

                // Only an explicit false clears the stored SDK profile, and a null result leaves
                // it in place.
                if (signSdk.isUserTheSame(nationalCode, phoneNumber) == false) {
                    signSdk.clearProfile("user_not_the_same_signature_home")
                }

                errorReporter(SignatureReadyEvent)
                emit(TileAction.Loading(false))
                emit(
                    TileAction.StartSigning(
                        nationalCode = nationalCode,
                        phoneNumber = phoneNumber,
                        template = signTemplate,
                        tagCode = tagCode,
                        token = identity.token
                    )
                )
            }

        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a failure.
            if (e is CancellationException) throw e
            errorReporter(SignatureErrorEvent(e.message))
            emit(TileAction.Failed(e))
            emit(TileAction.Loading(false))
        }
    }

    @AssistedFactory
    interface SignTileFactory {
        fun create(
            @Assisted("iconUrl") iconUrl: String,
            @Assisted("subtitle") subtitle: String,
            @Assisted("title") title: String,
            @Assisted("description") description: String,
            @Assisted("errorMessage") errorMessage: String,
            @Assisted("lockReason") lockReason: String,
            @Assisted("signTemplate") signTemplate: String,
            @Assisted("isEnabled") isEnabled: Boolean,
            @Assisted("isLocked") isLocked: Boolean,
        ): SignTile
    }
}
