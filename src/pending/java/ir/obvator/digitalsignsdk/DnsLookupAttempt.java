/*
 * Coroutine body that queries one DNS server for a name and records the outcome in the shared
 * per-server statistics of a FallbackDns. A non-empty answer raises that server's success count
 * and smooths its latency, while an empty answer or any exception records a failure. A query that
 * throws yields an empty list instead of propagating, so whoever awaits this attempt gets a list
 * back. Statistics change only for servers that already have an entry in failureStats.
 */
package ir.obvator.digitalsignsdk;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.DnsName;
import unnamed.EmptyPathData;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.remote.dns.FallbackDns$lookupInternal$2$jobs$1$1", f = "FallbackDns.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DnsLookupAttempt extends SuspendLambdaBase implements Function2 {
    public final FallbackDns fallbackDns;
    public final String server;
    public final DnsName queryName;

    public DnsLookupAttempt(FallbackDns fallbackDns, String server, DnsName queryName, Continuation<? super DnsLookupAttempt> completion) {
        super(2, (Continuation) completion);
        this.fallbackDns = fallbackDns;
        this.server = server;
        this.queryName = queryName;
    }

    // Static helper delegating to FallbackDns.queryServer; anything it throws is caught in
    // invokeSuspend.
    public static final List lookup(FallbackDns fallbackDns, DnsName queryName, String server) {
        return FallbackDns.queryServer(fallbackDns, queryName, server);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // Builds a fresh copy with the same captured server and name; the scope argument is not
        // kept.
        return (Continuation<KotlinUnit>) (Continuation) new DnsLookupAttempt(fallbackDns, server, queryName, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DnsLookupAttempt) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        FallbackDns fallbackDns = this.fallbackDns;
        String server = this.server;
        DnsName queryName = this.queryName;
        int retryCount = FallbackDns.retryCount;
        long nanoTime = System.nanoTime();
        failed: {
            Collection addresses;
            long elapsedMs;
            boolean empty;
            Exception error;
            try {
                addresses = lookup(fallbackDns, queryName, server);
                // Elapsed nanoseconds truncated to whole milliseconds, e.g. 45,600,000 ns becomes
                // 45 ms.
                elapsedMs = (System.nanoTime() - nanoTime) / 1000000L;
                empty = addresses.isEmpty();
            } catch (Exception e) {
                error = e;
                break failed;
            }
            ConcurrentHashMap<String, FallbackDns.ServerStats> failureStats = fallbackDns.failureStats;
            try {
                if (!empty) {
                    FallbackDns.ServerStats stats = failureStats.get(server);
                    if (stats != null) {
                        // Exponential moving average of the response time
                        synchronized (stats) {
                            stats.successes++;
                            stats.latencyMs = elapsedMs * 0.3 + stats.latencyMs * 0.7;
                        }
                        return addresses;
                    }
                } else {
                    // An empty answer counts as a failure for this server, but the empty list is
                    // still returned.
                    FallbackDns.ServerStats stats = failureStats.get(server);
                    if (stats != null) {
                        stats.recordFailure();
                    }
                }
                return addresses;
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached when the query or the stats update throws; the failure is recorded and an empty
        // list returned so the exception does not reach the awaiting caller.
        FallbackDns.ServerStats stats = fallbackDns.failureStats.get(server);
        if (stats != null) {
            stats.recordFailure();
        }
        return EmptyPathData.INSTANCE;
    }
}
