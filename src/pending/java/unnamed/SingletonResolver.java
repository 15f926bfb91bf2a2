/*
 * A stateless resolver, shared through INSTANCE, that resolves from the global scope's current
 * container on every call.
 */
package unnamed;

import java.util.List;

public final class SingletonResolver implements Resolver {

    public static final SingletonResolver INSTANCE = new SingletonResolver();

    @Override
    public final Object resolve() {
        List modules = ModuleRegistry.modules;
        return Scopes.global.container.current().resolve();
    }
}
