/*
 * Undo handle for touch filtering: holds one View, and its dispose() switches
 * setFilterTouchesWhenObscured back to false for that View.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import android.view.View;

import unnamed.xr5;

public final class FilterTouchesEffect implements xr5 {
    public final View view;

    public FilterTouchesEffect(View view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        view.setFilterTouchesWhenObscured(false);
    }
}
