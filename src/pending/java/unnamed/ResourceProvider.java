/*
 * Declares loading a flow of integers for a transaction filter and resolving a resource from a
 * holder and a filter.
 */
package unnamed;

public interface ResourceProvider {
    Flow<Integer> loadResource(TransactionFilterModel transactionFilterModel);

    ResolvedResource resolveResource(EmptyHolder emptyHolder, TransactionFilterModel transactionFilterModel);
}
