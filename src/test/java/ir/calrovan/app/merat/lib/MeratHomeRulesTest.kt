/*
 * Checks how HomeActivity's bottom navigation follows the user's completion state, using a
 * MeratDriver that logs in and is stopped after the test. For each of three states the test writes
 * the state into the activity-scoped UserDataViewModel and brings the menu page back on screen. It
 * then polls the four tabs' checkable flags until they match. Finally it taps a closed tab and
 * checks that a refusal dialog appears while the destination stays put.
 */
package ir.calrovan.app.merat.lib

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.calrovan.app.merat.ui.shared.feature.userData.UserCompleteStateView
import ir.calrovan.app.merat.ui.shared.feature.userData.UserDataViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HomeActivity's rule on its bottom navigation: which tabs open follows the user's completion state. */
@RunWith(RobolectricTestRunner::class)
class MeratHomeRulesTest {

    private val merat = MeratDriver()

    @After
    fun tearDown() = merat.stop()

    @Test
    fun theTabsThatOpenFollowTheUsersCompletionState() {
        merat.login()
        val tabs = listOf(
            R.id.menu_filesListFragment, R.id.menu_personalInfoFragment,
            R.id.menu_submitRequestFragment, R.id.menu_menuFragment,
        )
        // Reads isCheckable for the tabs in list order (files, personal info, submit request,
        // menu); for example, the no-password-change state expects [false, false, false, true], so
        // only the menu tab opens.
        fun open() = tabs.map { merat.activity.findViewById<BottomNavigationView>(R.id.bnv_home)!!.menu.findItem(it).isCheckable }
        mapOf(
            UserCompleteStateView.PasswordChangeAndUserInfoAdded to listOf(true, true, true, true),
            UserCompleteStateView.PasswordChangeButNoUserInfoAdded to listOf(false, true, false, true),
            UserCompleteStateView.NoPasswordChangeAndNoUserInfoAdded to listOf(false, false, false, true),
        ).forEach { (state, expected) ->
            // The state as logging in or changing the password stores it; a tab page reads it when shown.
            runBlocking { ViewModelProvider(merat.activity)[UserDataViewModel::class.java].setUserCompleteState(state) }
            // The menu page has to be shown again so that it reads the new state. From another tab
            // the menu tab is tapped. If the menu is already current, row 3 (the about-us page) is
            // opened and left with back, which brings the menu back.
            if (merat.destination() != R.id.menuFragment) merat.tab(R.id.menu_menuFragment) else {
                merat.clickRow(R.id.rv_menu, 3)
                merat.waitFor(R.id.fragmentAboutus)
                merat.back()
            }
            merat.waitFor(R.id.menuFragment)
            // Polled rather than asserted once, because the flags may change only after the shown
            // page has read the state.
            merat.waitUntil { open() == expected }
        }
        // A closed tab tells why and stays where it was.
        merat.tab(R.id.menu_filesListFragment)
        // The refusal is found by its fragment tag. The destination stays the menu page because
        // the last state left only the menu tab open.
        assertNotNull(merat.activity.supportFragmentManager.findFragmentByTag("access_denied_to_bottom_navigation"))
        assertEquals(R.id.menuFragment, merat.destination())
    }
}
