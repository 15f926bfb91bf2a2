/*
 * Builds a StoreAdapter around a SettingsStore3 obtained through resolveInstance with the call's
 * parameters. In SignSdkModule2, SettingsStore3 is registered with a ScreenContentFunction4
 * instance, and this StoreAdapter definition's handle is passed to BindingHelper.bind with the
 * StateHolder key.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class StoreAdapterFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830158266869546L, table);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830218396411690L, table);
        SettingsStore3 settingsStore = (SettingsStore3) TypeResolverKt.resolveInstance(params, SettingsStore3.class, scope, null, null);
        return new StoreAdapter(settingsStore);
    }
}
