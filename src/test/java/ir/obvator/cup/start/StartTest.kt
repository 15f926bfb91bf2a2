package ir.obvator.cup.start

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.getOrNull
import ir.calrovan.app.merat.lib.HomeActivity
import ir.calrovan.sdk.creditRate.R as CreditRateR
import ir.calrovan.sdk.creditRate.ui.CreditRateActivity
import ir.obvator.cup.features.AppGraphHost
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.AuthenticateScreens
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PishkhanScreens
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.creditrate.CreditRateServer
import stubs.merat.MeratServer
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer
import stubs.server.Host
import stubs.server.RouteTable
import stubs.server.TransactionGroup
import stubs.server.Routes
import stubs.server.allRoutes
import stubs.server.serverStatus

/**
 * The program from its start: the launcher MainActivity of the real CupApplication, its splash,
 * login and home, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Replaced in setUp before every test and stopped in tearDown, so state such as sent SMS and
     * config never carries over between tests.
     */
    private lateinit var server: BankServer

    /** The bank answers the app's device check once this is open; a test closes it to hold a start on its wait. */
    @Volatile
    private var deviceCheck = CountDownLatch(0)

    @Before
    fun setUp() {
        // The bank's full route table plus one extra device-check route, registered before start()
        // so the app's first call finds it.
        server = BankServer(allRoutes + object : Routes {
            override fun RouteTable.register() {
                // Blocks the server's handler on the latch. With the default count of 0, await
                // returns at once and the answer is the JSON number 1.
                post(Host.APP, "service/apkSign@1/validate", auth = false) { call -> deviceCheck.await(); call.ok(JsonPrimitive(1L)) }
            }
        }).start()
        // The phone receives the bank's SMS a moment after it is sent, and Play services hands it
        // to the app.
        val main = Handler(Looper.getMainLooper())
        // Posted with a delay on the main looper, so the code arrives only as the looper's clock
        // advances, as on a phone.
        server.state.onSms = { sms ->
            main.postDelayed({ SmsRetrieverStandIn.deliver(RuntimeEnvironment.getApplication(), sms.text) }, 1_500)
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls every 100 ms until the route matches or maxMs passes; the default 20_000 ms allows
     * about 200 polls. On a timeout the assert fails and prints the screen tree, and on success
     * the screen is settled before it is returned.
     */
    private fun AppDriver.awaitRoute(route: String, maxMs: Long = 20_000): AppDriver {
        val end = System.currentTimeMillis() + maxMs
        while (this.route != route && System.currentTimeMillis() < end) waitFor(100)
        assertEquals(tree(), route, this.route)
        return settle()
    }

    /** Starts the app as a new user and logs in with the code the server texts. */
    private fun logIn(): AppDriver {
        // Needs a fresh user. The code is never typed here: it arrives through the retriever 1.5 s
        // later, and awaitRoute waits for home.
        val app = AppDriver().settle().awaitRoute(AuthenticateScreens.Login.route)
        app.type("Mobile", MOBILE).settle().tap("Accept").settle()
        return app.awaitRoute(HomeScreens.Home.route)
    }

    @Test
    fun aNewUserStartsAtLoginLogsInWithTheTextedCodeAndReachesHomeAndItsTiles() {
        val app = AppDriver().settle().awaitRoute(AuthenticateScreens.Login.route)
        assertTrue(app.shows("Enter your mobile number to receive a login code"))

        app.type("Mobile", MOBILE).settle().tap("Accept").settle()
        // Exactly one SMS at this point: the login code.
        assertEquals(1, server.state.sentSms.size)
        app.awaitRoute(HomeScreens.Home.route)

        // Each tile's text is also the assertion message, so a failure names the missing tile.
        TILES.forEach { assertTrue(it, app.shows(it)) }

        // A tile opens its feature: the loan calculator sends a user new to the loan services to their login.
        app.tap("Calculate loan").settle()
        app.awaitRoute(PishkhanScreens.Login.route)
    }

    @Test
    fun aLoggedInUserStartsAtHome() {
        // Ends the first activity's lifecycle. The next AppDriver runs on the same Robolectric
        // application, so what the login stored is still there.
        logIn().controller.pause().stop().destroy()

        val again = AppDriver().settle().awaitRoute(HomeScreens.Home.route)
        assertTrue(again.shows("Purchase mobile credit"))
        // Still one SMS: the second start logged in without a new code.
        assertEquals(1, server.state.sentSms.size)
    }

    /** As with start.sms=late: no SMS is handed over, so the code is typed after Resend, a wrong one first. */
    @Test
    fun withoutTheSmsHandedOverTheCodeTypedAfterResendIsRefusedWhenWrongAndLogsInWhenRight() {
        // The server still records each SMS in sentSms, but nothing is handed to the app.
        server.state.onSms = {}
        val app = AppDriver().settle().awaitRoute(AuthenticateScreens.Login.route)
        app.type("Mobile", MOBILE).settle().tap("Accept").await("Enter the code sent to your phone")
        // Advances the main looper's clock 121 seconds, one second at a time, so every delayed
        // task runs in order before Request code is tapped.
        repeat(121) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // Waits until the server has recorded a second SMS, from the resend.
        app.settle().tap("Request code").awaitUntil("a second SMS") { server.state.sentSms.size == 2 }
        val code = server.state.lastCode(MOBILE)!!

        // The wrong code is chosen to differ from the real one: 22222 when the real code is 11111,
        // otherwise 11111.
        app.settle().type("", if (code == "11111") "22222" else "11111").await("کد وارد شده صحیح نیست")
        // The refused code keeps the app on the code screen.
        assertEquals(AuthenticateScreens.Otp.route, app.route)
        (4 downTo 0).forEach { app.type("", "", it).settle() }
        app.type("", code)

        app.awaitRoute(HomeScreens.Home.route)
    }

    @Test
    fun whileTheServersAreUpdatedTheStartShowsTheServerUpdateScreenAndNotLogin() {
        // Set before the app starts, so the first status check already gets the updating answer.
        server.state.serverStatus.updatingMessage = "The servers are being updated"

        val app = AppDriver().settle().awaitRoute(HomeScreens.ServerUpdate.route)

        assertTrue(app.tree(), app.shows("The servers are being updated"))
        // A second later the route is unchanged: the update screen does not move on to login.
        app.waitFor(1_000)
        assertEquals(HomeScreens.ServerUpdate.route, app.route)
    }

    @Test
    fun aTileTheServerSwitchedOffShowsItsMessageInsteadOfOpening() {
        // One tile entry, loanInquiry, switched off with its own message. It is set before logIn
        // so that home loads it.
        server.state.config.set("tiles", buildJsonArray {
            add(buildJsonObject {
                put("name", "loanInquiry")
                put("value", buildJsonObject {
                    put("status", false)
                    put("message", "Loans are closed today")
                })
            })
        })
        val app = logIn()

        app.tap("Calculate loan").settle()

        assertTrue(app.tree(), app.shows("Loans are closed today"))
        assertEquals(HomeScreens.Home.route, app.route)
        // tap throws when it finds nothing to click, so a failure means the Pos tile cannot be
        // reached while the message shows.
        assertTrue(app.tree(), runCatching { app.tap("Pos") }.isFailure)
        // Back closes the message and leaves home in place.
        app.tap("Back").settle()
        assertFalse(app.shows("Loans are closed today"))
    }

    @Test
    fun aTileSwitchedOffWithoutAMessageShowsTheInactiveTileTextInsteadOfOpening() {
        server.state.config.set("tiles", buildJsonArray {
            add(buildJsonObject {
                put("name", "loanInquiry")
                // Switched off with no message, so the app's own inactive-tile string is expected.
                put("value", buildJsonObject { put("status", false) })
            })
        })
        val app = logIn()

        app.tap("Calculate loan").settle()

        // Read from the resource through the activity, so the assertion follows the app's strings.
        assertTrue(app.tree(), app.shows(app.activity.getString(ir.obvator.cup.common.resource.R.string.label_inactive_tile)))
        assertEquals(HomeScreens.Home.route, app.route)
    }

    @Test
    fun activeBannersShowOverHomeUntilTheUserHidesThem() {
        // The banner is active and expires an hour from now (3_600_000 ms), so it is current when
        // home loads it.
        server.state.config.set("banner", buildJsonArray {
            add(buildJsonObject {
                put("name", "b1")
                put("value", buildJsonObject {
                    put("active", true)
                    put("expireTime", System.currentTimeMillis() + 3_600_000)
                    put("message", "Card services pause tonight")
                })
            })
        })
        val app = logIn()
        assertTrue(app.tree(), app.shows("Card services pause tonight"))

        app.tap("پنهان کردن همگی").settle()

        assertFalse(app.shows("Card services pause tonight"))
        assertTrue(app.shows("Purchase mobile credit"))
    }

    /** The bank's `setting` section: the releases it announces, each as (os, version, forced, notes). */
    private fun announce(vararg releases: Release) = server.state.config.set("setting", buildJsonArray {
        // Each release becomes one entry named os-version, for example android-2.6.0.
        releases.forEach { (os, version, forced, notes) ->
            add(buildJsonObject {
                put("name", "$os-$version")
                put("value", buildJsonObject {
                    put("osType", os)
                    // The flag is sent as a number, 1 or 0.
                    put("isForce", if (forced) 1 else 0)
                    put("versionName", version)
                    // Folds the parts into one number, starting from 1, and multiplies the result
                    // by 10. For "2.6.0": 1 → 102 → 10206 → 1020600, then × 10 = 10206000.
                    put("versionNumber", version.split('.').fold(1) { number, part -> number * 100 + part.toInt() } * 10)
                    // Each note becomes an entry of type 1 with the note as its title.
                    put("releaseNote", buildJsonArray { notes.forEach { add(buildJsonObject { put("type", 1); put("title", it) }) } })
                })
            })
        }
    })

    /**
     * notes defaults to empty, which suits releases whose notes are never checked.
     */
    private data class Release(val os: String, val version: String, val forced: Boolean, val notes: List<String> = emptyList())

    @Test
    fun anOptionalUpdateOffersTheStoreAndIsNotOfferedAgainOnceClosedWhileAnIosReleaseChangesNothing() {
        // The iOS release is forced and newer, but it must show nothing on this Android app.
        announce(Release("android", "2.6.0", false, listOf("Faster transfers")), Release("ios", "3.0.0", true))
        val app = logIn()
        assertTrue(app.tree(), app.shows("نسخه 2.6.0") && app.shows("Faster transfers"))
        assertFalse(app.shows("نسخه 3.0.0"))

        app.tap("دریافت آپدیت").settle()
        // The update button starts an activity whose data is the store page.
        assertEquals(STORE_PAGE, shadowOf(app.activity).nextStartedActivity?.dataString)
        app.tap("بستن").settle()
        assertFalse(app.shows("Faster transfers"))
        app.controller.pause().stop().destroy()

        // A new start on the same application: the closed optional update stays hidden.
        val again = AppDriver().settle().awaitRoute(HomeScreens.Home.route)
        assertFalse(again.tree(), again.shows("Faster transfers"))
    }

    @Test
    fun aForcedUpdateHoldsHomeBehindItsSheetOnEveryStart() {
        announce(Release("android", "2.6.0", true, listOf("A safer login")))
        val app = logIn().await("A safer login")
        assertTrue(app.tree(), app.shows("به‌روزرسانی برنامه"))
        app.controller.pause().stop().destroy()

        // On a phone whose device check has not passed yet, the next start waits for the bank's answer; it comes
        // once the stored update has loaded, so the update always arrives while the start still waits (its
        // spinner waits too, as AppDriver makes endless frames wait, or the looper would never be idle).
        deviceCheck = CountDownLatch(1)
        // The block passed to AppDriver marks the phone's device check as not yet passed, so this
        // start asks the bank and waits on the closed latch.
        val again = AppDriver { AppGraphHost.commonPreferences().isDeviceLegitimacyChecked = false }
        // Waits until the main view model holds the stored update while the device check is still
        // unanswered.
        again.awaitUntil("the stored update") { again.mainViewModel().currentState.availableUpdates.isNotEmpty() }
        // Opening the latch lets the server answer the held device check.
        deviceCheck.countDown()
        again.settle().awaitRoute(HomeScreens.Home.route).await("A safer login")
        assertTrue(again.tree(), again.shows("به‌روزرسانی برنامه"))
        // The sheet colours whole words of its message.
        val message = again.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.single { "نصب کنید" in it.text }
        // The message has exactly one styled span, and that span covers exactly the expected
        // words.
        assertEquals("به‌روزرسانی مهم", message.spanStyles.single().let { message.text.substring(it.start, it.end) })
    }

    /** The forced update's sheet takes every finger and back over home, and its one button opens the store. */
    @Test
    fun aForcedUpdatesButtonOpensTheStoreAndNothingBehindItIsReachable() {
        announce(Release("android", "3.1.0", true, listOf("Quicker bills")))
        // The block runs AppGraphHost.logIn for MOBILE against this server instead of using the
        // login screens. follow = true makes the driver follow the activities the app starts.
        val app = AppDriver(follow = true) { AppGraphHost.logIn(server, MOBILE) }.settle().awaitRoute(HomeScreens.Home.route).await("Quicker bills")
        val left = mutableListOf<String>()
        // Records each intent that would take the user out of the app.
        app.onLeave = { left += it }

        // A home tile behind the forced sheet cannot be tapped.
        assertTrue(app.tree(), runCatching { app.tap("Purchase mobile credit") }.isFailure)
        app.back().settle()
        // Back neither finishes the activity nor removes the sheet.
        assertFalse(app.activity.isFinishing)
        assertTrue(app.tree(), app.route == HomeScreens.Home.route && app.shows("Quicker bills"))

        app.tap("به‌روزرسانی برنامه").settle()
        // Exactly one exit, a VIEW intent for the store page.
        assertEquals(listOf("leaves the app: action=android.intent.action.VIEW data=$STORE_PAGE type=null extras={}"), left)
    }

    @Test
    fun theMeratTileOpensMeratsFirstScreen() {
        // Started and pointed at the application before the app starts.
        val merat = MeratServer().apply { start(); pointAt(RuntimeEnvironment.getApplication()) }
        val app = AppDriver(follow = true) { AppGraphHost.logIn(server, MOBILE) }.settle().awaitRoute(HomeScreens.Home.route)

        // Waits until Merat's own activity is on top and shows its first screen's text.
        app.tap("Merat").awaitUntil("Merat's first screen") { app.top is HomeActivity && app.shows("ثبت‌نام") }

        assertTrue(app.tree(), app.shows("ورود"))
        merat.shutdown()
    }

    /** A Merat form's field error is printed on the field's line. */
    @Test
    fun aMeratFieldsErrorIsPrintedOnItsLine() {
        val merat = MeratServer().apply { start(); pointAt(RuntimeEnvironment.getApplication()) }
        val app = AppDriver(follow = true) { AppGraphHost.logIn(server, MOBILE) }.settle().awaitRoute(HomeScreens.Home.route)
        app.tap("Merat").awaitUntil("Merat's first screen") { app.top is HomeActivity && app.shows("ثبت‌نام") }

        // Merat's screens are Views, so the national-code field and the register button are named
        // by their ids.
        app.tap("ثبت‌نام").settle().type("et_national_code", "0012345678").tap("btn_register").settle()

        // The tree prints a View's id, hint and error together on one line.
        assertTrue(app.tree(), "id=et_national_code hint=\"کد ملی\" error=\"کد ملی معتبر نیست\"" in app.tree())
        merat.shutdown()
    }

    @Test
    fun aContactPickedForPhoneCreditFillsItsNumberOrOffersItsNumbersToChooseFrom() {
        val app = AppDriver(follow = true) { AppGraphHost.logIn(server, MOBILE) }.settle().awaitRoute(HomeScreens.Home.route)
        val left = mutableListOf<String>()
        app.onLeave = { left += it }
        app.tap("Purchase mobile credit").await("contacts").tap("contacts").settle()
        // The last exit is the contacts chooser, started for a result.
        assertTrue(left.toString(), left.last().endsWith("data=content://com.android.contacts/contacts type=null extras={} (for a result)"))

        // The picked number has its spaces dropped: "0912 111 2222" shows as 09121112222.
        app.pickContact("Ali", listOf("0912 111 2222")).await("09121112222")

        // A contact with two numbers offers both, and tapping one fills it in.
        app.tap("contacts").settle().pickContact("Sara", listOf("0935 111 2233", "09121113333")).await("09121113333")
        app.tap("09121113333").settle()
        // The chosen number replaced the earlier one, and the route moved on to validation.
        assertTrue(app.tree(), app.route!!.startsWith("phone-credit/validate") && app.shows("09121113333") && !app.shows("09121112222"))
    }

    /** Left for the credit report's gateway in the browser, the SDK is stopped; back with the unpaid answer, it resumes and shows it. */
    @Test
    fun theCreditReportsGatewayAnswersUnpaidAndTheSdkShowsItWhenTheAppComesBack() {
        val merat = MeratServer().apply { start(); pointAt(RuntimeEnvironment.getApplication()) }
        val creditRate = CreditRateServer().apply { start() }
        val app = AppDriver(follow = true) { AppGraphHost.logIn(server, MOBILE) }.settle().awaitRoute(HomeScreens.Home.route)
        app.tap("Credit report").awaitUntil("the credit-rate SDK") { app.top is CreditRateActivity }.settle()
        listOf("next_button", "start_button", "cb_rules").forEach { app.tap(it).settle() }
        app.type("et_national_code", "0012345679").type("et_mobile", MOBILE).tap("check_box").settle()
        // The SMS code is read from the credit-rate server itself, not from the retriever.
        app.type("et_code", creditRate.smsCode(MOBILE)!!).tap("btn_next").settle().tap("btn_inquiry").settle().tap("btn_confirm").settle()
        app.tap("do_payment").settle()
        val sdk = app.top as CreditRateActivity
        // While the payment gateway is open in the browser, the SDK's activity is only CREATED,
        // that is stopped.
        assertEquals(Lifecycle.State.CREATED, sdk.lifecycle.currentState)

        // Submits the gateway page with no fields.
        app.page(emptyMap()).settle()

        // The same SDK instance is back on top and resumed.
        assertTrue(app.tree(), app.top === sdk && sdk.lifecycle.currentState == Lifecycle.State.RESUMED)
        app.await(sdk.getString(CreditRateR.string.credit_rate_msg_payment_failed))
        creditRate.stop()
        merat.shutdown()
    }

    /** The start's route step opens a screen as MainActivity does; a swipe on its wheel turns it a row. */
    @Test
    fun aRouteOpensTheDatePickerWhoseYearWheelASwipeTurnsARow() {
        val app = logIn()
        // Opens the picker through a route, as MainActivity does, with 1400/1/1 selected.
        app.open(AppCommonScreens.DatePicker.createRoute(dialogId = 1, selectedDate = "1400/1/1")).settle()
        assertEquals(AppCommonScreens.DatePicker.route, app.route)
        // The wheel shows 1401 around the selected year but not 1398.
        assertTrue(app.tree(), app.shows("1401") && !app.shows("1398"))

        // A downward swipe over 1400 turns the wheel one row, so 1398 comes into view and 1401
        // leaves it.
        app.swipe("1400", up = false).settle()

        assertTrue(app.tree(), app.shows("1398") && !app.shows("1401"))
    }

    /** Under the date picker's sheet, a finger reaches the sheet and not home's tiles under its scrim. */
    @Test
    fun underAnOpenSheetOnlyTheSheetIsTapped() {
        val app = logIn()
        app.open(AppCommonScreens.DatePicker.createRoute(dialogId = 1, selectedDate = "1400/1/1")).settle()

        // Home's Merat tile lies under the sheet's scrim, so tap finds nothing and throws.
        assertTrue(app.tree(), runCatching { app.tap("Merat") }.isFailure)
        // Confirming closes the sheet and returns to home's route.
        app.tap("Confirm").settle()
        assertEquals(HomeScreens.Home.route, app.route)
    }

    /** A list's top swiped down is pulled: the transactions list tracks the pending ones with the bank. */
    @Test
    fun theTransactionsListSwipedDownAtItsTopTracksThePendingOnes() {
        // A pending transaction is stored for the user before login, so the list shows it.
        server.state.addTransaction(server.state.user(MOBILE), TransactionGroup.CREDIT, "p1", buildJsonObject {
            put("transId", "p1"); put("transStatus", "pending"); put("timestamp", System.currentTimeMillis()); put("trackingNo", "tr-p1")
            put("mobile", "09351112233"); put("packageType", "normal"); put("chargeType", "direct")
            put("amount", 20000); put("affectiveAmount", 20000); put("operator", "MTN")
        })
        val app = logIn()
        app.tap("Transactions").settle()
        // Counts the app host's requests whose path contains the track call.
        fun tracked() = server.paths(Host.APP).count { "transactions@3/track" in it }
        // Opening the list alone tracks nothing.
        assertEquals(app.tree(), 0, tracked())

        // A downward swipe at the list's top is a pull to refresh.
        app.swipe("", up = false).settle()

        // The pull leads to exactly one track request.
        app.awaitUntil("the pending transactions tracked") { tracked() == 1 }
    }

    private companion object {
        /**
         * The number every login in these tests uses.
         */
        const val MOBILE = "09121234567"
        /**
         * The data expected on the intent the update buttons start.
         */
        const val STORE_PAGE = "https://play.google.com/store/apps/details?id=ir.obvator.cup"
        /**
         * The texts home must show, checked one by one.
         */
        val TILES = listOf(
            "Purchase mobile credit", "Card to card", "Internet", "Merat", "Bills", "Credit report",
            "Calculate loan", "Pos", "Transfer loan", "Sejam identification", "Investment fund",
            "Sana registration", "Digital signature", "Electronic promissory note",
        )
    }
}
