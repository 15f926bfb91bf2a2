package ir.obvator.cup.start

import android.app.KeyguardManager
import android.content.pm.PackageInfo
import android.hardware.biometrics.BiometricManager
import android.os.Handler
import android.os.Looper
import config.BaseUrlHolder
import ir.calrovan.sdk.farashenasa.Farashenasa
import ir.obvator.digitalsignsdk.data.di.NetworkModule
import java.io.File
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import stubs.creditrate.CreditRateServer
import stubs.farashenasa.FarashenasaServer
import stubs.merat.MeratServer
import stubs.playservices.SmsRetrieverStandIn
import stubs.server.BankServer
import stubs.server.SignatureRoutes
import stubs.server.serverStatus
import stubs.sign.SignServer

/**
 * The start command (README): starts the stand-in servers on localhost (the bank's, Merat's, the
 * credit-rate SDK's, the identity-verification SDK's and the digital-sign library's), points the
 * app and its libraries at them as the tests do, and starts the real CupApplication and its
 * launcher MainActivity under Robolectric; the activities the app starts are followed. After the
 * start and after each step it prints what the top activity shows (one node a line) and writes a
 * PNG under target/start/.
 *
 *     mvn -o -q test -Dtest=StartApp -Dstart.steps="..."
 *
 * start.link: a deep link to start with (cupapp://..., cup://promissory/...).
 * start.config (and start.config.<any>): <section>=<json>, or a file of such lines: config
 * sections of the bank's server, set before the app starts.
 * start.status: the message of the status host's "servers are being updated" answer.
 * start.sms=late: the SMS retriever hands no message over (it is still printed): login's code is typed after Resend.
 * start.steps: steps separated by ';':
 *   route:<route>           open a route of the app's graphs, as MainActivity does (single top)
 *   tap:<text>[#<n>|#last]  click what shows <text> (whole text first), the n-th of several; a node
 *                           without text by its role as printed (Checkbox, Button...), a View by its id
 *   type:<label>[#<n>]=<text>  type <text> into the field labelled <label> (its hint, placeholder,
 *                           id or the text above it; type:#<n>=<text>: the n-th field)
 *   wait:<ms>               let <ms> pass
 *   back                    press back: the top window's back key (the activity's onBackPressed)
 *   link:<uri>              hand a deep link to the running app
 *   clip:<text>             put <text> on the clipboard
 *   page:<field>=<value>,.. fill and submit the stand-in server's page open in the browser
 *   pick[:<file>]           answer the gallery or camera the app asked for with a picture
 *   pick:contact=<name>,<number>[,<number>...]  answer the contacts chooser with that contact
 *   draw                    draw a stroke on the drawing pad
 *   swipe:<text>[#<n>]=up|down  swipe a finger up or down over what shows <text> (swipe:#<n>=...: the
 *                           n-th list or wheel printed [swipe]): a wheel turns a row, a list scrolls
 *                           a row; a list's top swiped down is pulled (pull to refresh)
 *   restart                 close the app and start it again on the same phone and servers
 * In a step, {sms} stands for the code of the last text message ({sms-1}: the one before) and
 * {captcha} for what the last captcha's picture shows, as a person reads them. A View without text is named by its id.
 * Text messages the servers send are printed; the bank's reach the app as the phone's SMS
 * retriever hands them over. Toasts are printed after the step that raised them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val server = BankServer().start()
        // The phone receives the bank's SMS a moment after it is sent, and Play services hands it
        // to the app (start.sms=late: it never does, so the code screen waits for the code typed).
        val late = System.getProperty("start.sms") == "late"
        val main = Handler(Looper.getMainLooper())
        // What a person reads: the last text message and the last captcha's picture.
        val sms = java.util.concurrent.CopyOnWriteArrayList(listOf(""))
        var captcha = ""
        server.state.onSms = { text ->
            println("SMS to ${text.mobile}: ${text.text}")
            sms += text.text
            if (!late) main.postDelayed({ SmsRetrieverStandIn.deliver(context, text.text) }, SMS_DELAY_MS)
        }
        System.getProperties().stringPropertyNames().filter { it.startsWith("start.config") }.sorted().forEach { name ->
            val value = System.getProperty(name)
            val lines = File(value).takeIf { it.isFile }?.readLines() ?: listOf(value)
            lines.filter { it.isNotBlank() }.map { it.split('=', limit = 2) }
                .forEach { (section, json) -> server.state.config.set(section.trim(), Json.parseToJsonElement(json)) }
        }
        // The status host's answer: the servers are being updated, with this message.
        System.getProperty("start.status")?.takeIf { it.isNotBlank() }?.let { server.state.serverStatus.updatingMessage = it }
        val merat = MeratServer().apply { start(); pointAt(context) }
        merat.onSms = { mobile, text -> println("SMS to $mobile: $text").also { sms += text } }
        merat.onCaptcha = { captcha = it }
        val creditRate = CreditRateServer().apply { start() }
        creditRate.onSms = { mobile, code -> println("SMS to $mobile: credit report code $code").also { sms += code } }
        val identity = FarashenasaServer()
        System.setProperty(BaseUrlHolder.OVERRIDE_PROPERTY, identity.start())
        System.setProperty(Farashenasa.SENTRY_DSN_PROPERTY, "")
        identity.onVerdict = { token, verdict -> SignatureRoutes.signature(server.state).verdict(token, verdict) }
        identity.person = { token ->
            val bank = SignatureRoutes.signature(server.state)
            bank.check(token)?.let { bank.person(it.nationalCode) }?.run {
                val date = birthDate.toString()
                FarashenasaServer.Person(firstName, lastName, nationalCode, "${date.take(4)}/${date.substring(4, 6)}/${date.takeLast(2)}", fatherName)
            }
        }
        val sign = MockWebServer().apply { dispatcher = SignServer(); start() }
        System.setProperty(NetworkModule.SERVER_SETTING, sign.url("/").toString())
        // The phone: a secure lock screen with a fingerprint, and the store app the build was published on.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = STORE })

        val out = File("target/start").apply { mkdirs() }
        var driver = AppDriver(System.getProperty("start.link")?.takeIf { it.isNotBlank() }, follow = true)
        try {
            driver.settle()
            show(driver, out, 0, "start")
            val steps = System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            steps.forEachIndexed { index, written ->
                val step = written.replace("{captcha}", captcha).replace(Regex("\\{sms(-[0-9])?\\}")) { code ->
                    Regex("[0-9]{5,8}").find(sms.getOrElse(sms.size - 1 + (code.groupValues[1].toIntOrNull() ?: 0)) { "" })?.value.orEmpty()
                }
                val (name, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                when (name) {
                    "route" -> driver.open(arg)
                    "tap" -> arg.split('#').let { driver.tap(it[0], it.getOrNull(1) == "last", (it.getOrNull(1)?.toIntOrNull() ?: 1) - 1) }
                    "type" -> arg.split('=', limit = 2).let {
                        driver.type(it[0].substringBefore('#'), it.getOrElse(1) { "" }, (it[0].substringAfter('#', "").toIntOrNull() ?: 1) - 1)
                    }
                    "wait" -> driver.waitFor(arg.toLong())
                    "back" -> driver.back()
                    "link" -> driver.link(arg)
                    "clip" -> driver.clip(arg)
                    "page" -> driver.page(arg.split(',').filter { it.isNotBlank() }.associate { it.substringBefore('=') to it.substringAfter('=') })
                    "pick" -> if (arg.startsWith("contact=")) {
                        arg.removePrefix("contact=").split(',').map { it.trim() }.let { driver.pickContact(it[0], it.drop(1)) }
                    } else {
                        driver.pick(arg.takeIf { it.isNotEmpty() }?.let(::File))
                    }
                    "draw" -> driver.draw()
                    "swipe" -> arg.substringBeforeLast('=').let { target ->
                        val up = when (arg.substringAfterLast('=', "")) { "up" -> true; "down" -> false; else -> error("Swipe up or down: \"$step\"") }
                        driver.swipe(target.substringBefore('#'), up, (target.substringAfter('#', "").toIntOrNull() ?: 1) - 1)
                    }
                    "restart" -> driver = driver.close().let { AppDriver(follow = true) }
                    else -> error("Unknown step \"$step\"")
                }
                driver.settle()
                show(driver, out, index + 1, step)
            }
        } finally {
            driver.close()
            server.stop()
            merat.shutdown()
            creditRate.stop()
            identity.shutdown()
            sign.shutdown()
            listOf(BaseUrlHolder.OVERRIDE_PROPERTY, NetworkModule.SERVER_SETTING).forEach(System::clearProperty)
        }
    }

    private var toastsShown = 0

    private companion object {
        const val SMS_DELAY_MS = 1_500L
        /** The store of this build (BuildConfig.FLAVOR_STORE googlePlay). */
        const val STORE = "com.android.vending"
    }

    private fun show(driver: AppDriver, out: File, index: Int, step: String) {
        val png = driver.screenshot(File(out, "screen-$index.png"))
        println("=== [$index] $step  (${driver.top.javaClass.simpleName}, route: ${driver.route})  ${png.path}")
        print(driver.tree())
        // The toasts shown since the last step (Robolectric keeps every toast of the run).
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        toasts.drop(toastsShown).forEach { println("toast: \"${text.get(Shadow.extract<ShadowToast>(it))}\"") }
        toastsShown = toasts.size
    }
}
