package unnamed;

import java.util.Set;

/**
 * Supplies a set of string values. Ordering is not specified here.
 */
public interface StringSetProvider {
    /**
     * Retrieves the set of values.
     */
    Set<String> getValues();

}
