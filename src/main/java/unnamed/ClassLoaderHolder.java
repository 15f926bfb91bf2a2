/*
 * Holds a zero constant and requests this class's loader when the class initializes.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
