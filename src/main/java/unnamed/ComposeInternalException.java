/*
 * Checked exception that keeps its detail text in a public field and returns that same text as its
 * message.
 */
package unnamed;

final class ComposeInternalException extends Exception {
    public final String detail;

    public ComposeInternalException(String detail) {
        super(detail);
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
