/*
 * Builds a service registry from two fixed providers, a primary then a secondary, turned into a
 * list through a sequence. A failure while creating the providers is reported as a
 * ServiceConfigurationError carrying the original cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderProvider implements Function0 {
    public ServiceLoaderProvider() {
    }

    @Override
    public final Object invoke() {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new PrimaryServiceProvider(), new SecondaryServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        return ServiceRegistry.create(SequenceUtils.toList(IteratorSequences.asSequence(iterator)));
    }
}
