/*
 * Maps each stored monitoring record emitted upstream into a MonitoringConfig and passes it to the
 * downstream collector held in $this_unsafeFlow; MonitoringConfigFlow2.collect creates one of
 * these for every collection. emit is a suspend state machine. At label 0 it maps the value, sets
 * label 1 and calls the downstream emit, returning the suspension marker if the downstream
 * suspends. On resume it re-enters with label 1, rethrows any failure and returns Unit. A null at
 * any level of the stored record becomes null at the same level of the result instead of raising
 * an error.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryHeaderDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryHttpResponseDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryTracingDetailsLocalData;

import java.util.Iterator;
import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.FlowCollector;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendContinuation;

public final class MonitoringConfigCollector<T> implements FlowCollector {
    /**
     * Downstream collector that receives every mapped value; it is fixed at construction.
     */
    public final FlowCollector $this_unsafeFlow;

    public MonitoringConfigCollector(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    /**
     * Suspending emit. value is expected to be a MonitoringConfigLocalData or null, and
     * continuation is the caller's continuation or this call's own continuation when resuming.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Holds the suspension state of this call
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl$observeMonitoringConfig$$inlined$map$1$2", f = "ClientConfigRepositoryImpl.kt", l = 217, m = "emit", v = 2)
        final class EmitContinuation extends SuspendContinuation {
            /**
             * The L$ slots are spill slots for locals across a suspension. This code nulls all of
             * them before suspending.
             */
            public Object L$0;
            public Object result;
            public int label;
            public Object L$1;
            public Object L$2;
            public Object L$3;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                result = outcome;
                // Sets the high bit so that the re-entered emit treats this continuation as a
                // resume and not as a fresh caller's continuation.
                label |= 0x80000000;
                // The value argument is null on resume; the label-1 branch never reads it.
                return MonitoringConfigCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        resolve: {
            // An existing continuation is reused only if it is of this type and has the high bit
            // set. Subtracting Integer.MIN_VALUE clears that bit; for example, 0x80000001 becomes
            // 1. Any other continuation is wrapped in a new one that starts at label 0.
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int previousLabel = emitContinuation.label;
                if ((previousLabel & 0x80000000) != 0) {
                    emitContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        int label = emitContinuation.label;
        // Only labels 0 and 1 are valid states; any other value fails through ResultUtils.fail.
        if (label != 0) {
            if (label != 1) {
                ResultUtils.fail(CornerRadiusKt.decodeLookup(-4040214801122502442L, StringTable.strings));
                return null;
            }
            // The spill slots were nulled before the suspension, so these reads yield null.
            FlowCollector spilledCollector = (FlowCollector) emitContinuation.L$3;
            EmitContinuation spilledContinuation = (EmitContinuation) emitContinuation.L$1;
            // Rethrows a failure delivered by the downstream on resume; otherwise the call
            // completes with Unit.
            CoroutineErrors.throwOnFailure(result);
        } else {
            // Checks the result slot before any mapping starts.
            CoroutineErrors.throwOnFailure(result);
            FlowCollector flowCollector = $this_unsafeFlow;
            // Maps the stored monitoring config into its domain model
            MonitoringConfigLocalData monitoringConfigLocalData = (MonitoringConfigLocalData) value;
            MonitoringConfig monitoringConfig;
            // A null record maps to a null MonitoringConfig, and that null is still emitted
            // downstream.
            if (monitoringConfigLocalData != null) {
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4040222407509583658L, strings);
                SentryConfigLocalData sentryConfigLocalData = monitoringConfigLocalData.sentryConfig;
                SignConfig3 signConfig3;
                // A missing sentryConfig gives a MonitoringConfig that wraps a null SignConfig3.
                if (sentryConfigLocalData != null) {
                    CornerRadiusKt.decodeLookup(-4040222437574354730L, strings);
                    SentryConfigDetailsLocalData sentryConfigDetailsLocalData = sentryConfigLocalData.primaryDetails;
                    Measurement measurement;
                    // Primary details become a Measurement of sample rate, environment and ignored
                    // errors; missing details give null.
                    if (sentryConfigDetailsLocalData != null) {
                        CornerRadiusKt.decodeLookup(-4040222467639125802L, strings);
                        Double d = sentryConfigDetailsLocalData.sampleRate;
                        String str = sentryConfigDetailsLocalData.dsn;
                        SentryEnvironment environment;
                        // The dsn is trimmed and compared with each SentryEnvironment value in
                        // entries order, and the first equal entry wins. For example, " x " is
                        // trimmed to "x" and matches the entry whose value is "x". If no entry
                        // matches, or the dsn is null, the environment is null.
                        if (str != null) {
                            CornerRadiusKt.decodeLookup(-4040254774383126314L, strings);
                            Iterator iterator = SentryEnvironment.entries.iterator();
                            while (true) {
                                Object next;
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    if (!ObjectEquality.equal(((SentryEnvironment) next).value, StringUtils.trim(str).toString())) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                environment = (SentryEnvironment) next;
                                break;
                            }
                        } else {
                            environment = null;
                        }
                        List<String> ignoredErrors = sentryConfigDetailsLocalData.ignoredErrors;
                        measurement = new Measurement(d, environment, ignoredErrors);
                    } else {
                        measurement = null;
                    }
                    // Secondary details follow exactly the same mapping and lookup rules as the
                    // primary details.
                    SentryConfigDetailsLocalData sentryConfigDetailsLocalData2 = sentryConfigLocalData.secondaryDetails;
                    Measurement measurement2;
                    if (sentryConfigDetailsLocalData2 != null) {
                        String[] strings2 = StringTable.strings;
                        CornerRadiusKt.decodeLookup(-4040222467639125802L, strings2);
                        Double d2 = sentryConfigDetailsLocalData2.sampleRate;
                        String str2 = sentryConfigDetailsLocalData2.dsn;
                        SentryEnvironment environment2;
                        if (str2 != null) {
                            CornerRadiusKt.decodeLookup(-4040254774383126314L, strings2);
                            Iterator iterator2 = SentryEnvironment.entries.iterator();
                            while (true) {
                                Object next2;
                                if (iterator2.hasNext()) {
                                    next2 = iterator2.next();
                                    if (!ObjectEquality.equal(((SentryEnvironment) next2).value, StringUtils.trim(str2).toString())) {
                                        continue;
                                    }
                                } else {
                                    next2 = null;
                                }
                                environment2 = (SentryEnvironment) next2;
                                break;
                            }
                        } else {
                            environment2 = null;
                        }
                        List<String> ignoredErrors2 = sentryConfigDetailsLocalData2.ignoredErrors;
                        measurement2 = new Measurement(d2, environment2, ignoredErrors2);
                    } else {
                        measurement2 = null;
                    }
                    // Tracing details become a TaggedValue of the traces sample rate and the
                    // propagation targets, or null when absent.
                    SentryTracingDetailsLocalData sentryTracingDetailsLocalData = sentryConfigLocalData.tracingDetails;
                    TaggedValue taggedValue;
                    if (sentryTracingDetailsLocalData != null) {
                        CornerRadiusKt.decodeLookup(-4040222497703896874L, strings);
                        Double tracesSampleRate = sentryTracingDetailsLocalData.tracesSampleRate;
                        List<String> tracePropagationTargets = sentryTracingDetailsLocalData.tracePropagationTargets;
                        taggedValue = new TaggedValue(tracesSampleRate, tracePropagationTargets);
                    } else {
                        taggedValue = null;
                    }
                    // HTTP response details wrap a NamedValue of the trace and baggage headers. A
                    // missing header still yields a details object, holding null.
                    SentryHttpResponseDetailsLocalData sentryHttpResponseDetailsLocalData = sentryConfigLocalData.httpResponseDetails;
                    SentryHttpResponseDetails sentryHttpResponseDetails;
                    if (sentryHttpResponseDetailsLocalData != null) {
                        CornerRadiusKt.decodeLookup(-4040222527768667946L, strings);
                        SentryHeaderDetailsLocalData sentryHeaderDetailsLocalData = sentryHttpResponseDetailsLocalData.header;
                        NamedValue namedValue;
                        if (sentryHeaderDetailsLocalData != null) {
                            CornerRadiusKt.decodeLookup(-4040222557833439018L, strings);
                            String traceHeader = sentryHeaderDetailsLocalData.traceHeader;
                            String baggageHeader = sentryHeaderDetailsLocalData.baggageHeader;
                            namedValue = new NamedValue(traceHeader, baggageHeader);
                        } else {
                            namedValue = null;
                        }
                        sentryHttpResponseDetails = new SentryHttpResponseDetails(namedValue);
                    } else {
                        sentryHttpResponseDetails = null;
                    }
                    // Built even when all four parts are null; only a null sentryConfig makes this
                    // null.
                    signConfig3 = new SignConfig3(measurement, measurement2, taggedValue, sentryHttpResponseDetails);
                } else {
                    signConfig3 = null;
                }
                monitoringConfig = new MonitoringConfig(signConfig3);
            } else {
                monitoringConfig = null;
            }
            // The spill slots are cleared so that no references are held while suspended. label is
            // set to 1 before the call, so a resume takes the label-1 branch.
            emitContinuation.L$0 = null;
            emitContinuation.L$1 = null;
            emitContinuation.L$2 = null;
            emitContinuation.L$3 = null;
            emitContinuation.label = 1;
            Object objEmit = flowCollector.emit(monitoringConfig, emitContinuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The suspension marker is passed straight up, and the downstream resumes this
            // continuation later.
            if (objEmit == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
