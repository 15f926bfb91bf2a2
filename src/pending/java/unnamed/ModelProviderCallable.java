/*
 * Callable that, on each call, wraps the source's model field as it stands at that moment in a new
 * ModelWrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModelProviderCallable implements Callable {
    public final ModelSource dataSource;

    public ModelProviderCallable(ModelSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object call() {
        return new ModelWrapper(dataSource.model);
    }
}
