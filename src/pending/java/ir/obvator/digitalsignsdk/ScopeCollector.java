/*
 * Combine transform for CrashlyticsTree.InitCoroutine: it packs the latest config and session
 * values into a Tuple, config first and session second, which ConfigApplier unpacks in that order.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.logger.CrashlyticsTree$1$1$1", f = "CrashlyticsTree.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScopeCollector extends SuspendLambdaBase implements Function3 {

    public MonitoringConfig config;
    public SessionData user;

    public ScopeCollector(Continuation<? super ScopeCollector> continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        ScopeCollector scopeCollector = new ScopeCollector(continuation);
        scopeCollector.config = (MonitoringConfig) obj;
        scopeCollector.user = (SessionData) obj2;
        return scopeCollector.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object str) {
        MonitoringConfig monitoringConfig;
        SessionData sessionData = this.user;
        ResultUtils.throwIfFailure(str);
        monitoringConfig = this.config;
        Tuple tuple = new Tuple(monitoringConfig, sessionData);
        return tuple;
    }
}
