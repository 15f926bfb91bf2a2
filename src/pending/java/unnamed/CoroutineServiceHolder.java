/*
 * Builds the list of Creator services once, at class load, from a fixed array holding one
 * DefaultCreator. Any failure while building the iterator becomes a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class CoroutineServiceHolder {
    public static final List<Creator> services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Creator[]{new DefaultCreator()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequenceUtils.toList(IteratorSequences.asSequence(iterator));
    }
}
