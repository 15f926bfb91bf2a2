/*
 * Groups the SDK's stored settings over a single SharedPreferences file. The constructor creates
 * seven typed preference wrappers, each bound to its own decoded key and all sharing the same
 * prefs; six of them also receive the dispatcher. delegatedProperties holds seven reflective
 * property descriptors on PrefsStore, and clearAll wipes the whole file beneath the wrappers at
 * once.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.KProperty;
import unnamed.ReflectivePropertyAccessor;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TileMapper;

public final class PrefsStore {
    /**
     * Each descriptor pairs two decoded strings with PrefsStore as the owner, the form used to
     * describe delegated properties.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040215561331713834L, StringTable.entries), StringDecoder.decode(-4040215617166288682L, StringTable.entries), 0),
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040216132562364202L, StringTable.entries), StringDecoder.decode(-4040216218461710122L, StringTable.entries), 0),
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040216793987327786L, StringTable.entries), StringDecoder.decode(-4040216867001771818L, StringTable.entries), 0),
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040217416757585706L, StringTable.entries), StringDecoder.decode(-4040217468297193258L, StringTable.entries), 0),
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040217610031114026L, StringTable.entries), StringDecoder.decode(-4040217704520394538L, StringTable.entries), 0),
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040217897793922858L, StringTable.entries), StringDecoder.decode(-4040217962218432298L, StringTable.entries), 0),
            new ReflectivePropertyAccessor(PrefsStore.class, StringDecoder.decode(-4040218494794377002L, StringTable.entries), StringDecoder.decode(-4040218563513853738L, StringTable.entries), 0)
    };
    /**
     * Passed to every wrapper except deviceStore, which is built without it.
     */
    public final TileMapper dispatcher;
    public final ProfileSectionPreference settingsStore;
    public final PreferenceDelegate tokenStore;
    public final UpdateVersionConfigPreference contractStore;
    public final MonitoringConfigPreference signStore;
    public final TileLocalDataStore userStore;
    public final PreferenceStringDelegate deviceStore;
    public final RateLimitConfigDelegate cacheStore;
    /**
     * Every wrapper reads and writes this same file, so clearAll affects all of them together.
     */
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs, TileMapper dispatcher) {
        this.prefs = prefs;
        this.dispatcher = dispatcher;
        this.tokenStore = new PreferenceDelegate(prefs, StringDecoder.decode(-4040215290748774186L, StringTable.entries), dispatcher);
        this.contractStore = new UpdateVersionConfigPreference(prefs, StringDecoder.decode(-4040215299338708778L, StringTable.entries), dispatcher);
        this.signStore = new MonitoringConfigPreference(prefs, StringDecoder.decode(-4040215307928643370L, StringTable.entries), dispatcher);
        this.userStore = new TileLocalDataStore(prefs, StringDecoder.decode(-4040215316518577962L, StringTable.entries), dispatcher);
        // Unlike the other wrappers, this one is given only the file and its key.
        this.deviceStore = new PreferenceStringDelegate(prefs, StringDecoder.decode(-4040215325108512554L, StringTable.entries));
        this.settingsStore = new ProfileSectionPreference(prefs, StringDecoder.decode(-4040215333698447146L, StringTable.entries), dispatcher);
        this.cacheStore = new RateLimitConfigDelegate(prefs, StringDecoder.decode(-4040215342288381738L, StringTable.entries), dispatcher);
    }

    /**
     * Removes every key in the file, including any written by other code, not just those of the
     * seven wrappers; apply updates memory at once and writes to disk in the background.
     */
    public final void clearAll() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.clear().apply();
    }
}
