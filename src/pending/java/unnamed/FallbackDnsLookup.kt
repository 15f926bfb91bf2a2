/*
 * Resolves a hostname to IP addresses by trying four sources in order: the resolver's cache, the
 * platform system DNS, a race among the configured DNS servers, and finally a static suffix table.
 * The custom-server stage starts one lazy IO query per server and records each server's successes,
 * failures and smoothed latency in the shared stats map. It returns the first non-empty answer.
 * The FallbackDns instance shares the stats map, the bootstrapped flag, the resolver cache and the
 * reporter, which is told which stage produced the answer. Once a custom round ends, whether it
 * succeeds or fails, bootstrapped is set so that later lookups order servers by score.
 */
package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Dns

internal class FallbackDnsLookup(
    private val dns: FallbackDns,
    private val hostname: String,
) {
    suspend fun lookup(scope: CoroutineScope): List<InetAddress> {
        // Queries use the fully qualified form, so a missing trailing dot is added: "host" becomes
        // "host.", while "host." is kept as it is.
        val dnsName = DnsName.fromString(if (hostname.endsWith(".")) hostname else "$hostname.")

        val cachedResponse =
            dns.resolver.query(
                dnsName,
                1,
                3,
            )
        val cached = buildList {
            // Records are collected only when the cached response carries status 7; any other
            // status leaves the list empty and the lookup moves on.
            if (cachedResponse.status == 7) {
                cachedResponse.answers().forEach {
                    addAll(it.getRecords(includeErrors = true))
                }
            }
        }.filterIsInstance<ARecord>().map(ARecord::address)

        if (cached.isNotEmpty()) {
            return cached
        }

        // Try the system DNS first
        val systemResult =
            withTimeoutOrNull(3000L) {
                runCatching {
                    scope.async(Dispatchers.IO) {
                        runCatching { Dns.SYSTEM.lookup(hostname) }
                    }.await().getOrThrow()
                }
            }?.getOrNull()
                ?.filterIsInstance<Inet4Address>()

        if (systemResult != null && systemResult.isNotEmpty()) {
            dns.reporter(mapOf("ip-resolver.type" to "system-dns"))
            return systemResult
        }

        // Before the first custom round, servers are tried in the stats map's key order; after it,
        // they are sorted by score, highest first, before joinWith is applied.
        val dnsList =
            if (
                dns.bootstrapped.get()
            ) {
                dns.statsMap.entries
                    .sortedByDescending { c -> c.value.score() }
                    .joinWith(dns.hosts)
                    .map { c -> c.key }
            } else {
                dns.statsMap.keys().toList()
            }

        // Each server gets its own lazy IO query so that all of them can be started together
        // below. A thrown query counts as a failure and yields an empty list.
        val workers = dnsList.map { lookupHost ->
            scope.async(
                context = Dispatchers.IO,
                start = CoroutineStart.LAZY,
            ) {
                val startTime = System.nanoTime()

                try {
                    val ips = dns.query(dnsName, lookupHost)
                    val responseTime =
                        (System.nanoTime() - startTime) / 1_000_000 // Convert nanoseconds to milliseconds

                    val isHasError = ips.isEmpty()

                    dns.statsMap[lookupHost]?.apply {
                        // Workers run in parallel on IO threads, so each stats entry is locked
                        // while it is updated. An empty answer counts as a failure.
                        synchronized(this) {
                            if (isHasError) {
                                failures++
                            } else {
                                // Latency is an exponential average that gives the new sample a
                                // weight of 0.3: a stored 100 ms and a 200 ms reply give 0.3*200 +
                                // 0.7*100 = 130 ms.
                                successes++
                                latency =
                                    (0.3 * responseTime) +
                                    (0.7 * latency)
                            }
                        }
                    }

                    ips
                } catch (e: Exception) {
                    dns.statsMap[lookupHost]?.apply {
                        synchronized(this) {
                            failures++
                        }
                    }
                    emptyList()
                }
            }
        }

        workers.forEach(Deferred<*>::start)

        try {
            return CompletableDeferred<List<InetAddress>?>()
                .let { result ->
                    val mutex = Mutex()

                    var completed = 0
                    workers.forEach { worker ->
                        scope.launch {
                            val workerResult =
                                runCatching<List<InetAddress>> { worker.await() }.getOrNull()

                            // The first non-empty answer completes the result. A worker whose
                            // answer arrives after that falls through to the counter instead.
                            if (workerResult != null &&
                                workerResult.isNotEmpty() &&
                                !result.isCompleted
                            ) {
                                result.complete(workerResult)
                                return@launch
                            }

                            // Empty or failed answers are counted under the mutex. When every
                            // worker has finished without a winner, the result is completed with
                            // null.
                            mutex.withLock {
                                completed++
                                if (completed == workers.size) {
                                    result.complete(value = null)
                                }
                            }
                        }
                    }

                    // A null result becomes ResolverFailedException, which the catch below absorbs
                    // so that the static table is tried next.
                    result.await() ?: throw FallbackDns.ResolverFailedException()
                }.also {
                    // After a winner is found, the slower queries are cancelled, and the reporter
                    // is given the highest-scoring server and its score.
                    workers.forEach(Deferred<*>::cancel)

                    dns.bootstrapped.set(true)

                    val best = dns.statsMap.maxByOrNull { c -> c.value.score() }
                    dns.reporter(
                        mapOf(
                            "ip-resolver.type" to "custom-dns",
                            "ip-resolver.dns.ip" to "${best?.key}",
                            "ip-resolver.dns.latency" to "${best?.value?.score()}",
                        ),
                    )
                }
        } catch (e: Throwable) {
            // Any failure other than cancellation is swallowed after the workers are cancelled.
            // Cancellation is rethrown so that the caller's scope stops.
            workers.forEach(Deferred<*>::cancel)
            dns.bootstrapped.set(true)
            if (e is CancellationException) throw e
        }

        // Keys are tried longest first, so the most specific suffix wins: for the host x.a.b.c
        // with keys b.c and a.b.c, a.b.c is chosen.
        return dns.staticMap.entries
            .sortedByDescending { c -> c.key.length }
            .find { c ->
                hostname.endsWith(
                    suffix = c.key,
                )
            }?.value?.let { ip ->
                synchronized(dns.resolver) {
                    // The resolver cache is cleared under the resolver's own lock before the
                    // static address is returned.
                    dns.resolver.cache.clear()
                }

                dns.reporter(
                    mapOf("ip-resolver.type" to "static-ip"),
                )

                // The static value is parsed with InetAddress.getByName; if no key matches, the
                // lookup throws UnknownHostException instead.
                listOf(InetAddress.getByName(ip))
            } ?: throw UnknownHostException("No item in the static map for $hostname")
    }
}
