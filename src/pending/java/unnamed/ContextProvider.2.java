/*
 * Supplies two registries, one for handles and one for bindings, to callers.
 */
package unnamed;

public interface ContextProvider {
    HandleRegistry handles();

    BindingRegistry bindings();
}
