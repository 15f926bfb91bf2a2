/*
 * Builds the list of exception-handler services once, at class load. The list holds an
 * AndroidExceptionPreHandler and then a FallbackExceptionHandler, and construction failures become
 * a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class ServiceHolder {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CacheConfig[]{new AndroidExceptionPreHandler(), new FallbackExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequenceUtils.toList(IteratorSequences.asSequence(iterator));
    }
}
