/*
 * Abstract source that supplies views by integer index and reports whether one is available.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {

    public abstract View getViewAt(int index);

    public abstract boolean hasView();
}
