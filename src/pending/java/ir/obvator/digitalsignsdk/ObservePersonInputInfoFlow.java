/*
 * Flow that maps an upstream flow. collect wraps the caller's collector in a PersonInfoMapper and
 * collects the upstream into it, so each value reaches the caller only after conversion. collect
 * works as a two-state suspend function: state 0 starts the upstream collection, and state 1 is
 * the resume after that collection suspended.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class ObservePersonInputInfoFlow implements Flow<CertificateRequestData> {
    /**
     * Collected again on every collect call; nothing from it is kept between calls.
     */
    public final Flow upstream;

    public ObservePersonInputInfoFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Frame that keeps collect's state across a suspension; its three saved slots are nulled
        // before suspending.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.data.repository.RegisterRepositoryImpl$observePersonInputInfo$$inlined$map$1", f = "RegisterRepositoryImpl.kt", l = 112, m = "collect", v = 2)
        final class CollectContinuation extends SuspendContinuation {
            public Object result;
            public int label;
            public Object savedCollector;
            public Object savedContinuation;
            public Object savedDownstream;

            public CollectContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Marks the frame as resumed so the call reuses it
                label |= 0x80000000;
                return ObservePersonInputInfoFlow.this.collect(null, this);
            }
        }
        CollectContinuation frame;
        resolveFrame: {
            // A passed continuation is reused only when it is this frame type and has the sign bit
            // set, which only invokeSuspend sets. Any other continuation, including a fresh
            // caller's, gets wrapped in a new frame. Subtracting Integer.MIN_VALUE clears the bit;
            // for example 0x80000001 becomes 1.
            if ((Object) continuation instanceof CollectContinuation) {
                frame = (CollectContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CollectContinuation(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is rejected.
                CoroutineErrors.fail(StringDecoder.decodeLookup(-4039846576396347178L, StringTable.strings));
                return null;
            }
            FlowCollector savedDownstream = (FlowCollector) frame.savedDownstream;
            CollectContinuation savedContinuation = (CollectContinuation) frame.savedContinuation;
            FlowCollector savedCollector = (FlowCollector) frame.savedCollector;
            // State 1 means the upstream collection has finished: a failure is rethrown, otherwise
            // the method falls through to Unit.
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            Flow flow = upstream;
            PersonInfoMapper personInfoMapper = new PersonInfoMapper<>(flowCollector);
            frame.savedCollector = null;
            frame.savedContinuation = null;
            frame.savedDownstream = null;
            // The label is set before collecting so that a later resume lands in the state-1
            // branch.
            frame.label = 1;
            Object collected = flow.collect(personInfoMapper, frame);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (collected == coroutineSingletons) {
                // The upstream suspended; that marker passes up to the caller unchanged.
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
