/*
 * Logs the user out by calling the AuthenticateRepository logout, then clearing the local database
 * and every injected preference storage. doWork first checks the stored authenticate token. With
 * no token it only clears local data and skips the remote call. Otherwise the clearing runs after
 * the remote logout, whether that call succeeds or throws.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.CupDatabase
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.data.preferences.RatingPreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.data.preferences.SyncPreferenceStorage
import ir.obvator.cup.data.preferences.UrlsPreferenceStorage
import ir.obvator.cup.data.repositories.AuthenticateRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LogoutUserUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,

    private val database: CupDatabase,
    private val posPreferenceStorage: PosPreferenceStorage,
    private val syncPreferenceStorage: SyncPreferenceStorage,
    private val commonPreferenceStorage: CommonPreferenceStorage,
    private val pishkhanPreferenceStorage: PishkhanPreferenceStorage,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
    private val promissoryPreferenceStorage: PromissoryPreferenceStorage,
    private val configPreferenceStorage: ConfigPreferenceStorage,
    private val cardToCardPreferenceStorage: CardToCardPreferenceStorage,
    private val urlsPreferenceStorage: UrlsPreferenceStorage,
    private val ratingPreferenceStorage: RatingPreferenceStorage,

    private val authenticateRepository: AuthenticateRepository,
) : NoResultUseCase<Unit>(dispatcher) {

    /**
     * Clears the database and then the ten preference storages one after another. An exception
     * from any clear skips the clears after it.
     */
    private fun deleteAllData() {
        database.clearData()
        posPreferenceStorage.clearData()
        syncPreferenceStorage.clearData()
        urlsPreferenceStorage.clearData()
        configPreferenceStorage.clearData()
        commonPreferenceStorage.clearData()
        ratingPreferenceStorage.clearData()
        pishkhanPreferenceStorage.clearData()
        signaturePreferenceStorage.clearData()
        promissoryPreferenceStorage.clearData()
        cardToCardPreferenceStorage.clearData()
    }

    override suspend fun doWork(params: Unit) {
        commonPreferenceStorage.run {
            // If authenticate token not available clear all data and return
            authenticateToken ?: run {
                deleteAllData()
                return
            }
        }

        // runCatching swallows any failure of the remote logout and discards its result, so the
        // local clear below still runs.
        runCatching {
            authenticateRepository.logout()
        }

        // Placed after the remote call so the stored token is not cleared before logout runs.
        deleteAllData()
    }

}
