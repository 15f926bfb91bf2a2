/*
 * Resolves a hostname through a chain of stages and returns the address list. The platform
 * resolver Dns.SYSTEM is tried first, then a direct query through the FallbackDns resolver, then a
 * race in which one DnsLookupAttempt per server runs on the IO dispatcher, each watched by a
 * FallbackDnsJob that publishes the first non-empty answer into a shared completable result. If
 * the race yields nothing, fails or its report throws, a per-host override address is used, and
 * without one UnknownHostException is thrown. The system, race and override outcomes are reported
 * as small maps through the FallbackDns reporter, and after the race the jobs are cancelled and
 * the shared closed flag set, which narrows later races to a ranked subset of servers.
 */
package ir.obvator.digitalsignsdk;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Dns;

import unnamed.AddressRecord;
import unnamed.Base64Decoder;
import unnamed.CaptureFrame;
import unnamed.CollectionJoiner;
import unnamed.CollectionMerging;
import unnamed.CollectionsKt;
import unnamed.CompletableFactory;
import unnamed.CompletableSink;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineStart;
import unnamed.DebugMetadata;
import unnamed.Defaults5;
import unnamed.DnsMessage;
import unnamed.DnsName;
import unnamed.DnsQueryResult;
import unnamed.EmptyPathData;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IntCounter;
import unnamed.IoDispatcher;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.Lock;
import unnamed.MapUtils;
import unnamed.Mutex;
import unnamed.Packet;
import unnamed.ResultUtils;
import unnamed.StringChecks;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.ValueProvider;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.remote.dns.FallbackDns$lookupInternal$2", f = "FallbackDns.kt", l = 109, m = "invokeSuspend", v = 2)
public final class FallbackDnsLookup extends SuspendLambdaBase implements Function2 {
    /**
     * Slots for locals across the suspension at firstResult.await; before suspending, jobs is set
     * and the others are nulled.
     */
    public Object hostnameSlot;
    public Object queryNameSlot;
    public Object serversSlot;
    public Object scopeSlot;
    public ArrayList jobs;
    public Object resultSlot;
    public Object lockSlot;
    public Object counterSlot;
    /**
     * 0 on a fresh run, 1 when resuming with the race result; other values raise an error.
     */
    public int label;
    public Object scope;
    public final String hostname;
    public final FallbackDns fallbackDns;

    public FallbackDnsLookup(FallbackDns fallbackDns, String hostname, Continuation completion) {
        super(2, completion);
        this.hostname = hostname;
        this.fallbackDns = fallbackDns;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        String hostname = this.hostname;
        FallbackDnsLookup lookup = new FallbackDnsLookup(fallbackDns, hostname, completion);
        lookup.scope = value;
        return (Continuation<KotlinUnit>) (Continuation) lookup;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FallbackDnsLookup) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            int label = this.label;
            // Loop index for cancelling jobs on the override path, declared up front because that
            // path is entered by several breaks.
            int index = 0;
            ArrayList jobs;
            fallback: {
                failure: {
                    Object awaited;
                    Throwable error;
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.raise(Base64Decoder.decode(-4041025940056090410L, StringTable.entries));
                            return null;
                        }
                        IntCounter counter = (IntCounter) this.counterSlot;
                        Lock lock = (Lock) this.lockSlot;
                        CompletableSink sink = (CompletableSink) this.resultSlot;
                        jobs = this.jobs;
                        CoroutineScope savedScope = (CoroutineScope) this.scopeSlot;
                        List servers = (List) this.serversSlot;
                        DnsName savedQueryName = (DnsName) this.queryNameSlot;
                        String savedHostname = (String) this.hostnameSlot;
                        try {
                            // A failed await result jumps to the override path.
                            ResultUtils.throwIfFailure(result);
                            awaited = result;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    } else {
                        ResultUtils.throwIfFailure(result);
                        // The system resolver is tried first
                        try {
                            // An exception or an empty list from the system resolver falls through
                            // to the next stage; a non-empty list is reported and returned
                            // directly.
                            Collection addresses = Dns.SYSTEM.lookup(this.hostname);
                            if (!addresses.isEmpty()) {
                                Function1<Map<String, String>, KotlinUnit> reporter = this.fallbackDns.reporter;
                                String[] table = StringTable.entries;
                                Map map = Collections.singletonMap(Base64Decoder.decode(-4041025424660014890L, table),
                                        Base64Decoder.decode(-4041025497674458922L, table));
                                reporter.invoke(map);
                                return addresses;
                            }
                        } catch (Exception ignored) {}
                        String hostname = this.hostname;
                        String[] table = StringTable.entries;
                        // A trailing dot is appended unless the name already ends with the suffix
                        // from the string table, so the name is parsed in absolute form.
                        boolean endsWithSuffix = StringChecks.endsWith(hostname, Base64Decoder.decode(-4041025544919099178L, table), false);
                        String host = this.hostname;
                        DnsName queryName = DnsName.parse(null, !endsWithSuffix ? host + "." : host);
                        FallbackDns dnsForQuery = this.fallbackDns;
                        // Exceptions from this query or from setting up the jobs are not caught by
                        // any inner handler; they reach the outer catch and propagate. The records
                        // are used only when resultCode equals 7; any other code counts as an
                        // empty answer.
                        DnsQueryResult queryResult = dnsForQuery.resolver.query(queryName, 1, 3);
                        Collection addresses;
                        if (queryResult.resultCode == 7) {
                            ArrayList messages = queryResult.answers();
                            ArrayList records = new ArrayList<>();
                            // Records from every answer message are flattened, then only
                            // AddressRecord entries are kept and mapped to their addresses.
                            for (DnsMessage message : (ArrayList<DnsMessage>) messages) {
                                List<Packet> sectionRecords = message.records(true);
                                CollectionMerging.addAll(records, sectionRecords);
                            }
                            ArrayList addressRecords = new ArrayList<>();
                            int size = records.size();
                            int i = 0;
                            while (i < size) {
                                Object record = records.get(i);
                                i++;
                                if (record instanceof AddressRecord) {
                                    addressRecords.add(record);
                                }
                            }
                            int capacity = CollectionsKt.collectionSizeOrDefault(addressRecords, 10);
                            ArrayList resolved = new ArrayList<>(capacity);
                            addresses = resolved;
                            int recordCount = addressRecords.size();
                            int j = 0;
                            while (j < recordCount) {
                                Object record = addressRecords.get(j);
                                j++;
                                resolved.add(((AddressRecord) record).address());
                            }
                        } else {
                            addresses = EmptyPathData.INSTANCE;
                        }
                        // An empty list becomes null, so only a non-empty direct answer returns
                        // here; otherwise the server race follows.
                        if (addresses.isEmpty()) {
                            addresses = null;
                        }
                        if (addresses != null) {
                            return addresses;
                        }
                        FallbackDns dnsForStats = this.fallbackDns;
                        // By default every server with a stats entry takes part in the race.
                        Enumeration<String> keys = dnsForStats.failureStats.keys();
                        ArrayList servers = Collections.list(keys);
                        // Once an earlier lookup has set closed, only the first maxRetries servers
                        // after sorting with EntryComparator race; e.g. with five servers and
                        // maxRetries 2, two jobs are started.
                        if (dnsForStats.closed.get()) {
                            Set entries = dnsForStats.failureStats.entrySet();
                            List sorted = CollectionJoiner.sortedWith(entries, new EntryComparator<>());
                            Iterable top = CollectionJoiner.take(dnsForStats.maxRetries, sorted);
                            int capacity = CollectionsKt.collectionSizeOrDefault(top, 10);
                            servers = new ArrayList<>(capacity);
                            for (Map.Entry entry : (Iterable<Map.Entry>) top) {
                                servers.add((String) entry.getKey());
                            }
                        }
                        FallbackDns dnsForJobs = this.fallbackDns;
                        int jobCapacity = CollectionsKt.collectionSizeOrDefault(servers, 10);
                        jobs = new ArrayList<>(jobCapacity);
                        int size = servers.size();
                        int i = 0;
                        while (i < size) {
                            Object item = servers.get(i);
                            i++;
                            String server = (String) item;
                            CoroutineDispatcher dispatcher = Defaults5.dispatcher;
                            IoDispatcher context = IoDispatcher.INSTANCE;
                            DnsLookupAttempt attempt = new DnsLookupAttempt(dnsForJobs, server, queryName, null);
                            // Jobs are created LAZY on the IO dispatcher, so none runs until the
                            // loop below starts each one.
                            jobs.add(CoroutineBuilders.startAsync(scope, context, CoroutineStart.LAZY, attempt));
                        }
                        int jobCount = jobs.size();
                        int k = 0;
                        while (k < jobCount) {
                            Object job = jobs.get(k);
                            k++;
                            ((ValueProvider) job).start();
                        }
                        // All servers race; the first non-empty answer wins
                        try {
                            CaptureFrame firstResult = CompletableFactory.create();
                            Mutex mutex = new Mutex();
                            IntCounter finished = new IntCounter();
                            int total = jobs.size();
                            int m = 0;
                            while (m < total) {
                                Object job = jobs.get(m);
                                m++;
                                ValueProvider deferred = (ValueProvider) job;
                                // One watcher per job, all sharing the sink, mutex, counter and
                                // the complete jobs list, so their all-finished check compares
                                // against the full job count.
                                CoroutineBuilders.launch(scope, null, null, new FallbackDnsJob(firstResult, mutex, deferred, finished, jobs, null), 3);
                            }
                            // Locals are cleared and the label set to 1 before awaiting so a
                            // suspension resumes in the result handling below.
                            this.scope = null;
                            hostnameSlot = null;
                            queryNameSlot = null;
                            this.serversSlot = null;
                            this.scopeSlot = null;
                            this.jobs = jobs;
                            this.resultSlot = null;
                            this.lockSlot = null;
                            this.counterSlot = null;
                            this.label = 1;
                            awaited = firstResult.await(this);
                        } catch (Throwable t) {
                            // If creating the watchers or awaiting throws, the override path is
                            // taken.
                            break fallback;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (awaited == suspended) {
                            return suspended;
                        }
                    }
                    List found;
                    Tuple[] pairs;
                    Tuple lastPair;
                    try {
                        found = (List) awaited;
                        // Null means every watcher finished without an answer; the thrown
                        // LookupException sends control to the override path.
                        if (found == null) {
                            throw new FallbackDns.LookupException();
                        }
                        // Once a winner exists the remaining jobs are cancelled, and closed is set
                        // so later lookups race only the ranked subset.
                        int size = jobs.size();
                        int i = 0;
                        while (i < size) {
                            Object job = jobs.get(i);
                            i++;
                            ((ValueProvider) job).cancel(null);
                        }
                        this.fallbackDns.closed.set(true);
                        Iterable entries = this.fallbackDns.failureStats.entrySet();
                        Iterator iterator = entries.iterator();
                        Object best;
                        // Picks the entry with the highest score(); only a strictly greater score
                        // replaces the current best, so ties keep the earlier entry, e.g. scores
                        // 0.4, 0.9, 0.9 select the second. With no entries best stays null.
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                double bestScore = ((FallbackDns.ServerStats) ((Map.Entry) best).getValue()).score();
                                boolean hasNext;
                                do {
                                    Object next;
                                    Object candidate = next = iterator.next();
                                    double score = ((FallbackDns.ServerStats) ((Map.Entry) next).getValue()).score();
                                    if (Double.compare(bestScore, score) < 0) {
                                        best = candidate;
                                        bestScore = score;
                                    }
                                    hasNext = iterator.hasNext();
                                } while (hasNext);
                            }
                        }
                        Map.Entry entry = (Map.Entry) best;
                        String[] table = StringTable.entries;
                        String firstKey = Base64Decoder.decode(-4041025635113412394L, table);
                        String firstValue = Base64Decoder.decode(-4041025708127856426L, table);
                        Tuple firstPair = new Tuple<>(firstKey, firstValue);
                        String serverKey = Base64Decoder.decode(-4041025755372496682L, table);
                        String key;
                        if (entry != null) {
                            key = (String) entry.getKey();
                        } else {
                            key = null;
                        }
                        // With no best entry, String.valueOf reports the server and, below, the
                        // score as the text null.
                        String serverText = String.valueOf(key);
                        Tuple serverPair = new Tuple<>(serverKey, serverText);
                        String scoreKey = Base64Decoder.decode(-4041025836976875306L, table);
                        FallbackDns.ServerStats stats;
                        Double scoreValue;
                        if (entry != null && (stats = (FallbackDns.ServerStats) entry.getValue()) != null) {
                            double value = stats.score();
                            scoreValue = new Double(value);
                        } else {
                            scoreValue = null;
                        }
                        // The report holds three pairs: a fixed key and value, the chosen server,
                        // and its score.
                        pairs = new Tuple[3];
                        pairs[0] = firstPair;
                        pairs[1] = serverPair;
                        String scoreText = String.valueOf(scoreValue);
                        lastPair = new Tuple<>(scoreKey, scoreText);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    pairs[2] = lastPair;
                    try {
                        Map map = MapUtils.mapOf(pairs);
                        // If reporting throws, the found list is discarded and the override path
                        // runs.
                        this.fallbackDns.reporter.invoke(map);
                        return found;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
            // Last resort: the configured override address for the host
            int size = jobs.size();
            // Jobs are cancelled here as well because this path is also reached from failures that
            // skip the cleanup after the race.
            while (index < size) {
                Object job = jobs.get(index);
                index++;
                ((ValueProvider) job).cancel(null);
            }
            this.fallbackDns.closed.set(true);
            FallbackDns fallbackDns = this.fallbackDns;
            String hostname = this.hostname;
            // Without an override entry for the host, the lookup fails with UnknownHostException
            // whose message is a prefix from the string table followed by the hostname.
            String override = fallbackDns.hostOverrides.get(hostname);
            if (override == null) {
                String prefix = Base64Decoder.decode(-4041024896379037482L, StringTable.entries);
                String message = new StringBuilder(prefix).append(hostname).toString();
                throw new UnknownHostException(message);
            }
            Function1<Map<String, String>, KotlinUnit> reporter = fallbackDns.reporter;
            String[] table = StringTable.entries;
            Map map = Collections.singletonMap(Base64Decoder.decode(-4041024780414920490L, table), Base64Decoder.decode(-4041024853429364522L, table));
            reporter.invoke(map);
            // The override yields a single-address list; getByName may itself throw
            // UnknownHostException, which propagates.
            return ListUtils.listOf(InetAddress.getByName(override));
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as UnknownHostException leave invokeSuspend,
            // which declares none, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed while the
     * original throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
