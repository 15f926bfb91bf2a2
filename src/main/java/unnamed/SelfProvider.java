/*
 * A single-method interface whose provide returns a value of the type parameter Self.
 */
package unnamed;

public interface SelfProvider<Self> {
    Self provide();
}
