/*
 * Stand-in for the bank's servers (see BankServer.kt): the app-signature check of the Cup app
 * host (service/apkSign@1). It answers with a number for the signing-certificate fingerprint the
 * app sends: 1 for a fingerprint it knows (every non-empty one here), 0 otherwise.
 */
package stubs.server

import kotlinx.serialization.json.JsonPrimitive

object DeviceRoutes : Routes {
    override fun RouteTable.register() {
        post(Host.APP, "service/apkSign@1/validate", auth = false) { call ->
            call.ok(JsonPrimitive(if (call.string("sign").isNotBlank()) 1L else 0L))
        }
    }
}
