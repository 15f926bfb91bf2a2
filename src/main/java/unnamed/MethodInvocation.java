/*
 * Records one reflective call (owning class, receiver, method and argument list) and formats it as
 * "Owner.method() [args]" in toString.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class<?> ownerClass;
    public final Object target;
    public final Method method;
    public final List<?> arguments;

    public MethodInvocation(Class<?> clazz, Object target, Method method, ArrayList arguments) {
        this.ownerClass = clazz;
        this.target = target;
        this.method = method;
        // The list is wrapped in a read-only view, so callers cannot change it through this
        // object, but changes to the original list still show through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s",
                this.ownerClass.getName(), this.method.getName(), this.arguments);
    }
}
