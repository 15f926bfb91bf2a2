/*
 * SpinnerAdapter that also reports the theme for its drop-down views and declares a no-argument
 * method a.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void a();
}
