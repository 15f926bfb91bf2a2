/*
 * Queries one DNS server and updates that server's statistics entry, which is keyed by the
 * hostname field. A non-empty answer raises the success count and updates the latency average. An
 * empty answer or an exception marks a failure and yields an empty list.
 */
package ir.obvator.legalCommitments

import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import unnamed.DnsName

class TimedLookup(
    private val fallbackDns: FallbackDns,
    private val hostname: String,
    private val questionName: DnsName,
) : suspend (CoroutineScope) -> List<InetAddress> {

    override suspend fun invoke(scope: CoroutineScope): List<InetAddress> {
        val startTime = System.nanoTime()
        try {
            val addresses = fallbackDns.queryServer(questionName, hostname)
            val elapsedMs = (System.nanoTime() - startTime) / 1000000L
            val empty = addresses.isEmpty()
            val stats = fallbackDns.serverStats
            if (!empty) {
                val entry = stats[hostname]
                if (entry != null) {
                    // Both fields are updated together under the entry's monitor; for example, an
                    // average of 100 ms and a 50 ms reply give 50*0.3 + 100*0.7 = 85 ms.
                    synchronized(entry) {
                        entry.successCount++
                        // Exponential moving average of the response time
                        entry.averageLatency = elapsedMs * 0.3 + entry.averageLatency * 0.7
                    }
                }
            } else {
                stats[hostname]?.markFailure()
            }
            return addresses
        } catch (e: Exception) {
            fallbackDns.serverStats[hostname]?.markFailure()
            return emptyList()
        }
    }
}
