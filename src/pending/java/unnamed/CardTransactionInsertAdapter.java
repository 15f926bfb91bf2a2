/*
 * Binds a TransactionRequest to the INSERT OR REPLACE statement for card_transactions. createQuery
 * supplies the SQL with thirteen placeholders, and bind fills them in column order, from id at
 * index 1 to the error meta code at index 13. Nullable text fields get bindNull when they are
 * null, and the status and sync status are stored by their code strings.
 */
package unnamed;

public final class CardTransactionInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(Cursor2 statement, Object object) {
        TransactionRequest transactionRequest = (TransactionRequest) object;
        // These getClass calls act as null checks: a null statement or request throws
        // NullPointerException before anything is bound, as do the calls on status and syncStatus
        // further down.
        statement.getClass();
        transactionRequest.getClass();
        statement.bindText(1, transactionRequest.id);
        statement.bindText(2, transactionRequest.trackingId);
        String str = transactionRequest.referenceId;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, str);
        }
        statement.bindLong(4, transactionRequest.amount);
        PaymentStatus paymentStatus = transactionRequest.status;
        paymentStatus.getClass();
        statement.bindText(5, paymentStatus.code);
        String str2 = transactionRequest.resultMessage;
        if (str2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, str2);
        }
        CardDetails cardDetails = transactionRequest.syncStatus;
        cardDetails.getClass();
        statement.bindText(7, cardDetails.code);
        statement.bindLong(8, transactionRequest.timestamp);
        String str3 = transactionRequest.description;
        if (str3 == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, str3);
        }
        statement.bindText(10, transactionRequest.sourceNumber);
        statement.bindText(11, transactionRequest.destinationNumber);
        statement.bindText(12, transactionRequest.destinationCardName);
        String str4 = transactionRequest.errorMetaCode;
        if (str4 == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, str4);
        }
    }

    @Override
    public final String createQuery() {
        // The column order here must match the bind indexes; a row that conflicts with an existing
        // key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `card_transactions` (`id`,`tracking_id`,`reference_id`,`amount`,`status`,`result_message`,`sync_status`,`timestamp`,`card_transactions_description`,`card_transactions_source_number`,`card_transactions_destination_number`,`card_transactions_destination_card_name`,`card_transactions_error_meta_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
