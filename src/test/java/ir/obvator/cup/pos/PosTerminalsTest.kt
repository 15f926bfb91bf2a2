package ir.obvator.cup.pos

import ir.obvator.cup.pishkhan.LoggedInApp
import ir.obvator.cup.screens.PosScreens
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

@RunWith(RobolectricTestRunner::class)
class PosTerminalsTest {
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
    fun theMerchantSeesItsTerminalsAndTheTrackingOfItsRequest() {
        app.open(PosScreens.Authenticate.route)
        println(app.app.tree())
        app.await("National id").type("National id", MERCHANT).tap("Accept")
        app.await("See detail")
        println(app.app.tree())
    }

    companion object {
        const val MOBILE = "09121234567"
        const val MERCHANT = "0499370899"
    }
}
