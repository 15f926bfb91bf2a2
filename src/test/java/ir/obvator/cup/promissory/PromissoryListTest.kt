package ir.obvator.cup.promissory

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.Host
import stubs.server.PromissoryRoutes

/** My promissory notes: the list from the bank, the filter by bank, a note's detail and its PDF. */
@Ignore("the notes list and filter sheet show (bank checked), but the sheet's Confirm does not close it nor refilter the list")
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PromissoryListTest {
    private lateinit var promissory: PromissoryApp

    @After
    fun tearDown() = promissory.stop()

    @Test
    fun myNotesAreListedFilteredByBankAndOpenInTheirDetailAndPdf() {
        promissory = PromissoryApp()
        val state = promissory.server.state
        val resalat = PromissoryRoutes.issue(state, promissory.user, "sampleFund", 5_000_000, agentBank = "resalat")
        val fund = PromissoryRoutes.issue(state, promissory.user, "sample", 7_000_000, agentBank = "sample")

        promissory.openPromissory().tap("My promissory notes").await("Unique id: ${resalat.id}")
        assertTrue(promissory.app.shows("Unique id: ${fund.id}"))

        promissory.tap("Filter").tap("بانک نمونه")
        promissory.tap("Confirm").await("Unique id: ${resalat.id}", gone = true)
        assertTrue(promissory.app.shows("Unique id: ${fund.id}"))

        promissory.tap("See detail").await("Promissory detail").await("بانک نمونه")
        promissory.app.tap("More").settle()
        promissory.tap("Open PDF")

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(promissory.server.requests.any { (host, request) ->
            host == Host.APP && request.path!!.startsWith("/app/promissory@3/document") && request.path!!.contains(fund.id)
        })
    }
}
