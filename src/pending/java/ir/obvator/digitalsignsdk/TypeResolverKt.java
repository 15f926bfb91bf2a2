/*
 * Resolves an instance by converting a Java Class to a KClass and passing it, the parameters and
 * the callback to the factory.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.InstanceFactory;
import unnamed.ResolverScope;
import unnamed.StringValueProvider;
import unnamed.TypeReflector;

public final class TypeResolverKt {
    public static Object resolveInstance(ResolverScope resolverScope, Class clazz, InstanceFactory instanceFactory, StringValueProvider parameters, Function0 function0) {
        // The scope is only null-checked.
        resolverScope.getClass();
        return instanceFactory.resolve(TypeReflector.toKClass(clazz), parameters, function0);
    }
}
