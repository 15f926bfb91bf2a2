package unnamed;

/**
 * Represents a function that accepts one argument and produces a result.
 *
 * @param <F> The type of the input to the operation.
 * @param <T> The type of the result of the operation.
 */
public interface ValueMapper3<F, T> {

    /**
     * No nullability is declared for the value or the result.
     */
    T apply(F value);
}
