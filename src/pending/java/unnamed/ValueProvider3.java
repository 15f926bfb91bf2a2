package unnamed;

/**
 * Single-method supplier of a ProvidedValue.
 */
public interface ValueProvider3 {

    ProvidedValue provide();
}
