/*
 * Returns a ProviderList holding one DefaultDescriptor, collected from a one-element iterator
 * turned into a sequence and then a list. Any failure while building that iterator is rethrown as
 * ServiceConfigurationError carrying the original message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderProvider implements Func0 {
    @Override
    public final Object invoke() {
        Iterator iterator;
        // Fixed implementation list in place of a service lookup.
        try {
            iterator = Arrays.asList(new Descriptor[]{new DefaultDescriptor()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        return ProviderList.of(SequenceUtils.toList(IteratorSequences.asSequence(iterator)));
    }
}
