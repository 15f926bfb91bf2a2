/*
 * Stand-in for the bank's servers: the Cup app host, the Barjavand config gateway, the
 * server-status host and the HSB host, each a local okhttp3 MockWebServer whose dispatcher serves
 * the routes of allRoutes from one BankState. It answers in the shapes the app's models parse:
 * `{"data": ...}`, and errors as `{"meta":{"code","requestId"},"data":{"message"}}`.
 *
 * start() also points the app at it: it sets the JVM system properties cup.server.app,
 * cup.server.gateway, cup.server.status and cup.server.hsb, which the app's base URLs follow
 * (ir.obvator.cup.data.network.serverUrl); stop() clears them again.
 */
package stubs.server

import java.net.InetAddress
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BankServer(routes: List<Routes> = allRoutes) {
    val state = BankState()
    private val table = RouteTable(state)
    private val servers = Host.entries.associateWith { host ->
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += host to request
                    return table.dispatch(host, request)
                }
            }
        }
    }

    /** Every request served, oldest first, with the host it came to. */
    val requests: MutableList<Pair<Host, RecordedRequest>> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        ConfigRoutes.seed(state.config, System.currentTimeMillis())
        routes.forEach { with(it) { table.register() } }
    }

    fun start(): BankServer {
        val localhost = InetAddress.getByName("localhost")
        servers.forEach { (host, server) ->
            server.start(localhost, 0)
            System.setProperty("cup.server.${host.setting}", url(host).toString())
        }
        return this
    }

    fun stop() {
        servers.forEach { (host, server) ->
            System.clearProperty("cup.server.${host.setting}")
            server.shutdown()
        }
    }

    /** The base URL of one host (ends with a slash). */
    fun url(host: Host): HttpUrl = servers.getValue(host).url("/")

    /** The paths (with query) of the requests served by one host, oldest first. */
    fun paths(host: Host): List<String> = requests.filter { it.first == host }.map { it.second.path.orEmpty() }
}
