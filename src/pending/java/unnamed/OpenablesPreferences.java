/*
 * Stores four string settings in SharedPreferences under the keys "1" to "4", each through a
 * SharedPreferencesDelegate, and exposes a StateFlow for each through the SignFormState methods.
 * The interface names do not match the stored fields. setIcon writes the favorite openables,
 * setTitle the promoted category key, setSubtitle the dashboards openables and setError the
 * main-top openables. Each get...Flow method reads the flow of the same field. At the end of
 * construction, a change listener built with this object is registered on the preferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class OpenablesPreferences implements SignFormState {
    public final SharedPreferencesDelegate dashboardsOpenables;
    public final ConstantTable dashboardsFlow;
    public final SharedPreferencesDelegate favoriteOpenables;
    public final ConstantTable favoriteOpenablesFlow;
    public final SharedPreferencesDelegate mainTopOpenables;
    public final ConstantTable mainTopFlow;
    public final SharedPreferencesDelegate promotedCategoryKey;
    public final ConstantTable promotedCategoryFlow;
    private final PreferenceChangeListener3 preferenceListener;

    /**
     * Property descriptors handed to the delegates: index 0 is favorite, 1 dashboards, 2 main-top
     * and 3 promoted category. Each setter must pass the index that matches its delegate.
     */
    public static final KProperty<Object>[] PROPERTIES = {new ReflectivePropertyAccessor(OpenablesPreferences.class, "favoriteOpenables", "getFavoriteOpenables()Ljava/lang/String;", 0), new ReflectivePropertyAccessor(OpenablesPreferences.class, "dashboardsOpenables", "getDashboardsOpenables()Ljava/lang/String;", 0), new ReflectivePropertyAccessor(OpenablesPreferences.class, "mainTopOpenables", "getMainTopOpenables()Ljava/lang/String;", 0), new ReflectivePropertyAccessor(OpenablesPreferences.class, "promotedCategoryKey", "getPromotedCategoryKey()Ljava/lang/String;", 0)};

    public OpenablesPreferences(SharedPreferences prefs) {
        // Throws NullPointerException when prefs is null, before any delegate is built or any
        // listener is registered.
        prefs.getClass();
        final PreferenceChangeListener3 preferenceChangeListener3 = new PreferenceChangeListener3(this);
        // Kept in a field because SharedPreferences holds registered listeners only weakly;
        // without this reference the listener could be collected and stop receiving changes.
        this.preferenceListener = preferenceChangeListener3;
        this.favoriteOpenables = new SharedPreferencesDelegate(prefs, "1");
        this.favoriteOpenablesFlow = new ConstantTable(new ActionDispatch(1, this));
        this.dashboardsOpenables = new SharedPreferencesDelegate(prefs, "2");
        this.dashboardsFlow = new ConstantTable(new DashboardsCallback(0, this));
        this.mainTopOpenables = new SharedPreferencesDelegate(prefs, "3");
        this.mainTopFlow = new ConstantTable(new MainTopCallback(2, this));
        this.promotedCategoryKey = new SharedPreferencesDelegate(prefs, "4");
        this.promotedCategoryFlow = new ConstantTable(new IndexedThunk(1, this));
        // Registered only after every delegate and flow is assigned, so a change notification
        // always reaches a fully built object.
        prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener3);
    }

    @Override
    public final void setIcon(String str) {
        this.favoriteOpenables.setValue(this, PROPERTIES[0], str);
    }

    @Override
    public final void setTitle(String str) {
        this.promotedCategoryKey.setValue(this, PROPERTIES[3], str);
    }

    @Override
    public final void setSubtitle(String str) {
        this.dashboardsOpenables.setValue(this, PROPERTIES[1], str);
    }

    @Override
    public final void setError(String str) {
        this.mainTopOpenables.setValue(this, PROPERTIES[2], str);
    }

    @Override
    public final StateFlow getIconFlow() {
        return (StateFlow) this.favoriteOpenablesFlow.getValue();
    }

    @Override
    public final StateFlow getTitleFlow() {
        return (StateFlow) this.promotedCategoryFlow.getValue();
    }

    @Override
    public final StateFlow getSubtitleFlow() {
        return (StateFlow) this.dashboardsFlow.getValue();
    }

    @Override
    public final StateFlow getErrorFlow() {
        return (StateFlow) this.mainTopFlow.getValue();
    }

    // Clears the main-top, favorite and dashboards openables; the promoted category key is kept
    @Override
    public final void clear() {
        setError(null);
        setIcon(null);
        setSubtitle(null);
    }
}
