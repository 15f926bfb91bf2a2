/*
 * Resolves a hostname through a chain of fallbacks: the system resolver, then the resolver's
 * record cache, then parallel queries to custom servers, and last a static host map. Each stage
 * that answers reports its kind through the resolver's callback. The custom-server stage starts
 * one lookup task per server on the IO dispatcher and one awaiter per task. The awaiters share a
 * deferred, a counter and a mutex, so the first non-empty answer wins and all-empty ends in null.
 * Once the shared failed flag is set, later lookups query only the best-scoring servers.
 */
package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Dns

internal class FallbackDnsLookupCoroutine(
    private val hostname: String,
    private val resolver: FallbackDns
) : suspend (scope: CoroutineScope) -> List<InetAddress> {
    override suspend operator fun invoke(scope: CoroutineScope): List<InetAddress> {
        val stats = resolver.stats
        val failed = resolver.failed
        val callback = resolver.callback

        try {
            val systemResp = Dns.SYSTEM.lookup(hostname)
            if (systemResp.isNotEmpty()) {
                callback(mapOf("ip-resolver.type" to "system-dns"))
                return systemResp
            }
        } catch (e: Exception) {
            // system DNS failed, continue with the cached records and the custom servers
        }

        // queries need a fully-qualified name
        val fqdn = if (hostname.endsWith(".")) hostname else "$hostname."
        val name = d1a.l(null, fqdn)
        val response = resolver.recordCache.g(name, 1, 3)
        val cfResp: List<InetAddress> = if (response.a == 7) {
            response.b()
                .flatMap { it.l(true) }
                .filterIsInstance<r>()
                .map { it.v() }
        } else {
            emptyList()
        }
        // An empty or non-matching cache answer goes on to the custom servers.
        if (cfResp.isNotEmpty()) {
            return cfResp
        }

        // While failed is unset, every server in stats is queried; once set, only the first
        // maxServers after sorting with DescendingScoreComparator.
        var keys: Iterable<String> = Collections.list(stats.keys())
        if (failed.get()) {
            keys = stats.entries
                .sortedWith(DescendingScoreComparator())
                .take(resolver.maxServers)
                .map { it.key }
        }
        // Tasks are children of the caller's scope, so cancelling it cancels them.
        val deferredResults = keys.map { server ->
            scope.async(
                context = Dispatchers.IO,
                start = CoroutineStart.LAZY
            ) { FallbackDnsLookupTask(resolver, server, name)() }
        }

        // The lazy tasks begin running only here.
        deferredResults.forEach { it.start() }

        try {
            // Captured by the getter and setter lambdas; the awaiters change it only while holding
            // jobsCompleteMutex.
            var jobsComplete = 0
            val deferredResult = CompletableDeferred<List<InetAddress>?>()
            val jobsCompleteMutex = Mutex()

            deferredResults.forEach { job ->
                scope.launch {
                    FallbackDnsJobAwaiter(
                        deferredResult,
                        jobsCompleteMutex,
                        job,
                        { jobsComplete },
                        { jobsComplete++ },
                        deferredResults.size
                    )(this)
                }
            }

            // Null means every server returned nothing or failed, which sends control to the
            // static map below.
            val result = deferredResult.await() ?: throw FallbackDns.NoResultException()

            // The slower queries are no longer needed once an answer is in.
            deferredResults.forEach { it.cancel() }

            failed.set(true)

            // Reports the highest score overall, not necessarily the server that answered; with
            // empty stats both fields become the string "null".
            val ipEntry = stats.entries.maxByOrNull { it.value.score() }

            callback(
                mapOf(
                    "ip-resolver.type" to "custom-dns",
                    "ip-resolver.dns.ip" to ipEntry?.key.toString(),
                    "ip-resolver.dns.latency" to ipEntry?.value?.score().toString()
                )
            )

            return result
        } catch (e: Throwable) {
            // Any failure, including no result, cancels the outstanding queries; cancellation is
            // rethrown, and any other failure goes on to the static map.
            deferredResults.forEach { it.cancel() }
            if (e is CancellationException) throw e

            failed.set(true)

            // last resort: the static host map
            val fallbackIp = resolver.staticHosts[hostname]
                ?: throw UnknownHostException("No item in the static map for $hostname")
            // Reached only when the static map has an entry; a missing entry throws
            // UnknownHostException instead.
            callback(mapOf("ip-resolver.type" to "static-ip"))
            return listOf(InetAddress.getByName(fallbackIp))
        }
    }
}
