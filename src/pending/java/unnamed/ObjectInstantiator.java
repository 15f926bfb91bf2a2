/*
 * Picks a way to create instances once, at class load, and stores it in INSTANCE for callers to
 * use through allocate. It tries sun.misc.Unsafe.allocateInstance first, then the
 * ObjectStreamClass constructor-id methods, then ObjectInputStream.newInstance. If every
 * reflective lookup fails, it falls back to an unsupported instantiator.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectInstantiator {

    public static final ObjectInstantiator INSTANCE;

    public abstract <T> T allocate(final Class<T> type) throws IllegalAccessException, InvocationTargetException;

    static {
        ObjectInstantiator objectInstantiator = null;
        try {
            final Class<?> forName = Class.forName("sun.misc.Unsafe");
            final Field declaredField = forName.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // theUnsafe is a static field, so get receives null in place of an instance.
            final Object value = declaredField.get(null);
            final Method method = forName.getMethod("allocateInstance", Class.class);
            objectInstantiator = new UnsafeInstantiator(method, value);
        }
        catch (Exception ex2) {
            try {
                final Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // The constructor id is taken for Object.class and handed to the instantiator
                // along with the newInstance method.
                final int intValue = (Integer)declaredMethod.invoke(null, Object.class);
                final Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                objectInstantiator = new ConstructorIdInstantiator(intValue, declaredMethod2);
            }
            catch (Exception ex3) {
                try {
                    final Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    objectInstantiator = new StreamInstantiator(declaredMethod3);
                }
                catch (Exception ex) {
                    // An exception in any stage moves on to the next one, and this last fallback
                    // uses no reflection, so INSTANCE is assigned on every path.
                    objectInstantiator = new UnsupportedInstantiator();
                }
            }
        }
        INSTANCE = objectInstantiator;
    }
}
