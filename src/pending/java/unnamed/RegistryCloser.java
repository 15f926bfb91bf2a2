/*
 * AutoCloseable handle that, when closed, looks up the DefinitionScope stored under key in the
 * registry's store and removes it; if no scope is stored under that key, close does nothing.
 */
package unnamed;

public final class RegistryCloser implements AutoCloseable {
    public final String key;
    public final ServiceRegistry registry;

    public RegistryCloser(String str, ServiceRegistry serviceRegistry) {
        this.key = str;
        this.registry = serviceRegistry;
    }

    @Override
    public final void close() {
        RegistryStore registryStore = this.registry.registryStore;
        registryStore.getClass();
        DefinitionScope scope = (DefinitionScope) registryStore.scopes.get(this.key);
        if (scope != null) {
            registryStore.remove(scope);
        }
    }
}
