/*
 * Stand-in for the bank's servers (see BankServer.kt): the config sections of the Barjavand
 * gateway (service/barjavand@3/data?schemaName=config...). Each section has a value and the time
 * it last changed; subSchema=lastUpdate lists those times, so the app fetches only what changed.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ConfigRoutes : Routes {
    /** The section names the app knows, as lastUpdate lists them. */
    val SECTIONS = listOf("setting", "tiles", "errors", "banner", "banksInfo", "otp", "clientHelper", "promissory")

    /** Seconds a login one-time password stays valid (subSchema=login, asked before login). */
    const val LOGIN_OTP_SECONDS = 120L

    override fun RouteTable.register() {
        get(Host.GATEWAY, "service/barjavand@3/data", auth = false) { call ->
            if (call.query("schemaName") != "config") call.fail(404, "schemaNotFound", "unknown schema")
            val sub = call.query("subSchema")
            if (sub != "login" && call.session == null) call.fail(401, "unauthorized", "not logged in")
            val config = call.state.config
            when (sub) {
                "login" -> call.ok(JsonPrimitive(LOGIN_OTP_SECONDS))
                "lastUpdate" -> call.ok(lastUpdate(config))
                null -> call.ok(buildJsonObject {
                    config.names.forEach { name -> put(name, config.value(name)!!) }
                    put("configsLastUpdate", lastUpdate(config))
                })
                else -> call.ok(config.value(sub) ?: call.fail(404, "subSchemaNotFound", "unknown section $sub"))
            }
        }
    }

    private fun lastUpdate(config: ConfigSections) = buildJsonArray {
        config.names.sorted().forEach { name ->
            add(buildJsonObject {
                put("name", name)
                put("value", config.updatedAt(name)!!)
            })
        }
    }

    /** Fills the sections with the values a fresh server starts with. */
    fun seed(config: ConfigSections, time: Long) {
        fun named(name: String, value: JsonElement) = buildJsonObject {
            put("name", name)
            put("value", value)
        }
        config.set("setting", buildJsonArray {
            add(named("android", buildJsonObject {
                put("osType", "android")
                put("isForce", 0)
                put("versionName", "2.5.3")
                put("versionNumber", 10205030)
                put("releaseNote", JsonArray(emptyList()))
            }))
        }, time)
        config.set("tiles", buildJsonArray {
            listOf(
                "buyCredit", "cardToCard", "internetRecharge", "merat", "bills", "creditRating", "loanInquiry",
                "recipients", "loanIntroduction", "sejam", "investmentFunds", "judiciary", "certificateSignature",
                "promissoryNote",
            ).forEach { add(named(it, buildJsonObject { put("status", true) })) }
        }, time)
        config.set("errors", buildJsonArray {
            add(named("oneTimeLoginError", buildJsonObject {
                put("message", buildJsonObject { put("fa", "کد وارد شده صحیح نیست") })
            }))
        }, time)
        config.set("banner", JsonArray(emptyList()), time)
        config.set("banksInfo", buildJsonArray {
            add(named("603799", buildJsonObject {
                put("fa", "بانک نمونه")
                put("code", "sample")
                put("link", "")
                put("isSupported", true)
            }))
        }, time)
        config.set("otp", buildJsonArray {
            listOf("login", "issuePromissoryNote", "issueSignatureCertificate", "cardTransfer", "pishkhanLogin")
                .forEach { add(named(it, JsonPrimitive(120))) }
        }, time)
        config.set("clientHelper", buildJsonObject {
            put("links", JsonArray(emptyList()))
            put("pageStatus", buildJsonArray {
                add(named("rating", buildJsonObject { put("active", true) }))
            })
        }, time)
        config.set("promissory", buildJsonObject {
            put("agentBanks", JsonArray(emptyList()))
            put("recipients", JsonArray(emptyList()))
            put("pdf", buildJsonArray {
                add(named("x", JsonPrimitive(0f)))
                add(named("y", JsonPrimitive(0f)))
                add(named("areaWidth", JsonPrimitive(100f)))
                add(named("areaHeight", JsonPrimitive(50f)))
            })
        }, time)
    }
}
