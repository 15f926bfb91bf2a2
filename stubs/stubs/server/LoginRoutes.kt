/*
 * Stand-in for the bank's servers (see BankServer.kt): login and session of the Cup app host
 * (app/userManager@2). The one-time password goes out as an SMS that BankState keeps.
 */
package stubs.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object LoginRoutes : Routes {
    private val MOBILE = Regex("^09\\d{9}$")

    override fun RouteTable.register() {
        post(Host.APP, "app/userManager@2/sendOneTimePass", auth = false) { call ->
            val mobile = call.string("mobile")
            if (!MOBILE.matches(mobile)) call.fail(400, "invalidMobile", "شماره موبایل معتبر نیست")
            call.state.sendOneTimePassword(mobile)
            call.empty()
        }
        post(Host.APP, "app/userManager@2/oneTimeLogin", auth = false) { call ->
            val mobile = call.string("username")
            if (!call.state.checkOneTimePassword(mobile, call.string("token"))) {
                call.fail(400, "oneTimeLoginError", "کد وارد شده صحیح نیست")
            }
            call.ok(tokens(call.state.openSession(call.state.user(mobile))))
        }
        post(Host.APP, "app/userManager@2/refreshToken", auth = false) { call ->
            val session = call.state.refresh(call.string("refreshToken"))
                ?: call.fail(401, "invalidRefreshToken", "نشست شما به پایان رسیده است")
            call.ok(tokens(session))
        }
        get(Host.APP, "app/userManager@2/logout") { call ->
            call.state.closeSession(call.session!!)
            call.ok(JsonObject(emptyMap()))
        }
    }

    private fun tokens(session: Session) = buildJsonObject {
        put("token", session.accessToken)
        put("refreshToken", session.refreshToken)
    }
}
