/*
 * Drives the card-to-card flow end to end under Robolectric by tapping and typing labelled fields
 * in a CardsApp, then checks the outcome against the server's BankState: the source card's
 * balance, stored transactions, and the codes and texts sent to MOBILE. Every test calls start
 * first, which seeds a holder for DESTINATION and enrols SOURCE through the card manager. The
 * helpers must run in the order start, toAuthentication, authenticate, because each one waits for
 * the screen that the next one taps on. Some tests also route the server's texts into the app with
 * deliverSms, so the texted code can fill the password field.
 */
package ir.obvator.cup.cardtocard

import android.content.pm.PackageInfo
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.cardmanager.CardsApp
import ir.obvator.cup.cardmanager.CardsApp.Companion.MOBILE
import ir.obvator.cup.inject.AppModule
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankState
import stubs.server.CardRoutes
import stubs.server.TransactionGroup

@RunWith(RobolectricTestRunner::class)
class CardToCardTest {
    /**
     * Assigned only in start; because it is lateinit, tearDown throws if a test never calls start.
     */
    private lateinit var cards: CardsApp

    @After
    fun tearDown() = cards.stop()

    /**
     * A getter, so it reads the server again on every access and shows the balance after a
     * transfer; single() holds because start enrols exactly one source card.
     */
    private val source get() = CardRoutes.bank(cards.server.state).of(cards.user).sources.single()

    /**
     * From home: the card-to-card tile, its source card field opens the card manager, where the
     * user enrols a card with the bank and comes back to the first step of the transfer with it.
     */
    private fun start(balance: Long = CardRoutes.DEFAULT_BALANCE, seed: (BankState) -> Unit = {}) {
        // The seed runs on the bank state while the app is built: it first registers a holder name
        // for DESTINATION so the holder inquiry can answer, then applies the caller's seed, such
        // as the shorter otp countdown.
        cards = CardsApp { state, _ -> CardRoutes.bank(state).holders[DESTINATION] = "Sara Ahmadi"; seed(state) }
        // Home leads through the Card to card tile to the source field, which opens the card
        // manager in its empty state, where SOURCE is enrolled.
        cards.tap("Card to card").tap("Source card").await("Add a card to see it here").enroll(SOURCE)
        // Back on the first step, the enrolled card is recognised by its last four digits, "5674"
        // for SOURCE.
        cards.await("Destination card number").await(SOURCE.takeLast(4))
        // The balance is set only after enrolment, because the source card exists on the server
        // only from then on; start(balance = 100_000) makes the default 250000 amount exceed it.
        source.balance = balance
    }

    private fun toAuthentication(amount: String = "250000") {
        cards.type("Destination card number", DESTINATION).type("Amount", amount).tap("Continue")
        // The authentication step's title carries the holder name that start seeded for
        // DESTINATION, so seeing it shows that the inquiry succeeded.
        cards.await("Transfer to Sara Ahmadi")
    }

    /** The dynamic password by SMS, CVV2 and the expiry date picked in the picker (its field shows it masked), then transfer. */
    private fun authenticate(password: (String) -> String = { it }) {
        cards.tap("Request password")
        // lastCode stays null until the server has issued a code to MOBILE; the !! on the next
        // line relies on this wait.
        cards.awaitUntil("the dynamic password SMS") { cards.server.state.lastCode(MOBILE) != null }
        val sent = cards.server.state.lastCode(MOBILE)!!
        // password maps the sent code to the typed one; by default it is the identity.
        cards.type("Dynamic password", password(sent)).type("CVV2", CardsApp.CVV2)
        pickExpiry()
        cards.tap("Transfer")
    }

    private fun pickExpiry() {
        // The year comes from the app's own today date, so the picked expiry is always one year
        // past the app's current year.
        val nextYear = AppModule.provideTodayDate().year + 1
        // "••/••" is the label of the empty expiry field; the picker takes month 12, the next
        // year, then Done.
        cards.tap("••/••").tap("12").tap(nextYear.toString()).tap("Done")
    }

    /** What the field labelled [label] holds (as it shows it: a password masked). */
    private fun fieldText(label: String): String = cards.app.nodes().single { node ->
        SemanticsActions.SetText in node.config &&
            (listOf(node) + node.children).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == label } }
    }.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()

    @Test
    fun transfersFromTheChosenCardAndShowsTheResult() {
        start()
        toAuthentication()
        authenticate()
        cards.await("Transaction successful")
        // The balance drops by exactly the amount, DEFAULT_BALANCE − 250_000.
        assertEquals(CardRoutes.DEFAULT_BALANCE - 250_000, source.balance)
        // single() also asserts that exactly one transaction was stored for the user.
        val stored = cards.server.state.transactionsOf(cards.user).single()
        assertEquals(TransactionGroup.CARD_TO_CARD, stored.group)
        assertTrue(cards.app.shows("Repayment"))
    }

    /** A successful transfer on a phone with the store app: a moment later the app asks how the service was. */
    private fun transferAndAwaitTheRating() {
        // Registers a package under the store app's name with the shadow package manager, so the
        // app finds the store installed when the transfer succeeds.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        start()
        toAuthentication()
        authenticate()
        cards.await("Transaction successful").await("How was Card to card for you?")
        // Collects every Text value in the tree and requires exactly one that contains "How was".
        val question = cards.app.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.single { "How was" in it.text }
        // Exactly one span style is set on the question, and the text it covers is the service's
        // name.
        assertEquals("Card to card", question.spanStyles.single().let { question.text.substring(it.start, it.end) })
    }

    @Test
    fun aRatingOfFiveStarsIsSubmittedOnTheStoresPage() {
        transferAndAwaitTheRating()
        cards.tap("5 | rate-star").tap("Submit rating")
        // Submitting five stars starts an activity whose data is the store page for the app's own
        // package id.
        assertEquals("market://details?id=ir.obvator.cup", shadowOf(cards.app.activity).nextStartedActivity?.dataString)
        assertFalse(cards.app.shows("How was"))
    }

    @Test
    fun theRatingCanWaitForLater() {
        transferAndAwaitTheRating()
        cards.tap("Later")
        assertFalse(cards.app.shows("How was"))
        // A null nextStartedActivity means choosing Later fired no intent.
        assertNull(shadowOf(cards.app.activity).nextStartedActivity)
    }

    @Test
    fun aWrongDynamicPasswordShowsTheBanksErrorAndTransfersNothing() {
        start()
        toAuthentication()
        // The mapping always types a different code: "54321" when the sent code is "12345",
        // otherwise "12345".
        authenticate { sent -> if (sent == "12345") "54321" else "12345" }
        // The bank's error text appears, while the next lines show the app stays on the
        // authentication step and the balance is untouched.
        cards.await("رمز پویا صحیح نیست")
        assertTrue(cards.app.shows("Transfer to Sara Ahmadi"))
        assertEquals(CardRoutes.DEFAULT_BALANCE, source.balance)
    }

    @Test
    fun aTransferTheBankDeclinesReachesTheResultAsFailed() {
        // A balance of 100_000 is below the default 250000 amount, so the bank declines the
        // transfer.
        start(balance = 100_000)
        toAuthentication()
        authenticate()
        cards.await("Transaction failed")
        assertEquals(100_000L, source.balance)
        // Even though it was declined, the transfer is stored as one card-to-card transaction.
        assertEquals(TransactionGroup.CARD_TO_CARD, cards.server.state.transactionsOf(cards.user).single().group)
    }

    /** The bank's texts reach the phone and Play services hands them to the app. */
    private fun deliverSms() {
        val main = Handler(Looper.getMainLooper())
        // Each text the server sends is posted to the main looper and handed to the activity
        // through SmsRetrieverStandIn.deliver, so delivery runs on the UI thread as the looper
        // idles.
        cards.server.state.onSms = { sms -> main.post { SmsRetrieverStandIn.deliver(cards.app.activity, sms.text) } }
    }

    /**
     * Counts the sent texts that begin with the dynamic-password prefix; tests use it to prove
     * that no second code was requested.
     */
    private fun dynamicPasswordSms() = cards.server.state.sentSms.count { it.text.startsWith("رمز پویا") }

    @Test
    fun aCodeLeftUnusedServesTheCardsNextTransferUntilItsCountdownEndsAndIsNotFilledInThere() {
        start()
        deliverSms()
        toAuthentication("330000")
        // Waits until the delivered code shows in the field; it shows masked, so the check is only
        // that the field is not empty.
        cards.tap("Request password").awaitUntil("the texted code in its field") { fieldText("Dynamic password").isNotEmpty() }
        val code = cards.server.state.lastCode(MOBILE)!!

        // Back to the first step and on again: another transfer, while the card's countdown runs.
        cards.app.back()
        cards.app.settle()
        // Continue on the first step leads straight back to authentication for a second transfer
        // of the same card.
        cards.tap("Continue").await("Transfer to Sara Ahmadi")
        // The code delivered for the first transfer is not filled into the new transfer's field.
        assertEquals("", fieldText("Dynamic password"))
        // The request button stays hidden while the countdown started by the first request runs.
        assertFalse(cards.app.shows("Request password"))
        cards.type("Dynamic password", code).type("CVV2", CardsApp.CVV2)
        pickExpiry()
        cards.tap("Transfer").await("Transaction successful")
        assertEquals(CardRoutes.DEFAULT_BALANCE - 330_000, source.balance)
        // One dynamic-password text in total shows that the second transfer reused the first code.
        assertEquals(1, dynamicPasswordSms())
    }

    @Test
    fun anExpiryPickedLastOnceTheCardsCountdownHasEndedIsTaken() {
        // The card's countdown runs 2 seconds (the otp section's cardTransfer).
        start { it.config.set("otp", buildJsonArray { add(buildJsonObject { put("name", "cardTransfer"); put("value", 2) }) }) }
        toAuthentication("270000")
        cards.tap("Request password").awaitUntil("the dynamic password SMS") { cards.server.state.lastCode(MOBILE) != null }
        // First waits for the request button to disappear while the countdown runs, then for it to
        // come back once the 2-second countdown has ended.
        cards.awaitUntil("the countdown") { !cards.app.shows("Request password") }.await("Request password")
        cards.type("Dynamic password", cards.server.state.lastCode(MOBILE)!!).type("CVV2", CardsApp.CVV2)

        // The expiry is picked last, after the countdown is over, and the transfer is still taken.
        pickExpiry()

        cards.tap("Transfer").await("Transaction successful")
        // DEFAULT_BALANCE − 270_000: the code requested before the countdown ended still served
        // the transfer.
        assertEquals(CardRoutes.DEFAULT_BALANCE - 270_000, source.balance)
    }

    @Test
    fun aRepeatedTransferGoesToThePasswordOfItsCardWithTheFieldEmpty() {
        start()
        deliverSms()
        toAuthentication("480000")
        authenticate()
        cards.await("Transaction successful")
        val code = cards.server.state.lastCode(MOBILE)!!

        // Repayment: the same card and destination, straight on to the password (no source card to pick again).
        cards.tap("Repayment").await("Destination card number").tap("Continue").await("Transfer to Sara Ahmadi")
        assertEquals("", fieldText("Dynamic password"))
        // The code sent a moment ago still serves the card.
        assertFalse(cards.app.shows("Request password"))
        cards.type("Dynamic password", code).type("CVV2", CardsApp.CVV2)
        pickExpiry()
        cards.tap("Transfer").await("Transaction successful")
        // Two transfers of 480_000 each leave DEFAULT_BALANCE − 960_000.
        assertEquals(CardRoutes.DEFAULT_BALANCE - 2 * 480_000, source.balance)
        assertEquals(2, cards.server.state.transactionsOf(cards.user).size)
        // Two transactions but one dynamic-password text: the second transfer used the earlier
        // code.
        assertEquals(1, dynamicPasswordSms())
    }

    @Test
    fun aCvv2OrPasswordBelowItsMinimumLengthCannotTransfer() {
        start()
        toAuthentication("75000")
        cards.type("Dynamic password", "7531").type("CVV2", "864")
        pickExpiry()
        // With CVV2 "864" accepted, the 4-digit password "7531" keeps Transfer disabled and the
        // 5-digit "75319" enables it; "86" then disables it and "8642" enables it again.
        assertTrue(cards.isDisabled("Transfer"))
        cards.type("Dynamic password", "75319")
        assertFalse(cards.isDisabled("Transfer"))
        cards.type("CVV2", "86")
        assertTrue(cards.isDisabled("Transfer"))
        cards.type("CVV2", "8642")
        assertFalse(cards.isDisabled("Transfer"))
    }

    @Test
    fun anAmountBelowTheMinimumCannotContinue() {
        start()
        cards.type("Destination card number", DESTINATION).type("Amount", "9000")
        // 9000 keeps Continue disabled and 10000 enables it, so the lowest allowed amount is above
        // 9000 and at most 10000.
        assertTrue(cards.isDisabled("Continue"))
        cards.type("Amount", "10000")
        assertFalse(cards.isDisabled("Continue"))
    }

    @Test
    fun theBanksInquiryRefusalIsShown() {
        start()
        toAuthenticationRefused()
    }

    private fun toAuthenticationRefused() {
        // The bank refuses a transfer above its limit at the holder inquiry.
        cards.type("Destination card number", DESTINATION).type("Amount", "600000000").tap("Continue")
        // The bank's refusal text appears on the first step, and the authentication step is never
        // reached.
        cards.await("مبلغ خارج از محدوده مجاز است")
        assertFalse(cards.app.shows("Transfer to Sara Ahmadi"))
    }

    companion object {
        /**
         * SOURCE is enrolled as the user's only source card; DESTINATION is the card for which
         * start seeds a holder name.
         */
        const val SOURCE = "6104337812345674"
        const val DESTINATION = "5892101187654328"
    }
}
