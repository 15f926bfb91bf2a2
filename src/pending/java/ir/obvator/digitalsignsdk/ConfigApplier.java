/*
 * Applies each monitoring-config and session pair emitted by the combined flow that
 * CrashlyticsTree.InitCoroutine collects. It stores the config on the tree, where
 * CrashlyticsTree.write reads it to filter captures. It copies the primary reading and the shape
 * weight into the hub's sample and traces sample rates. When the session user name is non-blank,
 * it signs that name with HmacUtils and raises the traces sample rate to 1.0 if the signed value
 * appears in the shape tags.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.KotlinUnit;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.logger.CrashlyticsTree$1$1$2", f = "CrashlyticsTree.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfigApplier extends SuspendLambdaBase implements Function2 {
    // Holds the Tuple for this run; create or invoke sets it before invokeSuspend reads it.
    public Object pair;
    public final CrashlyticsTree tree;

    public ConfigApplier(CrashlyticsTree crashlyticsTree, Continuation<? super ConfigApplier> continuation) {
        super(2, continuation);
        this.tree = crashlyticsTree;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        ConfigApplier configApplier = new ConfigApplier(this.tree, (Continuation) continuation);
        configApplier.pair = obj;
        return (Continuation<KotlinUnit>) (Continuation) configApplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each emission gets a fresh instance, so one pair never overwrites another. The body has
        // no suspension point and returns Unit directly.
        ConfigApplier configApplier = new ConfigApplier(this.tree, continuation);
        configApplier.pair = (Tuple) obj;
        return configApplier.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Tuple tuple = (Tuple) this.pair;
        // Rethrows a failed result before the tuple is used.
        ResultUtils.throwIfFailure(object);
        MonitoringConfig monitoringConfig = (MonitoringConfig) tuple.first;
        SessionData sessionData2 = (SessionData) tuple.second;
        // Assigned before any null check, so a null config clears the filter and
        // CrashlyticsTree.write then captures every throwable.
        this.tree.sentryConfig = monitoringConfig;
        if (monitoringConfig != null) {
            SignConfig3 signConfig3 = monitoringConfig.signConfig;
            if (signConfig3 != null) {
                // Each rate is set only when its whole chain is non-null; a missing value leaves
                // the hub's current option unchanged.
                Measurement measurement = signConfig3.primary;
                if (measurement != null) {
                    Number reading = measurement.reading;
                    if (reading != null) {
                        double sampleRate = reading.doubleValue();
                        this.tree.hub.getOptions().setSampleRate(sampleRate);
                    }
                }
                TaggedValue c = signConfig3.shape;
                if (c != null) {
                    Number weight = c.weight;
                    if (weight != null) {
                        double tracesSampleRate = weight.doubleValue();
                        this.tree.hub.getOptions().setTracesSampleRate(tracesSampleRate);
                    }
                }
            }
        }
        final CrashlyticsTree crashlyticsTree = this.tree;
        try {
            String userName = sessionData2 != null ? sessionData2.userName : null;
            // A null or blank user name skips the per-user override entirely.
            if (userName != null && StringUtils.hasText(userName)) {
                HmacUtils hmacUtils = HmacUtils.INSTANCE;
                crashlyticsTree.hmacSigner.getClass();
                NativeBridge11 nDK = NativeBridge11.INSTANCE;
                // Signs the user name with the key from NativeBridge11, so the tags list is
                // matched against signed ids rather than raw names.
                String signedUserId = HmacUtils.computeHmac(hmacUtils, userName, nDK.getSecret());
                if (monitoringConfig != null) {
                    SignConfig3 signConfig32 = monitoringConfig.signConfig;
                    if (signConfig32 != null) {
                        TaggedValue c2 = signConfig32.shape;
                        if (c2 != null) {
                            List<String> list = c2.tags;
                            // A match overrides the traces rate set from the shape weight above
                            // and forces full sampling for this user.
                            if (list != null && list.contains(signedUserId)) {
                                crashlyticsTree.hub.getOptions().setTracesSampleRate(Double.valueOf(1.0));
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // the per-user trace rate is best-effort
        }
        return KotlinUnit.INSTANCE;
    }
}
