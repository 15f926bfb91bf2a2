package ir.obvator.cup.start

import android.os.Handler
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer

/**
 * The start command (README): starts the stand-in bank server on localhost, points the app at it
 * (BankServer.start sets the cup.server.* settings) and starts the real CupApplication and its
 * launcher MainActivity under Robolectric. After the start and after each step it prints what the
 * screen shows (its Compose semantics, one node a line) and writes a PNG under target/start/.
 *
 *     mvn -o -q test -Dtest=StartApp -Dstart.steps="..."
 *
 * start.link: a deep link to start with (cupapp://..., cup://promissory/...).
 * start.steps: steps separated by ';':
 *   route:<route>         open a route of the app's graphs
 *   tap:<text>            click what shows <text>
 *   type:<label>=<text>   type <text> into the field labelled <label> (type:=<text>: the first field)
 *   wait:<ms>             let <ms> pass
 *   back                  press back
 * One-time passwords the server sends are printed as SMS lines and reach the app as the phone's
 * SMS retriever hands them over.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BankServer().start()
        // The phone receives the bank's SMS a moment after it is sent, and Play services hands it
        // to the app.
        val main = Handler(Looper.getMainLooper())
        server.state.onSms = { sms ->
            println("SMS to ${sms.mobile}: ${sms.text}")
            main.postDelayed({ SmsRetrieverStandIn.deliver(RuntimeEnvironment.getApplication(), sms.text) }, SMS_DELAY_MS)
        }
        val out = File("target/start").apply { mkdirs() }
        try {
            val driver = AppDriver(System.getProperty("start.link")?.takeIf { it.isNotBlank() }).settle()
            show(driver, out, 0, "start")
            val steps = System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            steps.forEachIndexed { index, step ->
                when {
                    step.startsWith("route:") -> driver.open(step.removePrefix("route:"))
                    step.startsWith("tap:") -> driver.tap(step.removePrefix("tap:"))
                    step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2)
                        .let { driver.type(it[0], it.getOrElse(1) { "" }) }
                    step.startsWith("wait:") -> driver.waitFor(step.removePrefix("wait:").toLong())
                    step == "back" -> driver.back()
                    else -> error("Unknown step \"$step\"")
                }
                driver.settle()
                show(driver, out, index + 1, step)
            }
        } finally {
            server.stop()
        }
    }

    private companion object {
        const val SMS_DELAY_MS = 1_500L
    }

    private fun show(driver: AppDriver, out: File, index: Int, step: String) {
        val png = driver.screenshot(File(out, "screen-$index.png"))
        println("=== [$index] $step  (route: ${driver.route})  ${png.path}")
        print(driver.tree())
    }
}
