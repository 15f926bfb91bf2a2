/*
 * Resolves hostnames for OkHttp, first from a static hostname-to-IP map and otherwise by querying
 * a set of resolver URLs. Each resolver has success and failure counts in a concurrent map. Every
 * attempt picks the highest-scoring resolver, so recorded failures steer later attempts toward
 * other resolvers. Attempts are capped, and running out of attempts or having no resolvers ends in
 * UnknownHostException. Static hits are reported through the listener callback.
 */
package ir.obvator.legalCommitments

import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import unnamed.az5
import unnamed.bk1
import unnamed.c69
import unnamed.d1a
import unnamed.dz5
import unnamed.fjf
import unnamed.gz5
import unnamed.r
import unnamed.t0f

class FallbackDns(
    hostnames: List<String>,
    private val staticHosts: MutableMap<String, String>,
    private val resolverListener: (Map<String, String?>) -> Unit,
) : Dns {
    /**
     * Caps attempts per lookup across all resolvers combined, not per resolver.
     */
    private val maxRetries = 5
    private val clientConfig: bk1 = bk1()

    /**
     * Keyed by resolver URL, so duplicate entries in hostnames collapse into one record.
     */
    private val hostStats: ConcurrentHashMap<String, HostStats> = ConcurrentHashMap()
    private val shutdownFlag = AtomicBoolean(false)

    init {
        for (hostname in hostnames) {
            hostStats[hostname] = HostStats()
        }
    }

    private class HostStats {
        var successCount: Int = 0
        var failureCount: Int = 0
        /**
         * At this default the latency factor in score is 1000/500 = 2.
         */
        var latencyMs: Double = 500.0 // Default latency

        @Synchronized
        fun recordFailure() {
            failureCount++
        }

        @Synchronized
        fun recordSuccess() {
            successCount++
        }

        // Success ratio weighted by inverse latency
        fun score(): Double {
            // The +1 and +2 give an untried resolver a neutral score and keep the divisor above
            // zero. For example, 3 successes and 1 failure at 500 ms give 4/6 × 2 ≈ 1.33.
            return ((successCount + 1).toDouble() / (successCount + failureCount + 2)) * (1000.0 / latencyMs)
        }
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress?> =
        runBlocking {
            fjf.b {
                // A static entry always takes precedence over resolver queries.
                if (staticHosts.containsKey(hostname)) {
                    return@b resolveStatic(hostname)
                } else {
                    var attempts = 0
                    while (attempts < maxRetries) {
                        try {
                            // Resolvers are re-ranked on every attempt. A fresh resolver scores
                            // 1/2 × 2 = 1.0, and after one failure 1/3 × 2 ≈ 0.67, so an untried
                            // peer is preferred next. An empty map gives null, which ends the
                            // loop.
                            val resolverUrl = hostStats.maxByOrNull { it.value.score() }?.key ?: break
                            val addresses = resolveViaDoh(d1a.d(hostname), resolverUrl)

                            if (addresses.isNotEmpty()) {
                                hostStats[resolverUrl]?.recordSuccess()
                                return@b addresses
                            }
                            // An empty answer counts as a failure. resolveViaDoh turns its
                            // exceptions into empty lists, so those errors are recorded here as
                            // well.
                            hostStats[resolverUrl]?.recordFailure()
                            attempts++
                        } catch (e: UnknownHostException) {
                            attempts++
                        }
                    }

                    throw UnknownHostException("removed dns and static address were failed")
                }
            }
        }

    private fun resolveViaDoh(
        hostname: d1a,
        resolverUrl: String,
    ): List<InetAddress?> =
        try {
            val resolver = t0f(resolverUrl).apply {
                // Assigns the resolver a Duration derived from two seconds before the request is
                // built on it.
                val timeout = dz5.e(2, gz5.SECONDS)
                c = Duration.ofSeconds(az5.l(timeout, gz5.SECONDS), az5.i(timeout))
            }

            val request = c69(hostname).apply {
                a = resolver
                g(clientConfig)
            }
            val packets = request.f()

            // The r elements are mapped through v() only when b() returns 0 and f() gave a
            // non-null list; otherwise the result is empty.
            if (request.b() == 0 && packets != null) {
                packets.filterIsInstance<r>().map { it.v() }
            } else {
                emptyList<InetAddress>()
            }
        } catch (e: Exception) {
            emptyList<InetAddress>()
        }

    @Throws(UnknownHostException::class)
    private fun resolveStatic(hostname: String): List<InetAddress?> {
        val ipString = staticHosts[hostname]
        if (ipString == null) {
            throw UnknownHostException("No item in the static map for $hostname")
        }
        // The listener is told the static path was used before InetAddress.getByName parses the
        // stored string, which throws UnknownHostException if the string is invalid.
        resolverListener(mapOf("ip-resolver.type" to "static-ip"))
        return listOf(InetAddress.getByName(ipString))
    }

    internal class SneakyThrowable : Throwable()
}
