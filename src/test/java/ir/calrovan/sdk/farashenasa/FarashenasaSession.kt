/*
 * Wraps one Farashenasa SDK run for a test. start sets the server's address as a system property,
 * builds a plain host activity, and starts the SDK through Farashenasa.Builder as a host would,
 * collecting the listener callbacks in results. The intent the builder started for result from the
 * host is then used to build the SDK's activity. Tests call start first, then waitFor, view, text
 * and click, all of which read the primary fragment of the NavHostFragment in
 * fcv_farashenasaContainer. close shuts down the activity and the server and clears the address
 * property.
 */
package ir.calrovan.sdk.farashenasa

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import config.BaseUrlHolder
import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.usageinterface.AuthStateListener
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.calrovan.sdk.farashenasa.usageinterface.FooterNoteInfo
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.farashenasa.FarashenasaServer

/**
 * One verification session of a test: the stand-in server, a host activity that starts the SDK
 * through its builder, the SDK's activity, and what the host's listener received.
 */
class FarashenasaSession(tasks: JSONArray? = null) {
    /**
     * When tasks is given, it replaces the server's task list before the server starts.
     */
    val server = FarashenasaServer().apply { tasks?.let { this.tasks = it } }
    /**
     * Each callback adds a pair of success or failure and the model, in arrival order.
     */
    val results = ArrayList<Pair<String, FinalResultModel?>>()
    lateinit var host: Activity
    lateinit var controller: ActivityController<FaraShenasaActivity>

    val activity: FaraShenasaActivity get() = controller.get()

    /** Starts the SDK from a host activity as the host does, then shows the SDK's activity. */
    fun start(token: String = "host-token-1"): FarashenasaSession {
        // server.start() returns the address the SDK is pointed at through BaseUrlHolder's
        // property, which is set before the builder runs.
        System.setProperty(BaseUrlHolder.OVERRIDE_PROPERTY, server.start())
        System.setProperty(Farashenasa.SENTRY_DSN_PROPERTY, "")
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Farashenasa.Builder()
            .setContext(host)
            .setUniqueKey(token)
            .setFooterNote(FooterNoteInfo(R.drawable.farashenasa_ic_logo, "Host", "0210000"))
            .setBaseUrl("https://identity.example")
            .setAuthStateListener(object : AuthStateListener {
                override fun onSuccess(context: Context, finalResultModel: FinalResultModel) {
                    results += "success" to finalResultModel
                }

                override fun onFailure(context: Context, finalResultModel: FinalResultModel?) {
                    results += "failure" to finalResultModel
                }
            })
            .build()
            .start()
        // The builder starts the SDK from the host for a result; the shadow hands over that intent
        // and removes it from its queue.
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        // setup takes the activity from creation through resume, using the builder's intent.
        controller = Robolectric.buildActivity(FaraShenasaActivity::class.java, intent).setup()
        return this
    }

    fun close() {
        // Skips the lifecycle calls when the activity is already destroyed.
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        server.shutdown()
        System.clearProperty(BaseUrlHolder.OVERRIDE_PROPERTY)
    }

    /** Runs the main looper (and lets server calls finish) until the condition holds. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Fails after 10 seconds with the wait's name. Each 10 ms sleep lets server threads
            // progress before the looper runs again.
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * The cast throws if fcv_farashenasaContainer holds anything but a NavHostFragment; the result
     * is null until a primary fragment is set.
     */
    val currentFragment: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fcv_farashenasaContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    val destination: Int?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fcv_farashenasaContainer) as NavHostFragment)
            .navController.currentDestination?.id

    /**
     * Waits for the fragment's view as well as the destination, because view() needs that view;
     * the wait is named after the destination's resource entry.
     */
    fun waitFor(destinationId: Int) = waitUntil(activity.resources.getResourceEntryName(destinationId)) {
        destination == destinationId && currentFragment?.view != null
    }

    /**
     * Throws if there is no current fragment or the id is not in its view.
     */
    fun <T : View> view(id: Int): T = currentFragment!!.requireView().findViewById<T>(id)!!

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        // Idling runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A finger's stroke across a drawing pad (the signature view): down, move, up. */
fun View.stroke() {
    // All three events share one timestamp, and each point's y is half its x, so the stroke runs
    // from (10, 5) to (120, 60).
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)
        .forEach { (action, x) -> dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, x / 2, 0)) }
}
