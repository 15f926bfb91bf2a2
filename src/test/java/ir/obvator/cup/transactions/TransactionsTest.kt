/*
 * Drives the app's transactions navigation graph under Robolectric against a BankServer that setUp
 * seeds with four transactions for the MOBILE user: one each of card-to-card, credit, internet and
 * bill, with different statuses and ages. Each test opens a fresh AppGraphHost through openList,
 * which records it in hosts so that tearDown closes every host before stopping the server. The
 * tests act through the UI by text, test tag and clickable index, and read or change server.state
 * directly to mimic the server completing a charge or to confirm that a deletion reached it. setUp
 * must seed before openList runs, because openList waits for the card-to-card row's owner name to
 * appear.
 */
package ir.obvator.cup.transactions

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.screens.TransactionsScreens
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer
import stubs.server.TransactionGroup

/** The transactions jobs: the app's transactions graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class TransactionsTest {
    private lateinit var server: BankServer
    /**
     * Every host opened by openList; the first test empties it after closing its host by hand, so
     * tearDown never closes that host a second time.
     */
    private val hosts = mutableListOf<AppGraphHost>()

    @Before
    fun setUp() {
        // Started before logIn and the seeding, both of which go through this server.
        server = BankServer().start()
        // Transactions are added below to the user looked up by the same MOBILE, so they belong to
        // the logged-in account.
        AppGraphHost.logIn(server, MOBILE)
        // Timestamps are relative to now, so each row has a distinct age: 1 s, 2 s and 3 s ago,
        // and for the bill 86_400_000 * 3 = 259,200,000 ms (three days).
        val now = System.currentTimeMillis()
        add(TransactionGroup.CARD_TO_CARD, "c1", now - 1000) {
            put("sourceCardPAN", "603799******1234")
            put("destinationCardPAN", "6037991234567890")
            put("destinationCardOwnerName", "Sara Rahimi")
            put("amount", 150000)
        }
        // The only pending row; the first test flips it to success on the server.
        add(TransactionGroup.CREDIT, "p1", now - 2000, status = "pending") {
            put("mobile", "09351112233"); put("packageType", "normal"); put("chargeType", "direct")
            put("amount", 20000); put("affectiveAmount", 20000); put("operator", "MTN")
        }
        add(TransactionGroup.INTERNET, "i1", now - 3000) {
            put("operator", "MCI"); put("simType", "prepaid"); put("mobile", MOBILE); put("packageCode", "42")
            // packageCost is a string; with 50,000 it falls inside the 10,000 to 100,000 range
            // test, next to the charge's 20,000.
            put("packageCost", "50000"); put("packageDesc", "1 GB")
        }
        // The only failed row, and with 9,000,000 it lies above every amount bound the tests use.
        add(TransactionGroup.BILL, "b1", now - 86_400_000L * 3, status = "error") {
            put("billId", "1234567890"); put("billType", "water"); put("paymentTraceId", "tr-b1")
            put("amount", 9_000_000); put("paymentId", "98765")
        }
    }

    @After
    fun tearDown() {
        hosts.forEach { it.close() }
        server.stop()
    }

    /**
     * status defaults to "success", so only the credit and bill rows override it.
     */
    private fun add(group: TransactionGroup, id: String, time: Long, status: String = "success", fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) {
        server.state.addTransaction(server.state.user(MOBILE), group, id, json(id, time, status, fields))
    }

    /**
     * The common fields are put first and fields() runs after them, so a caller's put on the same
     * key replaces the common value; trackingNo is derived, e.g. "tr-c1".
     */
    private fun json(id: String, time: Long, status: String, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): JsonObject =
        buildJsonObject {
            put("transId", id); put("transStatus", status); put("timestamp", time); put("trackingNo", "tr-$id")
            fields()
        }

    /**
     * Blocks until the card-to-card owner name is shown, so callers start with at least that row
     * loaded.
     */
    private fun openList(): AppGraphHost =
        AppGraphHost(TRANSACTIONS_NAV_GRAPH_ROUTE, listOf(PhoneCreditScreens.Home.route)).also {
            hosts += it
            it.awaitText("Sara Rahimi")
        }

    /** The row's menu (the row's second clickable: its overflow button). */
    private fun AppGraphHost.openMenu(id: String) = click(clickablesIn("transaction-$id")[1])

    /**
     * The filters bar shares the "transaction-" tag prefix and is excluded, so the four seeded
     * rows count as 4.
     */
    private fun AppGraphHost.rows(): Int = nodes().map { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty() }
        .count { it.startsWith("transaction-") && it != "transaction-filters" }

    @Test
    fun theListShowsEveryKindOfTheUsersTransactionsAndTracksThePendingOnes() {
        val app = openList()
        app.awaitUntil("four rows") { app.rows() == 4 }
        // Every group label and both non-success statuses must be on screen.
        listOf("Card to card", "Purchase mobile credit", "Internet", "Bills", "Transaction pending", "Transaction failed")
            .forEach { assertTrue(it, app.shows(it)) }
        // Closing and clearing here makes the next openList build a new list from the changed
        // server state.
        app.close(); hosts.clear()

        // The server completes the pending charge; the list tracks it when it opens again.
        val charge = server.state.transactionsOf(server.state.user(MOBILE)).first { it.id == "p1" }
        // Adding the pair to the map replaces the existing transStatus key, leaving the other
        // fields of the JSON as they were.
        charge.json = JsonObject(charge.json + ("transStatus" to kotlinx.serialization.json.JsonPrimitive("success")))
        val again = openList()
        again.awaitUntil("the charge tracked") { !again.shows("Transaction pending") }
        // Three rows are successful now: c1, i1 and the completed p1; b1 stays failed.
        assertEquals(3, again.count("Transaction successful"))
    }

    @Test
    fun theFilterScreenNarrowsTheListAndItsChipClearsIt() {
        val app = openList()
        app.awaitUntil("four rows") { app.rows() == 4 }
        app.tap("Filter")
        app.awaitUntil("the filter screen") { app.route == TransactionsScreens.Filter.route }
        // exact = true selects only the filter chip whose text is exactly the label.
        app.tap("Bills", exact = true)
        app.tapTag("apply-filters")

        // Both conditions are needed: the route shows the filter screen closed, and the row count
        // shows the filter applied.
        app.awaitUntil("only the bill") { app.route == TransactionsScreens.Home.route && app.rows() == 1 }
        assertTrue(app.shows("1234567890"))
        assertFalse(app.shows("Sara Rahimi"))

        // The chip of the type filter removes it again.
        app.click(app.clickablesIn("transaction-filters").first())
        app.awaitUntil("every row again") { app.rows() == 4 }
    }

    @Test
    fun aDeletedTransactionLeavesTheListAndTheServer() {
        val app = openList()
        app.openMenu("c1")
        app.tap("Delete", exact = true)
        // The confirm label comes from the string resource, so the match follows the app's own
        // text.
        app.tap(app.activity.getString(R.string.label_yes), exact = true)

        // The row leaves the list first; the server side is checked separately below.
        app.awaitUntil("the row gone") { !app.shows("Sara Rahimi") }
        // The removal reaches the server later than the UI change, hence the longer 30,000 ms
        // timeout.
        app.awaitUntil("the removal synced", 30_000) {
            server.state.transactionsOf(server.state.user(MOBILE)).none { it.id == "c1" }
        }
    }

    @Test
    fun repeatingAChargeOpensPhoneCreditWithItsValues() {
        val app = openList()
        app.openMenu("p1")
        app.tap("Repeat", exact = true)

        app.awaitUntil("the phone credit screen") { app.route == PhoneCreditScreens.Home.route }
        val args = app.navController.currentBackStackEntry!!.arguments!!
        assertEquals("09351112233", args.getString("phoneNumber"))
        // Comparing the string form passes whether the argument was stored as a string or as a
        // number.
        assertEquals("20000", args.get("amount").toString())
    }

    private fun AppGraphHost.openFilter() {
        // Waits for the loaded list, so the Filter tap always starts from the full four rows.
        awaitUntil("four rows") { rows() == 4 }
        tap("Filter")
        awaitUntil("the filter screen") { route == TransactionsScreens.Filter.route }
    }

    private fun AppGraphHost.applyFilters() {
        tapTag("apply-filters")
        // Waits only for the route; callers then wait for their own row count.
        awaitUntil("the list") { route == TransactionsScreens.Home.route }
    }

    @Test
    fun anAmountRangeKeepsTheTransactionsBetweenItsBounds() {
        val app = openList()
        app.openFilter()
        app.typeTag("lower-amount", "10000")
        app.typeTag("upper-amount", "100000")
        app.applyFilters()

        // Only p1 (20,000) and i1 (50,000) lie within 10,000 to 100,000; c1 (150,000) and b1
        // (9,000,000) fall outside.
        app.awaitUntil("the charge and the package") { app.rows() == 2 }
        assertTrue(app.shows("Purchase mobile credit") && app.shows("Internet"))
        // The bounds chip shows both amounts with thousands separators.
        assertTrue(app.shows("10,000 - 100,000"))
    }

    @Test
    fun anAmountRangeWhoseLowerBoundExceedsTheUpperIsRefused() {
        val app = openList()
        app.openFilter()
        app.typeTag("lower-amount", "500000")
        app.typeTag("upper-amount", "1000")
        app.tapTag("apply-filters")

        app.awaitText("The lower amount must not be more than the upper amount")
        // The refused range keeps the filter screen open instead of returning to the list.
        assertEquals(TransactionsScreens.Filter.route, app.route)
    }

    @Test
    fun typeAndStatusFiltersCombine() {
        val app = openList()
        app.openFilter()
        app.tap("Bills", exact = true)
        app.tap("Purchase mobile credit", exact = true)
        app.tap("Transaction failed", exact = true)
        app.applyFilters()

        // The two types together match b1 and p1, and the failed status then keeps only b1, since
        // p1 is pending.
        app.awaitUntil("only the failed bill") { app.rows() == 1 }
        assertTrue(app.shows("1234567890"))
    }

    companion object {
        /**
         * Also used as the internet row's mobile field.
         */
        const val MOBILE = "09121234567"
    }
}

