package ir.obvator.cup.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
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
 * One-time passwords the server sends are printed as SMS lines.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BankServer().start()
        server.state.onSms = { println("SMS to ${it.mobile}: ${it.text}") }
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

    private fun show(driver: AppDriver, out: File, index: Int, step: String) {
        val png = driver.screenshot(File(out, "screen-$index.png"))
        println("=== [$index] $step  (route: ${driver.route})  ${png.path}")
        print(driver.tree())
    }
}
