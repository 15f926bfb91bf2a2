/*
 * Configures a window by passing its attributes and 1 to LayoutParamsHelper.d.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesConfigurator extends WindowConfigurator {
    @Override
    public void configure(Window window) {
        window.getClass();
        LayoutParamsHelper.d(window.getAttributes(), 1);
    }
}
