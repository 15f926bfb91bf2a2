/*
 * Insets callback that passes each view and its window insets to UCropActivity.s and returns that
 * result unchanged.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class ViewInsetsApplier implements InsetsCallback {
    @Override
    public final InsetsSnapshot applyInsets(View view, InsetsSnapshot windowInsets) {
        return UCropActivity.s(view, windowInsets);
    }
}
