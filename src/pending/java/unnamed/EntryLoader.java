/*
 * Cache loader that passes 20 to CacheBase. For a non-empty key it has the CacheManager apply a
 * stored config or load one, then returns the manager's cached entry for that key. It returns null
 * without touching configs when the CONFIG_CACHE feature is off or the key is not eligible.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EntryLoader extends CacheBase {
   public final CacheManager cacheManager;

   public EntryLoader(CacheManager var1) {
      super(20);
      this.cacheManager = var1;
   }

   @Override
   public final Object load(Object var1) {
      String key = (String) var1;
      Preconditions2.checkNotEmpty(key);
      CacheManager manager = this.cacheManager;
      manager.checkOnWorkerThread();
      Preconditions2.checkNotEmpty(key);
      FeatureFlagCheck.evaluate();
      if (!((MeasurementService) manager.service).config.isEnabled(null, FeatureKeys.CONFIG_CACHE) || !manager.isEligible(key)) {
         return null;
      }
      // A key that is present but mapped to null counts as absent and goes to loadConfig.
      if (manager.configs.containsKey(key) && manager.configs.get(key) != null) {
         manager.applyConfig(key, (AppConfig) manager.configs.get(key));
      } else {
         manager.loadConfig(key);
      }
      // Copy the cache contents under its lock and read the entry from the copy.
      CacheBase cache = manager.cache;
      LinkedHashMap snapshot;
      synchronized (cache.lock) {
         Set entries = cache.store.map.entrySet();
         int size = entries.size();
         snapshot = new LinkedHashMap<>(size);
         Set allEntries = cache.store.map.entrySet();
         for (Map.Entry entry : (Set<Map.Entry>) allEntries) {
            snapshot.put(entry.getKey(), entry.getValue());
         }
      }
      // Yields null when the cache has no entry for the key even after the config step.
      return (ModelSource) snapshot.get(key);
   }
}
