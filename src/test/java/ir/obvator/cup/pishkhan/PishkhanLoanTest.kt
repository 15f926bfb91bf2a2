package ir.obvator.cup.pishkhan

import ir.obvator.cup.screens.PishkhanScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** Loan services from their routes (the home tiles): log in with the national id, then a loan job. */
@RunWith(RobolectricTestRunner::class)
class PishkhanLoanTest {
    private lateinit var server: BankServer
    private lateinit var app: LoggedInApp

    @Before
    fun setUp() {
        server = BankServer().start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun logIn(route: String, nationalId: String = NATIONAL_ID) {
        app = LoggedInApp(server, MOBILE, route)
        app.await("National id").type("", nationalId).tap("Accept")
    }

    @Test
    fun aLoanIsCalculatedAfterLoggingInWithTheNationalId() {
        logIn(PishkhanScreens.CalculateLoan.route)
        app.await("Installment per month")
        println(app.app.tree())
        app.tap("Account number")
        println(app.app.tree())
        app.await(ACCOUNT).tap(ACCOUNT)
        app.type("Installment per month", "1000000").tick().tap("Inquiry request")
        app.await("Loan estimate result")
        println(app.app.tree())
    }

    @Test
    fun theWholeLoanScoreIsTransferredToAnotherCustomersAccount() {
        logIn(PishkhanScreens.TransferLoan.route)
        app.await("Recipient national ID")
        app.tap("Account number").await(ACCOUNT).tap(ACCOUNT).tap("The whole loan")
        println(app.app.tree())
    }

    @Test
    fun aNationalIdRegisteredForAnotherMobileShowsTheLoginErrorSheet() {
        logIn(PishkhanScreens.CalculateLoan.route, nationalId = OTHER_CUSTOMER)
        app.await("Pishkhan login error description")
        assertTrue(app.shows("Log out"))
    }

    companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_ID = "0012345679"
        const val ACCOUNT = "10.2345679.1"
        const val OTHER_CUSTOMER = "0499370899"
    }
}
