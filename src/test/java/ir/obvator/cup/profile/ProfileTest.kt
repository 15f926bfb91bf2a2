/*
 * Drives the app's profile navigation graph under Robolectric against a local BankServer, with a
 * user already logged in. Setup starts the server, logs the mobile in, hosts the profile graph and
 * waits for its home to render; teardown closes the host, if one was built, before stopping the
 * server. Each test taps a row, then checks the shared preferences, the route, the intent the
 * activity started, or the server's sessions.
 */
package ir.obvator.cup.profile

import android.content.Intent
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.ProfileScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/** The profile jobs: the app's profile graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfileTest {
    private lateinit var server: BankServer
    private lateinit var app: AppGraphHost

    @Before
    fun setUp() {
        server = BankServer().start()
        AppGraphHost.logIn(server, MOBILE)
        app = AppGraphHost(PROFILE_NAV_GRAPH_ROUTE)
        // Waiting for "Log out" means the profile home has rendered, so no test taps a row that is
        // not there yet.
        app.awaitText("Log out")
    }

    @After
    fun tearDown() {
        // If setUp failed before the host was built, the check keeps an uninitialized-property
        // error from hiding that failure; the server is stopped either way.
        if (::app.isInitialized) app.close()
        server.stop()
    }

    /**
     * Robolectric queues the activities started from the activity; each call removes the oldest
     * one and fails with "nothing was started" when the queue is empty.
     */
    private fun nextIntent(): Intent = checkNotNull(shadowOf(app.activity).nextStartedActivity) { "nothing was started" }

    @Test
    fun theDarkModeRowSwitchesTheAppsTheme() {
        // The starting theme is read first so the test holds for either one: if light is true, the
        // row must make it false, and the stored preference must match.
        val light = app.mainViewModel.currentState.isLightTheme
        app.tap("App dark mode")
        app.awaitUntil("the theme switched") { app.mainViewModel.currentState.isLightTheme == !light }
        assertEquals(!light, AppGraphHost.commonPreferences().isLightTheme)
    }

    @Test
    fun aboutShowsTheBankAndOpensItsWebsite() {
        app.tap("About", exact = true)
        app.awaitUntil("about") { app.route == ProfileScreens.About.route }
        app.tap("https://cup.example")
        val intent = nextIntent()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://cup.example", intent.dataString)
    }

    @Test
    fun supportCallsAndWritesToTheBank() {
        app.tap("Support", exact = true)
        app.awaitUntil("support") { app.route == ProfileScreens.Support.route }
        app.tap("02100000002")
        assertEquals("tel:02100000002", nextIntent().dataString)
        app.tap("support@cup.example")
        assertTrue(nextIntent().let { it.action == Intent.ACTION_SENDTO || it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun logoutEndsTheSessionClearsTheAppAndReturnsToLogin() {
        val token = AppGraphHost.commonPreferences().authenticateToken!!
        app.tap("Log out", exact = true)
        // Answering no first shows that the dialog closes without logging out, leaving the route
        // on the profile home.
        app.tap(app.activity.getString(R.string.label_no), exact = true)
        assertEquals(ProfileScreens.Home.route, app.route)

        app.tap("Log out", exact = true)
        app.tap(app.activity.getString(R.string.label_yes), exact = true)
        app.awaitUntil("the login screen") { app.route == AuthenticateScreens.Login.route }
        // The token was read before logging out so the server's session table can be searched for
        // it afterwards.
        assertNull(server.state.sessionByAccessToken(token))
        assertNull(AppGraphHost.commonPreferences().authenticateToken)
        assertFalse(app.shows("App dark mode"))
    }

    companion object {
        const val MOBILE = "09121234567"
    }
}
