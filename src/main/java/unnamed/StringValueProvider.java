/*
 * Single-method interface for any object that supplies a String on request.
 */
package unnamed;

public interface StringValueProvider {
    String getValue();
}
