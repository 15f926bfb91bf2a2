package ir.obvator.cup.pishkhan

import ir.obvator.cup.screens.PishkhanScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
class PishkhanLoanTest {
    private lateinit var server: BankServer
    private lateinit var app: LoggedInApp

    @Before
    fun setUp() {
        server = BankServer().start()
        app = LoggedInApp(server, MOBILE)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aLoanIsCalculatedAfterLoggingInWithTheNationalId() {
        app.open(PishkhanScreens.CalculateLoan.route)
        println(app.app.tree())
        app.await("National id").type("National id", NATIONAL_ID)
        println(app.app.tree())
    }

    companion object {
        const val MOBILE = "09121234567"
        const val NATIONAL_ID = "0012345679"
    }
}
