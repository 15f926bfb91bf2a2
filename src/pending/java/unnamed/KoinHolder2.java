/*
 * The default getKoin throws an IllegalStateException, so implementers have to override it to
 * supply a bi8.
 */
package unnamed;

public interface KoinHolder2 {
    default bi8 getKoin() {
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
