/*
 * Interface for adding and removing listeners that receive Configuration updates.
 */
package unnamed;

import android.content.res.Configuration;

public interface tia {
    void addOnConfigurationChangedListener(f94<Configuration> p0);

    void removeOnConfigurationChangedListener(f94<Configuration> p0);
}
