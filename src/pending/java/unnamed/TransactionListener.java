/*
 * Callback with two outcomes: onCancel, or onTransactionResult carrying a Record.
 */
package unnamed;

public interface TransactionListener extends BaseListener {
    void onCancel();

    void onTransactionResult(Record bundle);
}
