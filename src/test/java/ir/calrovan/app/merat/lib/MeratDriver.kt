package ir.calrovan.app.merat.lib

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import ir.calrovan.app.base.util.StartPage
import ir.obvator.cup.common.compose.modifiers.resetSafeClickGuard
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.merat.MeratServer
import java.time.Duration

/**
 * Starts Merat as the app's home tiles do (Merat.Builder()...start() from a host activity), against
 * the stand-in server, and drives HomeActivity's screens by their view ids.
 */
class MeratDriver(val server: MeratServer = MeratServer()) {

    lateinit var controller: ActivityController<HomeActivity>
    val activity: HomeActivity get() = controller.get()

    fun start(startPage: StartPage): MeratDriver {
        resetSafeClickGuard()
        server.start()
        server.pointAt(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Merat.Builder()
            .setContext(host)
            .useAsLibrary(true)
            .setStartPage(startPage)
            .setAppId("ir.obvator.cup")
            .setUpdateUrl("https://play.google.com/store/apps/details?id=ir.obvator.cup")
            .build()
            .start()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(10, started.requestCode)
        controller = Robolectric.buildActivity(HomeActivity::class.java, started.intent).setup()
        idle()
        return this
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.shutdown()
    }

    fun destination(): Int? = activity.findNavController(R.id.container).currentDestination?.id

    fun waitFor(destination: Int) = waitUntil { destination() == destination }

    fun currentFragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** The dialog the current screen shows, if any. */
    fun dialog(): DialogFragment? =
        currentFragment().childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    fun <T : View> view(id: Int): T = currentFragment().requireView().findViewById<T>(id)!!

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its delayed posts) until [condition] holds, for at most 10 s. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
