/*
 * Persists five values in SharedPreferences under the keys "1" to "5": two strings, a long and two
 * booleans. Each value goes through its own delegate. Every accessor passes the entry of the
 * static property array at a fixed index, so index and delegate must stay paired. reset writes
 * each value back to its cleared state.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PhoneDataStore implements RecentSearchStore {
   /**
    * The indices follow the key order: 0 title, 1 update time, 2 subtitle, 3 enabled, 4 visible.
    */
   public static final KProperty<Object>[] $$delegatedProperties;
   public final SharedPreferencesDelegate dataStore$delegate;
   public final BooleanPreferenceDelegate enabledStore;
   public final BooleanPreferenceDelegate isVisibleStore$delegate;
   public final SharedPreferencesDelegate operatorsStore;
   public final LongPreferenceDelegate updateTimeStore;

   public PhoneDataStore(SharedPreferences preferences) {
      super();
      this.operatorsStore = new SharedPreferencesDelegate(preferences, "1");
      // -1 is returned as the update time when nothing has been stored.
      this.updateTimeStore = new LongPreferenceDelegate(preferences, "2", -1L);
      this.dataStore$delegate = new SharedPreferencesDelegate(preferences, "3");
      // Both booleans read false until set.
      this.enabledStore = new BooleanPreferenceDelegate(preferences, "4", false);
      this.isVisibleStore$delegate = new BooleanPreferenceDelegate(preferences, "5", false);
   }

   @Override
   public long getUpdatedAt() {
      return this.updateTimeStore.getValue(this, $$delegatedProperties[1]);
   }

   @Override
   public void reset() {
      // The values written here match the constructor's defaults of -1 and false, plus null for
      // both strings.
      this.setTitle((String)null);
      this.setUpdatedAt(-1L);
      this.setSubtitle((String)null);
      this.setEnabled(false);
      this.setSelected(false);
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabledStore.setValue(this, $$delegatedProperties[3], enabled);
   }

   @Override
   public boolean isActive() {
      return this.enabledStore.getValue(this, $$delegatedProperties[3]);
   }

   @Override
   public boolean isVisible() {
      return this.isVisibleStore$delegate.getValue(this, $$delegatedProperties[4]);
   }

   @Override
   public void setSelected(boolean selected) {
      // This writes the same key that isVisible reads.
      this.isVisibleStore$delegate.setValue(this, $$delegatedProperties[4], selected);
   }

   @Override
   public String getTitle() {
      return (String)this.operatorsStore.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public void setTitle(String title) {
      this.operatorsStore.setValue(this, $$delegatedProperties[0], title);
   }

   @Override
   public void setSubtitle(String subtitle) {
      this.dataStore$delegate.setValue(this, $$delegatedProperties[2], subtitle);
   }

   @Override
   public void setUpdatedAt(long updatedAt) {
      this.updateTimeStore.setValue(this, $$delegatedProperties[1], updatedAt);
   }

   @Override
   public String getSubtitle() {
      return (String)this.dataStore$delegate.getValue(this, $$delegatedProperties[2]);
   }

   static {
      // The order of these entries must match the indices the accessors use.
      KProperty[] properties = new KProperty[]{new ReflectivePropertyAccessor(PhoneDataStore.class, "phoneInternetOperators", "getPhoneInternetOperators()Ljava/lang/String;", 0), new ReflectivePropertyAccessor(PhoneDataStore.class, "phoneInternetOperatorsUpdateTime", "getPhoneInternetOperatorsUpdateTime()J", 0), new ReflectivePropertyAccessor(PhoneDataStore.class, "phoneInternetData", "getPhoneInternetData()Ljava/lang/String;", 0), new ReflectivePropertyAccessor(PhoneDataStore.class, "hasSyncedTransactions", "getHasSyncedTransactions()Z", 0), new ReflectivePropertyAccessor(PhoneDataStore.class, "hasSyncedContacts", "getHasSyncedContacts()Z", 0)};
      $$delegatedProperties = properties;
   }
}
