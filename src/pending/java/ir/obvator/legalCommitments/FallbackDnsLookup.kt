/*
 * Resolves a hostname in stages: the system resolver first, then the cache, then a race across
 * custom DNS servers, and finally fallbackDns.lookupFallback. Each server query is a TimedLookup
 * on the IO dispatcher. One LookupCompletionTracker per job feeds a shared deferred with the first
 * non-empty answer or with null. Server statistics decide which servers are raced next time.
 */
package ir.obvator.legalCommitments

import java.net.InetAddress
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Dns
import unnamed.AddressRecord
import unnamed.DnsName

class FallbackDnsLookup(
    private val fallbackDns: FallbackDns,
    private val hostname: String,
) : suspend (CoroutineScope) -> List<InetAddress> {

    override suspend fun invoke(scope: CoroutineScope): List<InetAddress> {
        try {
            val systemAddresses = Dns.SYSTEM.lookup(hostname)
            if (systemAddresses.isNotEmpty()) {
                fallbackDns.onResolverInfo(mapOf("ip-resolver.type" to "system-dns"))
                return systemAddresses
            }
        } catch (e: Exception) {
            // System resolver failed; fall through to the custom servers
        }

        // A trailing dot makes the name fully qualified: "example.com" becomes "example.com.", and
        // a name that already ends in a dot is kept as it is.
        val name = DnsName.of(null, if (hostname.endsWith(".")) hostname else "$hostname.")
        val response = fallbackDns.cache.lookupRecords(name, 1, 3)
        // Only answers with the status checked here are used; any other status counts as a cache
        // miss.
        val cached = if (response.status == 7) {
            response.answers()
                .flatMap { it.records(true) }
                .filterIsInstance<AddressRecord>()
                .map { it.address }
        } else {
            emptyList()
        }
        if (cached.isNotEmpty()) {
            return cached
        }

        // Until statistics exist, every known server is queried; hasStats is set after the first
        // race, whether that race succeeded or not.
        var servers: List<String> = Collections.list(fallbackDns.serverStats.keys())
        if (fallbackDns.hasStats.get()) {
            // Once statistics exist, only the best-scoring servers are queried
            servers = fallbackDns.serverStats.entries
                .sortedByDescending { it.value.score() }
                .take(fallbackDns.topServerCount)
                .map { it.key }
        }

        val jobs = servers.map { server ->
            scope.async(Dispatchers.IO, CoroutineStart.LAZY, TimedLookup(fallbackDns, server, name))
        }
        jobs.forEach { it.start() }

        try {
            val resultDeferred = CompletableDeferred<List<InetAddress>?>()
            val semaphore = Mutex()
            val completed = Ref.IntRef()
            for (job in jobs) {
                scope.launch(block = LookupCompletionTracker(resultDeferred, semaphore, job, completed, jobs))
            }
            // A null result means every server answered empty or failed; it becomes
            // NoResultException, which the catch below handles.
            val addresses = resultDeferred.await() ?: throw FallbackDns.NoResultException()
            // The remaining queries are cancelled once one answer has won.
            jobs.forEach { it.cancel(null) }
            fallbackDns.hasStats.set(true)

            val best = fallbackDns.serverStats.entries.maxByOrNull { it.value.score() }
            fallbackDns.onResolverInfo(
                mapOf(
                    "ip-resolver.type" to "custom-dns",
                    "ip-resolver.dns.ip" to best?.key.toString(),
                    "ip-resolver.dns.latency" to best?.value?.score().toString(),
                )
            )
            return addresses
        } catch (e: Throwable) {
            jobs.forEach { it.cancel(null) }
            fallbackDns.hasStats.set(true)
            // Cancellation of the caller is rethrown instead of being answered from the fallback.
            if (e is CancellationException) throw e
            return fallbackDns.lookupFallback(hostname)
        }
    }
}
