/*
 * Holds one shared NoOptions instance, created when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final NoOptions NO_OPTIONS = new NoOptions();
}
