/*
 * Fetches a DefaultViewModel from the host activity's view-model store on the first call and
 * caches the RetainedComponent it holds, so later calls on the same instance return that object.
 * Creation uses double-checked locking: an unsynchronised check of the volatile field, then a
 * second check under lock before the factory and provider are built. When the view model is
 * cleared, it resolves an EntryPointAccessor from its component and notifies the retained
 * lifecycle.
 */
package unnamed;

public final class ViewModelLazy implements ComponentManager {
    public volatile RetainedComponent cachedViewModel;

    public final Object lock = new Object();

    public final HostActivity owner;
    /**
     * This is the same object as owner; it feeds the ViewModelFactory, while owner supplies the
     * store and extras.
     */
    public final HostActivity factoryOwner;

    public ViewModelLazy(final HostActivity viewModelOwner) {
        owner = viewModelOwner;
        factoryOwner = viewModelOwner;
    }

    @Override
    public final Object getComponent() {
        if (cachedViewModel == null) {
            RetainedComponent value;
            Object obj = lock;

            synchronized (obj) {
                // The field is re-read under the lock so that a thread that waited behind another
                // creator uses that result instead of requesting again.
                value = cachedViewModel;
                if (value == null) {
                    final StoreOwner viewModelStoreOwner = owner;

                    Class<DefaultViewModel> viewModelClass = DefaultViewModel.class;
                    HostActivity viewModelDepsOwner = factoryOwner;

                    final ViewModelFactory localFactory = new ViewModelFactory(viewModelDepsOwner);
                    final ModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    ViewModelExtras factoryExtras = androidx.lifecycle.d0.a(viewModelStoreOwner);

                    viewModelStore.getClass();
                    final ViewModelExtras extras = factoryExtras;
                    extras.getClass();
                    final ModelProvider viewModelProvider = new ModelProvider(viewModelStore, localFactory, extras);

                    final ClassKey modelClassKey = ClassKeys.of(viewModelClass);
                    final String qualifiedName = modelClassKey.qualifiedName();
                    // A class without a qualified name is refused with IllegalArgumentException.
                    // Nothing is cached, so the next call retries.
                    if (qualifiedName != null) {
                        // The key is the fixed prefix followed by the class's qualified name.
                        value = ((DefaultViewModel) viewModelProvider.get(modelClassKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)).viewModelScope;
                        cachedViewModel = value;
                    } else {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                }
            }
        }
        return cachedViewModel;
    }

    public static interface EntryPointAccessor {
        RetainedLifecycle getEntryPoint();
    }

    public static final class DefaultViewModel extends BaseViewModel {

        public final RetainedComponentImpl viewModelScope;
        public final ValueHolder3 handle;

        public DefaultViewModel(final RetainedComponentImpl viewModelScope, ValueHolder3 handle) {
            this.viewModelScope = viewModelScope;
            this.handle = handle;
        }

        @Override
        public final void onCleared() {
            super.onCleared();
            // The lifecycle returned by the entry point is cast to RetainedLifecycleImpl, so any
            // other implementation throws ClassCastException.
            RetainedLifecycle lifecycle = ((EntryPointAccessor) EntryPointResolver.resolve(EntryPointAccessor.class, viewModelScope)).getEntryPoint();
            ((RetainedLifecycleImpl) lifecycle).notifyCleared();
        }
    }

    public static interface FactoryEntryPoint {
        RetainedComponentBuilder getFactory();
    }
}
