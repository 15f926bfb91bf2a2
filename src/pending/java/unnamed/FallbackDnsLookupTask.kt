/*
 * Runs one query against one custom server and times it. It updates that server's stats under the
 * stats object's lock: a non-empty answer counts a success and feeds latency, while an empty
 * answer or an exception counts a failure and yields an empty list.
 */
package unnamed

import java.net.InetAddress

internal class FallbackDnsLookupTask(
    private val resolver: FallbackDns,
    private val server: String,
    private val name: d1a
) : suspend () -> List<InetAddress> {
    override suspend operator fun invoke(): List<InetAddress> {
        val st = System.nanoTime()
        val ms = { (System.nanoTime() - st) / 1000000 }   // in ms
        try {
            val resp = resolver.query(name, server)
            val elapsed = ms()
            // A server missing from stats is still queried, but nothing is recorded.
            val stats = resolver.stats[server]
            if (resp.isNotEmpty()) {
                stats?.run {
                    synchronized(this) {
                        // Latency is a weighted running average: old 100 ms and elapsed 200 ms
                        // give 0.3*200+0.7*100 = 130 ms.
                        successCount++
                        latency = 0.3 * elapsed + 0.7 * latency
                    }
                }
            } else {
                stats?.run {
                    synchronized(this) {
                        failureCount++
                    }
                }
            }
            return resp
        } catch (e: Exception) {
            val stats = resolver.stats[server]
            stats?.run {
                synchronized(this) {
                    failureCount++
                }
            }
        }
        return emptyList()
    }
}
