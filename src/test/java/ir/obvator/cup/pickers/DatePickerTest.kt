package ir.obvator.cup.pickers

import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.pickers.datepicker.DatePickerInput
import ir.obvator.cup.pickers.datepicker.DatePickerStateHolder
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.TransactionsScreens
import ir.obvator.cup.transactions.TRANSACTIONS_NAV_GRAPH_ROUTE
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer
import stubs.server.TransactionGroup

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class DatePickerTest {

    /** The date picker as the transaction filter opens it for both ends of a desired range. */
    @Test
    fun theFilterPicksARangeOnTheDatePicker() {
        // The server is stopped in the finally block, so a failed step still releases it.
        val server = BankServer().start()
        try {
            AppGraphHost.logIn(server, MOBILE)
            val now = System.currentTimeMillis()
            // One row is stamped now and one 86,400,000 ms (a day) times 10 earlier, so they fall
            // on different days.
            listOf("today" to now, "old" to now - 86_400_000L * 10).forEach { (id, time) ->
                server.state.addTransaction(server.state.user(MOBILE), TransactionGroup.CARD_TO_CARD, id, buildJsonObject {
                    put("transId", id); put("transStatus", "success"); put("timestamp", time); put("trackingNo", "t-$id")
                    put("sourceCardPAN", "603799******1234"); put("destinationCardPAN", "6037991234567890")
                    put("destinationCardOwnerName", "Owner $id"); put("amount", 1000)
                })
            }
            val app = AppGraphHost(TRANSACTIONS_NAV_GRAPH_ROUTE)
            // The older row appearing shows the unfiltered list has loaded before the filter
            // opens.
            app.awaitText("Owner old")
            app.tap("Filter")
            app.awaitUntil("the filter screen") { app.route == TransactionsScreens.Filter.route }
            app.tap("Desired range", exact = true)

            // Each end is confirmed at the picker's opening value, so the result below depends on
            // those defaults covering today but not ten days ago.
            listOf("start-date", "end-date").forEach { field ->
                app.tapTag(field)
                // Waiting on the route after each tap keeps the next tap from landing on the
                // screen being left.
                app.awaitUntil("the date picker") { app.route == AppCommonScreens.DatePicker.route }
                app.tap("Confirm", exact = true)
                app.awaitUntil("the filter screen") { app.route == TransactionsScreens.Filter.route }
            }
            app.tapTag("apply-filters")

            // The list empties while the filtered page loads: wait for today's row to come back.
            app.awaitUntil("today's transaction alone") { !app.shows("Owner old") && app.shows("Owner today") }
            app.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun theSelectionIsKeptWithinTheBounds() {
        val min = DatePickerInput(1402, 3, 10)
        val max = DatePickerInput(1403, 5, 20)

        // A day before the lower bound moves up to it, and only its month's later days are offered.
        val early = DatePickerStateHolder(min, max, DatePickerInput(1402, 2, 20))
        assertEquals(min, early.selectedDate)
        assertEquals(3..12, early.availableMonths.first()..early.availableMonths.last())
        assertEquals(10, early.availableDays.first())
        assertEquals(1402..1403, early.availableYears.first()..early.availableYears.last())

        // Moving to the upper bound's year caps the month and the day.
        early.updateMonth(12)
        early.updateYear(1403)
        assertEquals(DatePickerInput(1403, 5, 20), early.selectedDate)
        assertEquals(1..5, early.availableMonths.first()..early.availableMonths.last())
        assertEquals(20, early.availableDays.last())
    }

    @Test
    fun theDaysFollowTheMonthAndYear() {
        // With no bounds, day counts follow the month: month 6 has 31, month 7 has 30, and month
        // 12 has 29 in 1402 but 30 in 1403.
        val holder = DatePickerStateHolder(currentSelectedDate = DatePickerInput(1402, 6, 31))
        assertEquals(31, holder.availableDays.last())
        holder.updateMonth(7)
        assertEquals(30, holder.availableDays.last())
        holder.updateMonth(12)
        assertEquals(29, holder.availableDays.last())
        assertFalse(30 in holder.availableDays)
        holder.updateYear(1403)
        assertEquals(30, holder.availableDays.last())
        // Without bounds the years offered run from 1300 to 1500.
        assertEquals(1300..1500, holder.availableYears.first()..holder.availableYears.last())
    }

    @Test
    fun aDayPastTheNewMonthsEndMovesToItsLastDay() {
        val holder = DatePickerStateHolder(currentSelectedDate = DatePickerInput(1402, 6, 31))
        // Day 31 does not exist in month 7, whose last day is 30, so the selection drops to 30
        // rather than keeping an invalid day.
        holder.updateMonth(7)
        assertEquals(DatePickerInput(1402, 7, 30), holder.selectedDate)
    }

    companion object {
        /**
         * The same number logs in and owns the seeded transactions.
         */
        const val MOBILE = "09121234567"
    }
}
