/*
 * A Flow that maps an upstream flow into CertificateGroup2 values by wrapping each downstream
 * collector in an UpdateVersionConfigCollector and collecting the upstream with it. collect is
 * resumable: it suspends while the upstream collection suspends and returns Unit once that
 * collection finishes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.of4;

public final class UpdateVersionConfigFlow2 implements Flow<CertificateGroup2> {
    /**
     * The upstream is collected once for each call to collect.
     */
    public final Flow upstream;

    public UpdateVersionConfigFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        UpdateVersionConfigCollectContinuation continuationState;
        l1: {
            // A resumed call arrives with this type's continuation and the sign bit set;
            // subtracting Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1.
            if (continuation instanceof UpdateVersionConfigCollectContinuation) {
                continuationState = (UpdateVersionConfigCollectContinuation) continuation;
                int label = continuationState.label;
                if ((label & 0x80000000) != 0) {
                    continuationState.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuationState = new UpdateVersionConfigCollectContinuation(continuation);
        }
        Object result = continuationState.result;
        int label = continuationState.label;
        if (label != 0) {
            // Any label other than 0 or 1 is reported as unreachable and returns null.
            if (label != 1) {
                CoroutineErrors.unreachable(of4.b(-4040212404530751274L, StringTable.strings));
                return null;
            }
            FlowCollector spilledSource = (FlowCollector) continuationState.source;
            UpdateVersionConfigCollectContinuation spilledSelf = (UpdateVersionConfigCollectContinuation) continuationState.self;
            FlowCollector spilledCollector = (FlowCollector) continuationState.collector;
            // On a resume after the upstream collection suspended, only a stored failure is left
            // to throw.
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            Flow source = this.upstream;
            // A new wrapper is created for each collect call, so each downstream collector gets
            // its own mapping stage.
            UpdateVersionConfigCollector<CertificateGroup2> wrapped = new UpdateVersionConfigCollector<>(collector);
            continuationState.collector = null;
            continuationState.self = null;
            continuationState.source = null;
            // Label 1 is stored before collecting, so a resumed call does not start a second
            // upstream collection.
            continuationState.label = 1;
            Object collectResult = source.collect(wrapped, continuationState);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED goes straight back to the caller; otherwise the collection
            // finished synchronously.
            if (collectResult == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl$observeUpdateVersionConfig$$inlined$map$1", f = "ClientConfigRepositoryImpl.kt", l = 112, m = "collect", v = 2)
    public final class UpdateVersionConfigCollectContinuation extends SuspendContinuation {
        public Object collector;
        public Object result;
        public int label;
        public Object self;
        public Object source;

        public UpdateVersionConfigCollectContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit marks this continuation as a resume, so collect reuses it rather than
            // wrapping it again.
            this.label |= 0x80000000;
            return UpdateVersionConfigFlow2.this.collect(null, this);
        }
    }
}
