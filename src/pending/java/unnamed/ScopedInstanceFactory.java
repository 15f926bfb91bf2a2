/*
 * Instance factory for scoped definitions that first verifies the requesting scope matches the
 * definition's scope qualifier.
 */
package unnamed;

public final class ScopedInstanceFactory<T> extends InstanceFactory<T> {

    @Override
    public final T get(ResolutionContext requestData) {
        KoinScope scope = requestData.scope;
        StringValueProvider qualifier = scope.scopeQualifier;
        BeanDefinition<T> definition = this.beanDefinition;

        // The request passes if either the scope's own qualifier or the request's qualifier equals
        // the definition's; otherwise the exception names the scope id and the definition.
        if (!ObjectEquality.areEqual(qualifier, definition.scopeQualifier) &&
                !ObjectEquality.areEqual(requestData.qualifier, definition.scopeQualifier)) {
            throw new IllegalStateException(("Wrong Scope qualifier: " +
                    "trying to open instance for " + scope.id + " in " + definition).toString());
        }

        throw null;
    }

    protected ScopedInstanceFactory() {
        super(null);
    }
}
