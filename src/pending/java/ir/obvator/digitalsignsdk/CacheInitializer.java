/*
 * Function1 callback that writes four entries into the KeyValueStore of the CacheHolder2 it
 * receives: one key set to Boolean.TRUE, two keys set to null, and a last key set to the Function0
 * given at construction. It then returns KotlinUnit.INSTANCE.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CacheHolder2;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KeyValueStore;
import unnamed.KotlinUnit;

public final class CacheInitializer implements Function1 {
    public final Function0 provider;

    public CacheInitializer(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheHolder2 holder = (CacheHolder2) obj;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041513075246802730L, strings);
        holder.getClass();
        KeyValueStore cache = holder.cache;
        String key = CornerRadiusKt.decodeLookup(-4041513118196475690L, strings);
        // KeyValueStore.set takes the value first and the key second.
        cache.set(Boolean.TRUE, key);
        cache.set(null, CornerRadiusKt.decodeLookup(-4041513152556214058L, strings));
        cache.set(null, CornerRadiusKt.decodeLookup(-4041513208390788906L, strings));
        String key2 = CornerRadiusKt.decodeLookup(-4041513229865625386L, strings);
        cache.set(this.provider, key2);
        return KotlinUnit.INSTANCE;
    }
}
