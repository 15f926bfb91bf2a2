/*
 * Supplies a recipient result and an algorithm identifier configuration on demand.
 */
package unnamed;

public interface RequestFactory {
    RecipientResult createResult();

    AlgorithmId createConfig();
}
