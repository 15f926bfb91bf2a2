/*
 * Builds the DeviceInfo singleton that SentryBootstrap.registerDefinitions registers. The Android
 * Context is resolved through the instance context. The preference store, delegating provider and
 * TimeSync are fetched straight from the scope by type key. All four go into the DeviceInfo
 * constructor, and the result is later read for the Sentry scope tags.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeReflector;

public final class DeviceInfoFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        InstanceContext instanceContext = (InstanceContext) contextArg;
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4041957866354943786L, pool);
        scope.getClass();
        StringDecoder.decode(-4041957922189518634L, pool);
        // Only the Context goes through TypeResolverKt with the instance context; the other three
        // use plain scope lookups with no qualifier.
        Context context = (Context) TypeResolverKt.resolveInstance(instanceContext, Context.class, scope, null, null);
        PreferencesStore2 preferencesStore2 = (PreferencesStore2) scope.get(TypeReflector.keyOf(PreferencesStore2.class), null, null);
        DelegatingProvider2 delegatingProvider2 = (DelegatingProvider2) scope.get(TypeReflector.keyOf(DelegatingProvider2.class), null, null);
        TimeSync timeSync = (TimeSync) scope.get(TypeReflector.keyOf(TimeSync.class), null, null);
        DeviceInfo deviceInfo = new DeviceInfo(context, preferencesStore2, delegatingProvider2, timeSync);
        return deviceInfo;
    }
}
