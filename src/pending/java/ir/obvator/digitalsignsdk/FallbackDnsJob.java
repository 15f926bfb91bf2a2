/*
 * Watcher coroutine launched once per DNS attempt: it awaits one deferred lookup and either
 * publishes a non-empty address list to a shared completable result or, under a shared mutex,
 * counts itself as finished. Every watcher shares the same sink, mutex, counter and jobs list, so
 * the count reaches the number of jobs only when no watcher published, and the sink is then
 * completed with null. A failed await is handled like an empty answer. The label field drives
 * resumption: 0 starts the await, 1 resumes after it, 2 resumes after taking the lock.
 */
package ir.obvator.digitalsignsdk;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import unnamed.Base64Decoder;
import unnamed.CompletableSink;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.IntCounter;
import unnamed.KotlinUnit;
import unnamed.Lock;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.SuspendLambdaBase;
import unnamed.ValueProvider;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.remote.dns.FallbackDns$lookupInternal$2$5$1", f = "FallbackDns.kt", l = {94,
        262}, m = "invokeSuspend", v = 2)
public final class FallbackDnsJob extends SuspendLambdaBase implements Function2 {
    // These slots carry locals across the suspension while waiting for the mutex, read back when
    // resuming at label 2.
    public Object awaitSlot;
    public Lock lockSlot;
    public IntCounter counterSlot;
    public ArrayList jobsSlot;
    public CompletableSink resultSlot;
    public int label;
    // Coroutine scope handed in through create; cleared before each suspension.
    public Object scope;
    public final CompletableSink<List<InetAddress>> firstResult;
    public final Lock lock;
    public final ValueProvider<List<InetAddress>> deferred;
    public final IntCounter finishedCount;
    public final ArrayList jobs;

    public FallbackDnsJob(CompletableSink firstResult, Lock lock, ValueProvider deferred, IntCounter finishedCount, ArrayList jobs, Continuation completion) {
        super(2, completion);
        this.firstResult = firstResult;
        this.lock = lock;
        this.deferred = deferred;
        this.finishedCount = finishedCount;
        this.jobs = jobs;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        FallbackDnsJob job = new FallbackDnsJob(firstResult, lock, deferred, finishedCount, jobs, completion);
        job.scope = value;
        return (Continuation<KotlinUnit>) (Continuation) job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FallbackDnsJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        int label = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CompletableSink sink;
        List allJobs;
        IntCounter counter;
        Lock heldLock;
        locked: {
            Object value;
            resolved: {
                Throwable error;
                failed: {
                    // Label 0 is a fresh start, 1 a resume after the await, 2 a resume after
                    // acquiring the lock; any other value raises an error.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                sink = this.resultSlot;
                                allJobs = this.jobsSlot;
                                counter = this.counterSlot;
                                heldLock = this.lockSlot;
                                List savedValue = (List) awaitSlot;
                                ResultUtils.throwIfFailure(result);
                                break locked;
                            }
                            CoroutineErrors.raise(Base64Decoder.decode(-4041026352372950826L, StringTable.entries));
                            return null;
                        }
                        CoroutineScope savedScope = (CoroutineScope) awaitSlot;
                        try {
                            ResultUtils.throwIfFailure(result);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwIfFailure(result);
                        ValueProvider<List<InetAddress>> job = deferred;
                        try {
                            // References are dropped and the label set before awaiting, so a
                            // suspension resumes in the label 1 branch.
                            this.scope = null;
                            awaitSlot = null;
                            this.label = 1;
                            result = job.awaitValue(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        value = (List) result;
                        break resolved;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Any failure from the await or the cast is wrapped here, then turned into null
                // below and treated as no answer.
                value = new ResultWrapper.Failure(error);
            }
            if (value instanceof ResultWrapper.Failure) {
                value = null;
            }
            List addresses = (List) value;
            // Only a non-empty list is offered, and only while the sink is not yet done; a later
            // answer falls through and is counted like a failure.
            if (addresses != null && !addresses.isEmpty() && !firstResult.isDone()) {
                firstResult.offerValue(addresses);
                return KotlinUnit.INSTANCE;
            }
            // Locals are saved to the slots before lock() because the coroutine may suspend
            // waiting for the mutex and resume at label 2.
            heldLock = lock;
            counter = finishedCount;
            ArrayList pending = jobs;
            sink = firstResult;
            this.scope = null;
            awaitSlot = null;
            this.lockSlot = heldLock;
            this.counterSlot = counter;
            this.jobsSlot = pending;
            this.resultSlot = sink;
            this.label = 2;
            if (heldLock.lock(this) == suspended) {
                return suspended;
            }
            allJobs = pending;
        }
        // Once every job has come back without an answer, the result is completed with null
        try {
            // Worked example: with 3 jobs all returning empty, the third watcher to take the lock
            // raises the count to 3 and offers null; if one watcher published, it returned without
            // counting, so the count stops at 2.
            if (++counter.count == allJobs.size()) {
                sink.offerValue(null);
            }
            KotlinUnit unit = KotlinUnit.INSTANCE;
        } finally {
            // Unlocking in finally means an exception from offerValue cannot leave the mutex held.
            heldLock.unlock(null);
        }
        return KotlinUnit.INSTANCE;
    }
}
