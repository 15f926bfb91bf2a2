package unnamed;

/**
 * Read-only view of a transaction: its details, title and type.
 */
public interface TransactionInfo {
    TransactionDetails getDetails();
    String getTitle();
    TransactionType getType();
}
