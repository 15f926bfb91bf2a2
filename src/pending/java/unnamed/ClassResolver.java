/*
 * Contract for testing whether a class is supported and for resolving a ResolvedClass for a class.
 */
package unnamed;

public interface ClassResolver {
    boolean isSupported(Class<?> klass);

    ResolvedClass resolveFor(Class<?> klass);
}
