/*
 * Declares an item that binds a model together with a scope and exposes its Android View.
 */
package unnamed;

import android.view.View;

public interface ItemView {
    void bind(ItemModel model, SuspendContinuation scope);

    View getView();
}
