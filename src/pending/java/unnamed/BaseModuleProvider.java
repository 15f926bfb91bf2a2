/*
 * Abstract provider that subclasses extend by supplying a module factory. Building any instance
 * creates a lazy holder around an initializer bound to that instance, and canHandle accepts any
 * non-null camera.
 */
package unnamed;

public abstract class BaseModuleProvider {
    static {
        new DefaultModuleConfig();
        new DefaultModuleFilter();
        new DefaultModuleMapper();
        new DefaultModuleRegistry();
    }

    public BaseModuleProvider() {
        ModuleFactoryInitializer initializer = new ModuleFactoryInitializer(0, this);
        new LazyHolder<>(initializer);
    }

    public abstract ModuleFactory createFactory();

    public boolean canHandle(Camera camera, ModuleRequest moduleRequest) {
        // getClass() throws NullPointerException on a null camera; the request is never inspected.
        camera.getClass();
        return true;
    }
}
