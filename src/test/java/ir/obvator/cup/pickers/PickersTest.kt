package ir.obvator.cup.pickers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import ir.obvator.cup.bill.PaymentApp
import ir.obvator.cup.cardmanager.CardsApp
import ir.obvator.cup.cardmanager.CardsApp.Companion.MOBILE
import ir.obvator.cup.data.datasources.ContactPickerLocalDataSourceImpl
import ir.obvator.cup.inject.AppModule
import ir.obvator.cup.screens.AppCommonScreens
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import stubs.server.CardRoutes

/**
 * The shared pickers, each opened from the app's start by the feature that uses it, its choice
 * coming back to that feature.
 */
@RunWith(RobolectricTestRunner::class)
class PickersTest {

    /** Card to card's authentication: the expiry date picked completes the form. */
    @Test
    fun theExpiryDatePickedCompletesTheCardToCardAuthentication() {
        // The stub bank is given a holder name for the destination card, which the inquiry step
        // shows as "Transfer to Sara Ahmadi".
        val cards = CardsApp { state, _ -> CardRoutes.bank(state).holders[DESTINATION] = "Sara Ahmadi" }
        try {
            // With no cards yet, the source picker asks for one, and the enrolled card's last four
            // digits then show on the form.
            cards.tap("Card to card").tap("Source card").await("Add a card to see it here").enroll(SOURCE)
            cards.await("Destination card number").await(SOURCE.takeLast(4))
            cards.type("Destination card number", DESTINATION).type("Amount", "250000").tap("Continue")
            cards.await("Transfer to Sara Ahmadi").tap("Request password")
            // The code is read from the server's state only once it exists, which the !! on the
            // next line depends on.
            cards.awaitUntil("the dynamic password SMS") { cards.server.state.lastCode(MOBILE) != null }
            cards.type("Dynamic password", cards.server.state.lastCode(MOBILE)!!).type("CVV2", CardsApp.CVV2)
            // With the password and CVV2 filled but no expiry chosen, Transfer stays disabled.
            assertTrue(cards.buttonDisabled("Transfer"))

            // "••/••" is the empty expiry field's text; tapping it opens the picker.
            cards.tap("••/••").awaitUntil("the expiry date picker") { cards.app.route == AppCommonScreens.ExpireDatePicker.route }
            // Month 12 of the year after the app's own today date is always in the future,
            // whatever day the test runs.
            cards.tap("12").tap((AppModule.provideTodayDate().year + 1).toString()).tap("Done")

            cards.awaitUntil("the authentication") { cards.app.route != AppCommonScreens.ExpireDatePicker.route }
            assertFalse(cards.buttonDisabled("Transfer"))
        } finally {
            cards.stop()
        }
    }

    /** Card to card's paste: two card numbers on the clipboard are offered, the one chosen becomes the destination. */
    @Test
    fun aCardChosenAmongTheClipboardsIsTheDestination() {
        val cards = CardsApp()
        try {
            cards.tap("Card to card").await("Destination card number")
            // The clip holds two numbers separated differently (dashes, then spaces) on separate
            // lines.
            cards.app.activity.getSystemService(ClipboardManager::class.java)!!
                .setPrimaryClip(ClipData.newPlainText("cards", "5892-1011-8765-4328\n6104 3378 1234 5674"))

            // The picker shows each number in groups of four joined by three spaces; DESTINATION
            // matches the first clipboard number.
            cards.tap("Paste a card number").await("Clipboard numbers").await(DESTINATION.chunked(4).joinToString("   "))
            // The second number, equal to SOURCE, is chosen, so the form is expected to end with
            // 5674 and not 4328.
            cards.tap(SOURCE.chunked(4).joinToString("   "))

            cards.awaitUntil("the first step") { cards.app.route != AppCommonScreens.ClipboardCardPicker.route }
            assertTrue(cards.app.tree(), cards.app.shows("5674"))
            assertFalse(cards.app.shows("4328"))
        } finally {
            cards.stop()
        }
    }

    /** A bill's result: sharing as text hands the receipt to the system's share sheet. */
    @Test
    fun aBillsReceiptIsSharedAsText() {
        val payment = PaymentApp()
        try {
            // single() fails unless the desk holds exactly one water bill.
            val bill = payment.desk.bills.values.single { it.type == "water" }
            payment.tap("Bills").tap("Water bill").type("Bill id", bill.billId).tap("Inquire and save")
            payment.await(bill.paymentId).tap("Payment")
            payment.awaitRoute("bill/result").await("Transaction cancelled")

            payment.tap("Share").await("Share as text").tap("Share as text")

            payment.awaitRoute("bill/result")
            // nextStartedActivity returns the intent the share tap started, expected to be the
            // system chooser wrapping the text intent.
            val chooser = shadowOf(payment.app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(shared, shared.contains(bill.billId) && shared.contains(bill.paymentId))
        } finally {
            payment.stop()
        }
    }

    /** The contact picker's contacts: a search while the phone's contacts are still being read gets them all. */
    @Test
    fun aSearchWhileTheContactsAreReadGetsThemAll() {
        // firstRead opens when the reader reaches the second row; restRead holds that row until
        // the search has been started.
        val firstRead = CountDownLatch(1)
        val restRead = CountDownLatch(1)
        // Registering under the contacts authority sends the data source's queries to this
        // provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
                object : MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)) {
                    // The phone hands over the second contact only once the search has started.
                    override fun onMove(oldPosition: Int, newPosition: Int) = super.onMove(oldPosition, newPosition).also {
                        // Moving to row 1 signals the test, then blocks the reading thread until
                        // it is released.
                        if (newPosition == 1) { firstRead.countDown(); restRead.await() }
                    }
                }.apply { addRow(arrayOf("Reza", "09121111111")); addRow(arrayOf("Sara", "09122222222")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        })
        val contacts = ContactPickerLocalDataSourceImpl(RuntimeEnvironment.getApplication())
        // The first read runs on its own thread, which stays blocked inside the cursor.
        val reader = thread { runBlocking { contacts.getContacts("") } }
        // From here the first read is known to be part way through.
        firstRead.await()

        val found = runBlocking {
            // The search runs on the IO dispatcher; the 500 ms sleep lets it start before the
            // first read is let go.
            val search = async(Dispatchers.IO) { contacts.getContacts("") }
            Thread.sleep(500)
            restRead.countDown()
            search.await()
        }

        reader.join()
        // Both numbers must be in the search's result, not just the one read before the block.
        assertEquals(setOf("09121111111", "09122222222"), found.keys)
    }

    /** Whether the button showing just [text] is disabled (CardsApp.isDisabled takes the first text starting so). */
    private fun CardsApp.buttonDisabled(text: String): Boolean {
        // The tree dump puts a node's quoted text on one line and its flags, such as "(disabled)",
        // on the line before.
        val lines = app.tree().lines()
        val index = lines.indexOfFirst { it.trim() == "\"$text\"" }
        // Index 0 would have no line before it, so the match must come later; the failure message
        // carries the whole tree.
        check(index > 0) { "no \"$text\" button on the screen:\n${app.tree()}" }
        return "(disabled)" in lines[index - 1]
    }

    private companion object {
        /**
         * SOURCE is enrolled and also taken from the clipboard; DESTINATION is the number the stub
         * bank names.
         */
        const val SOURCE = "6104337812345674"
        const val DESTINATION = "5892101187654328"
    }
}
