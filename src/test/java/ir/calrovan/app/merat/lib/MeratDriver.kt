package ir.calrovan.app.merat.lib

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.json.JSONObject
import stubs.merat.MeratServer
import ir.calrovan.app.merat.common.ui.view.R as commonUiView
import ir.calrovan.app.merat.ui.shared.feature.R as sharedFeature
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

    /**
     * Logs in through the user screens (national code, password and captcha, then the texted
     * code) as a user whose password is changed and profile filled in, who lands on the files.
     */
    fun login(
        nationalCode: String = NATIONAL_CODE,
        password: String = PASSWORD,
        home: Int = sharedFeature.id.filesListFragment,
        user: MeratServer.User.() -> Unit = {
            passwordChanged = true
            profile.put("userInformation", JSONObject().put("first_name", "علی").put("last_name", "رضایی"))
        },
    ): MeratDriver {
        server.addUser(nationalCode, "09120000000", password).apply(user)
        toLoginCode(nationalCode, password)
        waitUntil { server.lastSms(nationalCode) != null }
        type(R.id.txt_pin_entry, code(server.lastSms(nationalCode)!!))
        click(R.id.btn_login)
        waitFor(home)
        return this
    }

    /** Starts Merat and logs in with the national code, password and captcha, up to the texted code's screen. */
    fun toLoginCode(nationalCode: String = NATIONAL_CODE, password: String = PASSWORD): MeratDriver {
        start(StartPage.Merat)
        waitFor(commonUiView.id.userHomePageFragment)
        click(R.id.btn_login)
        waitFor(R.id.userLoginFragment)
        type(R.id.et_national_code, nationalCode)
        type(R.id.et_password, password)
        type(R.id.et_captcha, captchaAnswer())
        click(R.id.btn_login)
        waitFor(R.id.loginVerificationFragment)
        return this
    }

    /** The code or password a text message carries. */
    fun code(sms: String) = Regex("[0-9]{5,8}").find(sms)!!.value

    /** Taps a tab of the bottom navigation. */
    fun tab(menuItem: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bnv_home)!!.selectedItemId = menuItem
        idle()
    }

    /** Taps row [position] of the list [list] under [root] (or [child] in that row). */
    fun clickRow(list: Int, position: Int, child: Int? = null, root: () -> View = { currentFragment().requireView() }) {
        var row: View? = null
        waitUntil {
            val recycler = root().findViewById<RecyclerView>(list)!!
            recycler.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
            )
            recycler.layout(0, 0, 1080, 4000)
            row = recycler.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        (child?.let { row!!.findViewById(it) } ?: row!!).performClick()
        idle()
    }

    /** The rows the list [list] holds. */
    fun rows(list: Int, root: View = currentFragment().requireView()) =
        root.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    /** Waits for a dialog of the current screen or of the activity with a button [id], then taps it. */
    fun clickDialog(id: Int) {
        fun button() = (currentFragment().childFragmentManager.fragments + activity.supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
        waitUntil { button() != null }
        button()!!.performClick()
        idle()
    }

    /** The bottom sheet the current screen shows. */
    fun sheet(): View = currentFragment().childFragmentManager.fragments
        .filterIsInstance<CustomBottomSheetDialogFragment>().single().requireView()

    /** Picks row [position] of the current screen's bottom sheet and confirms it. */
    fun pick(position: Int) {
        clickRow(R.id.rv_list, position, R.id.rdb_item) { sheet() }
        sheet().findViewById<View>(R.id.btn_submit)!!.performClick()
        idle()
    }

    /** The answer of the captcha the current screen shows, as a person reads it. */
    fun captchaAnswer(): String {
        var token: String? = null
        waitUntil {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(currentFragment().requireView())
            token = binding?.javaClass?.getMethod("getCaptchaView")?.invoke(binding)
                ?.let { it.javaClass.getMethod("getToken").invoke(it) as String? }
            token != null
        }
        return server.captchaAnswer(token!!)!!
    }

    fun back() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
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
            check(System.currentTimeMillis() < end) {
                "timed out on ${activity.findNavController(R.id.container).currentDestination?.label}" +
                    " with ${(currentFragment().childFragmentManager.fragments + activity.supportFragmentManager.fragments).map { it.javaClass.simpleName + "/" + it.tag }}"
            }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    companion object {
        const val NATIONAL_CODE = "0012345679"
        const val PASSWORD = "Merat@2024"
    }
}
