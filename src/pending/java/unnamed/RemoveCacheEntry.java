/*
 * Use case that removes the given String key from the preferences store's config and returns Unit
 * directly, so it finishes without suspending.
 */
package unnamed;

public final class RemoveCacheEntry extends UseCase<String> {
   public final PreferencesStore cache;

   public RemoveCacheEntry(StateHolder3 stateHolder, PreferencesStore preferencesStore) {
      super(stateHolder);
      preferencesStore.getClass();
      this.cache = preferencesStore;
   }

   @Override
   public final Object execute(Object key, SuspendContinuation continuation) {
      String entryKey = (String) key;
      this.cache.getConfig().remove(entryKey);
      return KotlinUnit.INSTANCE;
   }
}
