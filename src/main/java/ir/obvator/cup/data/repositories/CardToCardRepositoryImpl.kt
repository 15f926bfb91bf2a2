/*
 * Tracks per-card OTP countdowns in preferences and passes validation and authentication straight
 * to the remote data source. Timers are stored as a set of JSON strings, each with a card number,
 * a start time in milliseconds and a length in seconds. Both timer methods decode the set, drop
 * expired entries and write the rest back, so reading a timer also prunes storage; requestOTP
 * starts or restarts a card's timer, and getCardPasswordTimer reports what is left of it.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.datasources.cardtocard.CardToCardRemoteDataSource
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardAuthenticateResponse
import ir.obvator.cup.data.models.cardtocard.CardToCardOTPRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardTimerModel
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CardToCardRepositoryImpl @Inject constructor(
    private val remoteDataSource: CardToCardRemoteDataSource,
    private val preferenceStorage: CardToCardPreferenceStorage
) : CardToCardRepository {
    override suspend fun getCardPasswordTimer(cardNumber: String): Int? {
        val now = System.currentTimeMillis()
        // Keep only timers that have not expired yet and persist them back
        val timers = preferenceStorage.cardsPasswordTimer
            .map { Json.decodeFromString<CardToCardTimerModel>(it) }
            .filter { TimeUnit.MILLISECONDS.toSeconds(now - it.currentTime) < it.actualTime }
        preferenceStorage.cardsPasswordTimer = timers.map { Json.encodeToString(it) }.toSet()
        // Remaining seconds are the length minus whole elapsed seconds: a 120-second timer started
        // 30500 ms ago gives 120 - 30 = 90, and a card with no live timer gives null.
        return timers.find { it.cardNumber == cardNumber }?.let { timer ->
            timer.actualTime - TimeUnit.MILLISECONDS.toSeconds(now - timer.currentTime).toInt()
        }
    }

    override suspend fun requestOTP(transactionId: String, sourceCardNumber: String): Long? {
        val now = System.currentTimeMillis()
        // The response is ignored, but if this call throws nothing below runs and no timer is
        // stored; now was taken before the call, so the timer counts from the request.
        remoteDataSource.requestOTP(CardToCardOTPRequest(transactionId))
        val otpTime = preferenceStorage.otpTime
        val timers = preferenceStorage.cardsPasswordTimer
            .map { Json.decodeFromString<CardToCardTimerModel>(it) }
            .filter { TimeUnit.MILLISECONDS.toSeconds(now - it.currentTime) < it.actualTime }
            .toMutableSet()
        // Replace any running timer of this card with a fresh one
        timers.removeAll { it.cardNumber == sourceCardNumber }
        // otpTime is narrowed to Int for the timer length, while the same Long is returned.
        timers.add(CardToCardTimerModel(sourceCardNumber, now, otpTime.toInt()))
        preferenceStorage.cardsPasswordTimer = timers.map { Json.encodeToString(it) }.toSet()
        return otpTime
    }

    override suspend fun validate(request: CardToCardValidateRequest) =
        remoteDataSource.validate(request)

    override suspend fun authenticate(request: CardToCardAuthenticateRequest) =
        remoteDataSource.authenticate(request)
}
