/*
 * Instantiator that creates objects by calling a stored method with the requested class and the
 * stored flags, after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectInstantiator {
    public final Method method;
    public final int flags;

    public ReflectiveAllocator(int flags, Method method) {
        this.method = method;
        this.flags = flags;
    }

    @Override
    public <T> T allocate(Class<T> type) throws IllegalAccessException, InvocationTargetException {
        String problem = InstantiationChecks.checkInstantiable(type);
        // A null problem string means the check passed; otherwise the message goes to the fail
        // helper, and null is returned if that helper returns.
        if (problem == null) {
            // The receiver is null, so the stored method must be static.
            return (T) this.method.invoke(null, new Object[]{type, this.flags});
        }
        Failures.fail("UnsafeAllocator is used for non-instantiable type: " + problem);

        return null;
    }
}
