/*
 * Implements okhttp3.Dns. lookup hands a suspending LookupTask to ee1.a and returns that call's
 * result as the address list. The constructor gives each configured host a fresh HostScore in a
 * concurrent map and keeps the options map and the callback. It also creates one cache shared by
 * every query and an AtomicBoolean that starts false. resolveAddresses runs a single query for a
 * host with a two-second timeout and the shared cache. On status 0 it returns the v() value of
 * every record of type r; in every other case it returns n36.a.
 */
package ir.obvator.digitalsignsdk;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Dns;

import unnamed.az5;
import unnamed.b2j;
import unnamed.bk1;
import unnamed.c03;
import unnamed.c69;
import unnamed.d1a;
import unnamed.dz5;
import unnamed.ee1;
import unnamed.eg4;
import unnamed.f85;
import unnamed.fjf;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.gz5;
import unnamed.j07;
import unnamed.k36;
import unnamed.n36;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.skd;
import unnamed.t0f;
import unnamed.vz6;

public final class FallbackDns implements Dns {

    public final vz6<Map<String, String>, r4h> kotlinFunction;
    public static final int proxy;
    /**
     * The map is keyed by host name. A host listed twice ends up with a single entry, because the
     * later put replaces the earlier one.
     */
    public final ConcurrentHashMap<String, HostScore> allocations;
    /**
     * resolveAddresses attaches this cache to every query, so results are shared across calls on
     * the same instance.
     */
    public final bk1 cache;
    public final AtomicBoolean closable;
    public final int retries;
    public final Map<String, String> options;

    static {
        proxy = 0;
        String[] strings = StringTable.strings;
        of4.b(-4041025029523023658L, strings);
        of4.b(-4041025102537467690L, strings);
        of4.b(-4041025184141846314L, strings);
        of4.b(-4041025287221061418L, strings);
        of4.b(-4041025330170734378L, strings);
        of4.b(-4041025377415374634L, strings);
    }

    public FallbackDns(List hosts, Map options, vz6 callback) {
        String[] strings = StringTable.strings;
        of4.b(-4041024209184270122L, strings);
        // Each getClass() call null-checks an argument. A null hosts, options or callback throws
        // NullPointerException before any field is assigned.
        hosts.getClass();
        of4.b(-4041024269313812266L, strings);
        options.getClass();
        of4.b(-4041024329443354410L, strings);
        callback.getClass();
        this.retries = 5;
        this.options = options;
        this.kotlinFunction = callback;
        this.cache = new bk1();
        this.closable = new AtomicBoolean(false);
        ConcurrentHashMap<String, HostScore> allocation = new ConcurrentHashMap<>();
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            // Each host starts at health 500 with zero failures and zero successes, which gives a
            // score of 0.
            allocation.put((String) iterator.next(), new HostScore());
        }
        this.allocations = allocation;
    }

    public FallbackDns() {
        throw null;
    }

    @Override
    public final List<InetAddress> lookup(String hostname) {
        of4.b(-4041024380982961962L, StringTable.strings);
        hostname.getClass();
        @f85(c = "ir.obvator.digitalsignsdk.internal.common.data.remote.dns.FallbackDns$lookup$1", f = "FallbackDns.kt", l = 45, m = "invokeSuspend", v = 2)
        final class LookupTask extends rmf implements j07 {
            public int label;

            public LookupTask(gd4<? super LookupTask> continuation) {
                super(2, (gd4) continuation);
            }

            @Override
            public final gd4<r4h> create(Object obj, gd4<?> continuation) {
                return (gd4<r4h>) (gd4) new LookupTask((gd4) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                eg4 scope = (eg4) obj;
                gd4 completion = (gd4) obj2;
                return new LookupTask(completion).invokeSuspend(r4h.a);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                // label is a resume state. On the first run it is 0, and it is set to 1 before
                // fjf.b is called, so a later resume with the result returns that result directly.
                // Any other label reaches b2j.b with a fixed message and returns null.
                int state = label;
                if (state != 0) {
                    if (state == 1) {
                        gtd.b(value);
                        return value;
                    }
                    b2j.b(of4.b(-4041024003025839914L, StringTable.strings));
                    return null;
                }
                gtd.b(value);
                FallbackDns dns = FallbackDns.this;
                String host = hostname;
                label = 1;
                int proxyValue = FallbackDns.proxy;
                // If fjf.b suspends, COROUTINE_SUSPENDED is returned upward, and the result
                // arrives later through the label-1 branch.
                Object result = fjf.b(new FallbackDnsLookup(dns, host, null), this);
                gg4 suspended = gg4.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
        LookupTask task = new LookupTask(null);
        return ee1.a(k36.a, task);
    }

    public static final class HostScore {

        public double health = 500.0d;
        public int failure;
        public int successes;

        public final double score() {
            int successCount = successes;

            // The +1 keeps the divisor above zero when there is no history. Example: health 500, 3
            // successes, 1 failure gives (1000 / 500) × (3 / (3 + 1 + 1)) = 2 × 0.6 = 1.2.
            return (1000.0d / health) * (((double) successCount) / ((successCount + failure) + 1));
        }

        public final synchronized void recordFailure() {
            // Because the method is synchronized, concurrent calls on one HostScore each add
            // exactly one to failure.
            failure++;
        }
    }


    public static final class LookupException extends Throwable {
        public LookupException() {
            super();
        }
    }

    public static final List resolveAddresses(FallbackDns dns, d1a config, String host) {
        dns.getClass();
        try {
            t0f queryable = new t0f(host);

            az5.a aVar = az5.b;
            gz5 gz5Var = gz5.SECONDS;
            // Two seconds become a Duration made of the whole seconds plus the sub-second part,
            // here 2 s and 0 ns.
            long timeout = dz5.e(2, gz5Var);
            Duration duration2 = Duration.ofSeconds(az5.l(timeout, gz5Var), az5.i(timeout));
            of4.b(-4041024587141392170L, StringTable.strings);
            duration2.getClass();
            queryable.c = duration2;

            c69 s = new c69(config);
            s.a = queryable;
            // The cache is attached before f() runs the query.
            s.g(dns.cache);
            skd[] rawResult = s.f();
            // The status must be 0 and the record array must be non-null. Otherwise control falls
            // through to the n36.a return.
            if (s.b() == 0 && rawResult != null) {
                ArrayList aLists = new ArrayList<>();
                int i = 0;
                int length = rawResult.length;
                int i2 = 0;
                // The first pass keeps only records of type r, in their original order. The second
                // pass maps each kept record through v().
                while (i2 < length) {
                    skd record = rawResult[i2];
                    i2++;
                    if (record instanceof unnamed.r) {
                        aLists.add(record);
                    }
                }
                // The result list is pre-sized from the filtered list through c03.r.
                ArrayList listHosts = new ArrayList<>(c03.r(aLists, 10));
                int size = aLists.size();
                while (i < size) {
                    Object obj2 = aLists.get(i);
                    i++;
                    listHosts.add(((unnamed.r) obj2).v());
                }
                return listHosts;
            }
        } catch (Exception e) {
        }
        // This line is reached on a non-zero status, on a null array, or when any Exception above
        // is caught.
        return n36.a;
    }
}
