/*
 * Owner object that hands out a fixed view-model store and factory, and builds default creation
 * extras on request. Those extras start from defaultExtras, merge default arguments with this
 * holder's arguments, and name this holder as the store owner. View models created through it
 * therefore see both argument sets and this holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ViewModelStoreHolder implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    public final ViewModelStore viewModelStore;

    public final ViewModelProvider.Factory viewModelFactory;

    public final CreationExtras defaultExtras;

    public final Bundle arguments;

    public ViewModelStoreHolder(ViewModelStore viewModelStore,
                                ViewModelProvider.Factory viewModelFactory,
                                CreationExtras defaultExtras,
                                Bundle arguments) {
        this.viewModelStore = viewModelStore;
        this.viewModelFactory = viewModelFactory;
        this.defaultExtras = defaultExtras;
        this.arguments = arguments;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras result = new MutableCreationExtras(this.defaultExtras);

        // Starting from an empty bundle means the merge writes into a new bundle rather than into
        // either source bundle.
        Bundle initialArgs = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));

        // Merge any default arguments already present with this holder's arguments.
        LinkedHashMap extras = result.map;
        CreationExtras.Key argsKey = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        Bundle existingArgs = (Bundle) extras.get(argsKey);
        if (existingArgs != null) {
            initialArgs.putAll(existingArgs);
        }

        // These are added after the existing defaults, so on a shared key this holder's value
        // wins. A key present only in the defaults keeps its value.
        initialArgs.putAll(this.arguments);

        extras.put(argsKey, initialArgs);
        // Points the owner key at this holder, replacing any owner entry the map already had.
        extras.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);

        return result;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
