package unnamed;

/**
 * An operation which accepts and returns {@code double} values.
 */
public interface DoubleOperator {

    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    double apply(double operand);
}
