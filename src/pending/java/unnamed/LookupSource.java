/*
 * Accepts registrations and returns a list of strings for a name.
 */
package unnamed;

import java.util.List;

public interface LookupSource {
    void register(Registration registration);

    List<String> lookup(String name);
}
