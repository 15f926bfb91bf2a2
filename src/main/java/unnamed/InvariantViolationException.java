/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

final class InvariantViolationException extends RuntimeException {
    public InvariantViolationException(String message) {
        super(message);
    }
}
