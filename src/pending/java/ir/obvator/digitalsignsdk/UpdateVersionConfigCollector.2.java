/*
 * Maps each emitted UpdateVersionConfigLocalData into a CertificateGroup2 and forwards it to the
 * downstream collector, as a resumable suspending emit. A null value maps to a null group, and a
 * null versions list maps to a null list rather than an empty one. Each VersionInfoLocalData
 * becomes a NullableStringListTriple of version, release note and changes, in the original order.
 * The nested continuation keeps the resume label and result, so emit can finish after the
 * downstream emit suspends.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.VersionInfoLocalData;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.of4;

public final class UpdateVersionConfigCollector<T> implements FlowCollector {
    /**
     * This collector receives the mapped groups; each call to emit forwards exactly one value to
     * it.
     */
    public final FlowCollector downstream;

    public UpdateVersionConfigCollector(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UpdateVersionConfigEmitContinuation emitState;
        l1: {
            // The passed continuation is reused only if it is this type and invokeSuspend has set
            // its sign bit. Clearing the bit gives back the stored label, e.g. 0x80000001 -
            // Integer.MIN_VALUE = 1.
            if (UpdateVersionConfigEmitContinuation.class.isInstance(continuation)) {
                emitState = (UpdateVersionConfigEmitContinuation) continuation;
                int label = emitState.label;
                if ((label & 0x80000000) != 0) {
                    emitState.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            emitState = new UpdateVersionConfigEmitContinuation(continuation);
        }
        Object result = emitState.result;
        int label = emitState.label;
        if (label != 0) {
            // Label 1 means the downstream emit suspended earlier; anything other than 0 or 1 is
            // reported as unreachable.
            if (label != 1) {
                CoroutineErrors.unreachable(of4.b(-4040212610689181482L, StringTable.strings));
                return null;
            }
            FlowCollector spilledSource = (FlowCollector) emitState.spillSource;
            UpdateVersionConfigEmitContinuation spilledEmit = (UpdateVersionConfigEmitContinuation) emitState.spillCollector;
            // After a resume, only a failure stored in result remains to be surfaced; the mapping
            // is not repeated.
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            FlowCollector target = this.downstream;
            UpdateVersionConfigLocalData data = (UpdateVersionConfigLocalData) value;
            CertificateGroup2 group;
            if (data != null) {
                of4.b(-4040222287250499370L, StringTable.strings);
                String version = data.version;
                Iterable versionInfos = data.versions;
                ArrayList list;
                // For example, versions = [a, b] yields two triples in the same order, while
                // versions = null leaves list null.
                if (versionInfos != null) {
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versionInfos, 10));
                    for (VersionInfoLocalData data1 : (Iterable<VersionInfoLocalData>) versionInfos) {
                        of4.b(-4040222317315270442L, StringTable.strings);
                        // A null element inside versions throws NullPointerException here.
                        data1.getClass();
                        list.add(new NullableStringListTriple(data1.version, data1.releaseNote, data1.changes));
                    }
                } else {
                    list = null;
                }
                String downloadUrl = data.downloadUrl;
                String description = data.description;
                List<String> supportedDevices = data.supportedDevices;
                group = new CertificateGroup2(version, list, downloadUrl, description, supportedDevices);
            } else {
                group = null;
            }
            // The spill slots are cleared before the call because no local value is needed after a
            // resume, and clearing drops references to the mapped data.
            emitState.spillValue = null;
            emitState.spillCollector = null;
            emitState.spillSelf = null;
            emitState.spillSource = null;
            // The label is set to 1 before emitting, so a resume lands in the label 1 branch
            // instead of mapping the value again.
            emitState.label = 1;
            Object emitResult = target.emit(group, emitState);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is returned straight to the caller; a synchronous downstream
            // return falls through to Unit.
            if (emitResult == suspended) {
                return suspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }

    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl$observeUpdateVersionConfig$$inlined$map$1$2", f = "ClientConfigRepositoryImpl.kt", l = 217, m = "emit", v = 2)
    public final class UpdateVersionConfigEmitContinuation extends SuspendContinuation {
        public Object spillValue;
        public Object result;
        public int label;
        public Object spillCollector;
        public Object spillSelf;
        public Object spillSource;

        public UpdateVersionConfigEmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells emit that this continuation is resuming, so emit reuses
            // it instead of wrapping it again.
            this.label |= 0x80000000;
            return UpdateVersionConfigCollector.this.emit(null, this);
        }
    }
}
