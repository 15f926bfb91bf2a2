/*
 * FlowCollector that converts each emitted PersonInputInfoLocalData into a CertificateRequestData
 * and passes it on to the downstream collector; ObservePersonInputInfoFlow.collect feeds it. A
 * null input is forwarded as null rather than dropped. emit uses the same two-state frame as that
 * flow: state 0 converts and emits, and state 1 resumes after the downstream emit suspended.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendContinuation;

public final class PersonInfoMapper<T> implements FlowCollector {
    /**
     * Receives every converted value, including nulls.
     */
    public final FlowCollector downstream;

    public PersonInfoMapper(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.register.data.repository.RegisterRepositoryImpl$observePersonInputInfo$$inlined$map$1$2", f = "RegisterRepositoryImpl.kt", l = 217, m = "emit", v = 2)
        final class EmitContinuation extends SuspendContinuation {
            /**
             * All saved slots are nulled before suspending, so state 1 restores nothing from them.
             */
            public Object savedValue;
            public Object result;
            public int label;
            public Object savedContinuation;
            public Object savedItem;
            public Object savedCollector;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Marks the frame as resumed so the call reuses it
                label |= 0x80000000;
                return PersonInfoMapper.this.emit(null, this);
            }
        }
        EmitContinuation frame;
        resolveFrame: {
            // Same reuse rule as in ObservePersonInputInfoFlow.collect: only a frame of this type
            // that is flagged by invokeSuspend is reused.
            if (EmitContinuation.class.isInstance(continuation)) {
                frame = (EmitContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(StringDecoder.decodeLookup(-4039847431094839082L, StringTable.strings));
                return null;
            }
            FlowCollector savedCollector = (FlowCollector) frame.savedCollector;
            EmitContinuation savedContinuation = (EmitContinuation) frame.savedContinuation;
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            FlowCollector flowCollector = downstream;
            // A non-null value of any other type throws ClassCastException here.
            PersonInputInfoLocalData personInputInfoLocalData = (PersonInputInfoLocalData) obj;
            CertificateRequestData certificateRequestData;
            if (personInputInfoLocalData != null) {
                StringDecoder.decodeLookup(-4039849479794239274L, StringTable.strings);
                // Copies name, family, nationalCode, cityId and birthDate, in that order, into the
                // new object.
                certificateRequestData = new CertificateRequestData(personInputInfoLocalData.name, personInputInfoLocalData.family, personInputInfoLocalData.nationalCode, personInputInfoLocalData.cityId, personInputInfoLocalData.birthDate);
            } else {
                certificateRequestData = null;
            }
            frame.savedValue = null;
            frame.savedContinuation = null;
            frame.savedItem = null;
            frame.savedCollector = null;
            // The label is set before emitting. A resume re-enters emit with a null value, which
            // state 1 never reads.
            frame.label = 1;
            Object emitted = flowCollector.emit(certificateRequestData, frame);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The downstream suspended; the marker is passed up, and the downstream later resumes
            // through EmitContinuation.invokeSuspend.
            if (emitted == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
