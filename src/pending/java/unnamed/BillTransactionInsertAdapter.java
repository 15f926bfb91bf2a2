/*
 * Binds a BillTransactionEntity into a 14-column INSERT OR REPLACE on bill_transactions, so a row
 * that conflicts on a unique key is replaced instead of failing the insert. Bind indexes are
 * 1-based and must follow the column order in createQuery.
 */
package unnamed;

public final class BillTransactionInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `bill_transactions` (`id`,`tracking_id`,`reference_id`,`amount`,`status`,`result_message`,`sync_status`,`timestamp`,`bill_id`,`bill_type`,`bill_payment_id`,`bill_phone`,`bill_operator`,`bill_period`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 statement, Object entity) {
        BillTransactionEntity entity2 = (BillTransactionEntity) entity;
        // These getClass() calls throw NullPointerException on a null statement or entity before
        // anything is bound; the same is done for each enum-like field below.
        statement.getClass();
        entity2.getClass();
        statement.bindString(1, entity2.id);
        statement.bindString(2, entity2.trackingId);
        // Nullable text columns (reference_id, result_message, bill_phone, bill_operator,
        // bill_period) get an explicit NULL when the field is null.
        if (entity2.referenceId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity2.referenceId);
        }
        statement.bindLong(4, entity2.amount);
        // Enum-like fields are stored as their value string, so the text in the column does not
        // depend on constant order.
        PaymentStatus paymentStatus = entity2.status;
        paymentStatus.getClass();
        statement.bindString(5, paymentStatus.value);
        if (entity2.resultMessage == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity2.resultMessage);
        }
        // The syncStatus field is a CardDetails whose value string fills the sync_status column.
        CardDetails cardDetails = entity2.syncStatus;
        cardDetails.getClass();
        statement.bindString(7, cardDetails.value);
        statement.bindLong(8, entity2.timestamp);
        statement.bindString(9, entity2.billId);
        AccountType accountType = entity2.billType;
        accountType.getClass();
        statement.bindString(10, accountType.value);
        statement.bindString(11, entity2.billPaymentId);
        if (entity2.billPhone == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity2.billPhone);
        }
        if (entity2.billOperator == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity2.billOperator);
        }
        if (entity2.billPeriod == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity2.billPeriod);
        }
    }
}
