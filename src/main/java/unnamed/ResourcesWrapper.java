/*
 * Subclass of Android Resources whose protected constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public class ResourcesWrapper extends Resources {
    protected ResourcesWrapper() {
        super(null);
    }
}
