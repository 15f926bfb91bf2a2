/*
 * Forwards Android component and window callbacks to one shared AndroidUiHost. Configuration
 * changes go to onConfigChanged, and focus changes set windowInfo.focusState. Low memory, and a
 * trim request at any level, both empty the resource cache entries and the vector cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentLifecycleListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AndroidUiHost host;

    public ComponentLifecycleListener(AndroidUiHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        host.onConfigChanged(configuration);
    }

    @Override
    @GeneratedSerializerAnnotation
    public final void onLowMemory() {
        AndroidUiHost host = this.host;
        host.resourceCache.entries.clear();
        host.vectorCache.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level i is not read. Only the entries collection is cleared, and resourceCache
        // itself stays on the host.
        AndroidUiHost host = this.host;
        host.resourceCache.entries.clear();
        host.vectorCache.clear();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        host.windowInfo.focusState.setValue(Boolean.valueOf(hasFocus));
    }
}
