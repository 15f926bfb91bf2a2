/*
 * Creates view models through a dependency scope. The initializer and incoming extras are first
 * combined into one creation-extras object. When the registry's VIEWMODEL_SCOPE_FACTORY option is
 * not TRUE, the model is resolved directly in the held scope. Otherwise a fresh scope is created
 * for each view model, and the view model carries a closer for that scope.
 */
package unnamed;

public final class ScopedViewModelFactory implements androidx.lifecycle.c0.b {
    public final TypeInfo viewModelClass;
    public final DependencyScope scope;
    public final Function0<ScopeParameters> initializer;

    public ScopedViewModelFactory(TypeInfo typeInfo, DependencyScope scope, Function0 function0) {
        scope.getClass();
        this.viewModelClass = typeInfo;
        this.scope = scope;
        this.initializer = function0;
    }

    @Override
    public final LinkedStateBase b(TypeInfo modelClass, ViewModelExtras extras) {
        ScopedExtras creationExtras = new ScopedExtras(this.initializer, extras);
        DependencyScope parentScope = this.scope;
        ScopeRegistry registry = parentScope.registry;
        PropertyStore store = registry.properties;
        store.getClass();
        FeatureOption key = FeatureOption.VIEWMODEL_SCOPE_FACTORY;
        Object obj = store.values.get(key);
        // A missing option counts as false, so the direct path is the default.
        boolean z = ObjectEquality.areEqual(obj == null ? null : obj, Boolean.TRUE);
        TypeInfo typeInfo = this.viewModelClass;
        if (!z) {
            return (LinkedStateBase) parentScope.resolve(typeInfo, creationExtras, null);
        }
        // The scope id is the model class name, a dash and a random UUID, so every call creates a
        // distinct scope even for the same class.
        String id = modelClass.getName() + "-" + UuidSource.next().toString();
        DependencyScope scope = registry.createScope(id, new TypeQualifier(modelClass), null, ScopeKinds.DEFAULT);
        // A non-root parent is inserted at index 0 of the new scope's linked scopes. A root new
        // scope makes CoroutineErrors.fail run and the method return null.
        if (!parentScope.isRoot) {
            DependencyScope[] links = {parentScope};
            if (scope.isRoot) {
                CoroutineErrors.fail("Can't add scope link to a root scope");
                return null;
            }
            scope.linkedScopes.addAll(0, StringDecoder.toList(links));
        }
        LinkedStateBase result2 = (LinkedStateBase) scope.resolve(typeInfo, creationExtras, null);
        // Attaches a RegistryCloser built from the scope id and the registry to the view model's
        // closeables.
        result2.addCloseable(new RegistryCloser(id, registry));
        return result2;
    }
}
