/*
 * Store contract: a query call returning PendingResult2, plus id, snapshot and refresh operations.
 */
package unnamed;

public interface EntityStore {
    PendingResult2 query(QueryRequest request);

    TaskHandle getId();

    TaskHandle snapshot();

    void refresh();
}
