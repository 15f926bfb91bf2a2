/*
 * Wraps a ViewConfiguration in one final field so it can be handed around as a single object.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigHolder {
    public final ViewConfiguration configuration;

    public ViewConfigHolder(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }
}
