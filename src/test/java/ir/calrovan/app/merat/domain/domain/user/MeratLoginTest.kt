/*
 * Logs in end to end against a MeratServer through a MeratGraph. The flow goes captcha and
 * password, then the texted code, then storing the session in the database, then an authenticated
 * call. A second case checks how a refused login reaches the caller. Each test gets a started
 * server holding one user and a new graph, and tearDown closes the database before shutting the
 * server.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.MeratGraph
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.merat.domain.domain.captcha.GetCaptchaRemote
import ir.calrovan.app.merat.domain.domain.userData.GetUserDataRemote
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.merat.MeratServer

@RunWith(RobolectricTestRunner::class)
class MeratLoginTest {
    private val nationalCode = "0012345679"
    private val password = "Merat@2024"
    private val server = MeratServer()
    private lateinit var graph: MeratGraph

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        server.start()
        server.pointAt(context)
        server.addUser(nationalCode, "09120000000", password)
        graph = MeratGraph(context)
    }

    @After
    fun tearDown() {
        graph.db.close()
        server.shutdown()
    }

    /**
     * Unwraps a Success, or fails with the result's own toString so an Error shows its exception
     * in the report.
     */
    private fun <T> Result<T>.data(): T = (this as? Result.Success ?: throw AssertionError(toString())).data

    @Test
    fun loginWithCaptchaAndSmsCodeStoresTheSession() = runBlocking {
        val captcha = GetCaptchaRemote(graph.captchaRepository)().data()!!
        // The server returns the answer for the token it issued.
        val answer = server.captchaAnswer(captcha.token!!)!!

        val login = GetLoginRemote(graph.userRepository)(
            LoginParam(nationalCode, password, rememberMe = true, captchaValue = answer, captchaToken = captcha.token)
        ).data()!!
        // The code is the first run of eight digits in the last text sent to this national code.
        val smsCode = Regex("[0-9]{8}").find(server.lastSms(nationalCode)!!)!!.value
        val session = GetValidationLoginCode(graph.userRepository)(
            LoginContinue(token = login.token, verificationCodeLogin = smsCode)
        ).data()!!
        // The login screen keeps the "hash=..." part of the token as the cookie.
        SetLoginUserLocal(graph.userRepository)(
            User(nationalCode, session.csrfToken!!, session.token!!.substringBefore(";"))
        )

        // unc, ut and uc hold the national code, the CSRF token and the cookie that the stored
        // User was given. The leading zeros matter only here: "0012345679".toLong() below is
        // 12345679.
        graph.db.openHelper.readableDatabase.query("SELECT unc, ut, uc FROM u").use {
            assertTrue(it.moveToFirst())
            assertEquals(nationalCode, it.getString(0))
            assertEquals(session.csrfToken, it.getString(1))
            assertTrue(it.getString(2).startsWith("hash="))
        }
        // Later requests carry the session.
        assertEquals(nationalCode.toLong(), GetUserDataRemote(graph.userDataRepository)().data()!!.username)
    }

    @Test
    fun serverErrorReachesTheCallerAsItsMessage() = runBlocking {
        val captcha = GetCaptchaRemote(graph.captchaRepository)().data()!!
        val result = GetLoginRemote(graph.userRepository)(
            LoginParam(nationalCode, "wrong-password", true, server.captchaAnswer(captcha.token!!)!!, captcha.token)
        )

        // A refused login arrives as a RemoteDataSourceException. It carries the server's code as
        // a string and its message as lists in Persian and English.
        val error = (result as Result.Error).exception as Exceptions.RemoteDataSourceException
        assertEquals("402", error.code)
        assertEquals(listOf("کد ملی یا رمز عبور درست نیست"), error.message?.fa)
        assertEquals(listOf("The national code or password is wrong"), error.message?.en)
    }
}
