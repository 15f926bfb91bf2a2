/*
 * Creates tokens by calling a stored constructor reflectively with no arguments, and reports the
 * implementation class name as its text form.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSupplier extends TokenSupplier {
    public final Class implClass;
    public final Constructor constructor;

    public ConstructorSupplier(Constructor constructor, Class implClass) {
        super(0);
        this.constructor = constructor;
        this.implClass = implClass;
    }

    @Override
    public final Object createToken() {
        try {
            // A null varargs array means the constructor is called with no arguments.
            return this.constructor.newInstance(null);
        }
        catch(Throwable throwable) {
            // Constructor.newInstance wraps an exception thrown by the constructor in
            // InvocationTargetException, so that wrapper is what gets rethrown. The leading throw
            // lets the compiler treat this path as ending here.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return this.implClass.getName();
    }

    // Rethrows the reflection failure unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
