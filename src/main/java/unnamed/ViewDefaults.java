/*
 * Holds a zero flag constant and the platform tap timeout, read once when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewDefaults {
    public static final int noFlags = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
