/*
 * A saved-state provider. On save it merges the previously restored state with each handle's
 * current bundle. On restore it takes its entry from the registry. restoreState must run before a
 * save for restored data to be included. Each restore adds any earlier restored bundle to the
 * registry data, stores the merged result, marks the provider restored and forces creation of the
 * lazily built holder. saveState clears the restored flag, so the next restoreState consumes from
 * the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistry registry;
    public final uof viewModelLazy;

    public SavedStateHandlesProvider(
            SavedStateRegistry registry,
            ViewModelStoreOwner store
    ) {
        registry.getClass();
        this.registry = registry;

        StoreLambda lazyProvider = new StoreLambda(2, store);
        viewModelLazy = new uof<>(lazyProvider);
    }

    @Override
    public final Bundle saveState() {
        // Saving starts from an empty Bundle, because copying an empty Pair array yields no
        // entries.
        Bundle tuple = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

        Bundle restored = this.restoredState;
        if (restored != null) {
            tuple.putAll(restored);
        }

        // Each handle with a non-empty bundle is stored under its key. Handle bundles are put
        // after the restored copy, so they replace restored entries with the same key.
        for (Map.Entry entry : (Set<Map.Entry>) ((l2e) viewModelLazy.getValue()).W.entrySet()) {
            String key = (String) entry.getKey();

            Bundle bundle = ((e2e) entry.getValue()).b.e.a();
            if (!bundle.isEmpty()) {
                key.getClass();
                tuple.putBundle(key, bundle);
            }
        }

        this.restored = false;
        return tuple;
    }

    public final void restoreState() {
        // The restored flag makes repeated calls do nothing until saveState resets it.
        if (!this.restored) {
            // consumeRestoredStateForKey hands the stored data out once, and later calls return
            // null.
            Bundle savedData = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");

            Bundle tuple = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

            Bundle restored = this.restoredState;
            if (restored != null) {
                tuple.putAll(restored);
            }

            // Registry data is added after the earlier bundle, so the registry's keys win on
            // conflict.
            if (savedData != null) {
                tuple.putAll(savedData);
            }

            this.restoredState = tuple;
            this.restored = true;
            // Forces creation of the lazily created holder.
            l2e map = (l2e) this.viewModelLazy.getValue();
        }
    }
}
