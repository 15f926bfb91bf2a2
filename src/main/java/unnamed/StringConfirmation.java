/*
 * Declares a check that accepts or rejects a given string value.
 */
package unnamed;

public interface StringConfirmation {

    boolean confirm(final String value);
}
