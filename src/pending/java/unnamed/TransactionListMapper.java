/*
 * Runs one query on the given connection and maps every result row into a NewTransactionEntity,
 * returning them in row order as an ArrayList. The statement comes from the connection via
 * params.a and is passed to params.b before any row is read. Column positions are looked up once
 * by name, and -1 marks a column the result lacks. Missing required text columns throw, missing
 * numeric ones fall back to 0, and missing optional ones become null. A finally block closes the
 * statement whether mapping succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransactionListMapper implements vz6 {
    /**
     * Holds the two values that invoke passes on: a goes to the connection call and b receives the
     * statement. It is final, so every invoke reuses the same pair.
     */
    public final dwd params;

    public TransactionListMapper(dwd dwdVar) {
        this.params = dwdVar;
    }

    @Override
    public final Object invoke(Object obj) {
        myd _connection = (myd) obj;
        dwd dwdVar = this.params;
        yyd _stmt = _connection.C1(dwdVar.a);
        dwdVar.b.invoke(_stmt);
        // Everything after the statement is obtained sits in this try, so the finally closes it on
        // a normal return and also when a missing column, an unknown type or any other exception
        // escapes.
        try {
            // The id position comes from m50.c and the others from azd.a. Each lookup happens once
            // per call rather than once per row, and the row code treats -1 as an absent column.
            int _columnIndexOf_id = m50.c(_stmt, "id");
            int _columnIndexOf_trackingId = azd.a(_stmt, "tracking_id");
            int _columnIndexOf_amount = azd.a(_stmt, "amount");
            int _columnIndexOf_status = azd.a(_stmt, "status");
            int _columnIndexOf_syncStatus = azd.a(_stmt, "sync_status");
            int _columnIndexOf_timestamp = azd.a(_stmt, "timestamp");
            int _columnIndexOf_type = azd.a(_stmt, "type");
            int _columnIndexOf_billId = azd.a(_stmt, "bill_id");
            int _columnIndexOf_billType = azd.a(_stmt, "bill_type");
            int _columnIndexOf_billPhone = azd.a(_stmt, "bill_phone");
            int _columnIndexOf_billOperator = azd.a(_stmt, "bill_operator");
            int _columnIndexOf_cardDescription = azd.a(_stmt, "card_transactions_description");
            int _columnIndexOf_cardSourceNumber = azd.a(_stmt, "card_transactions_source_number");
            int _columnIndexOf_cardDestinationNumber = azd.a(_stmt, "card_transactions_destination_number");
            int _columnIndexOf_cardDestinationCardName = azd.a(_stmt, "card_transactions_destination_card_name");
            int _columnIndexOf_cardSourceId = azd.a(_stmt, "card_transactions_source_id");
            int _columnIndexOf_phoneCreditOperator = azd.a(_stmt, "phone_credit_operator");
            int _columnIndexOf_phoneCreditPhone = azd.a(_stmt, "phone_credit_phone");
            int _columnIndexOf_phoneCreditChargeType = azd.a(_stmt, "phone_credit_charge_type");
            int _columnIndexOf_phoneInternetOperator = azd.a(_stmt, "phone_internet_operator");
            int _columnIndexOf_phoneInternetPhone = azd.a(_stmt, "phone_internet_phone");
            int _columnIndexOf_phoneInternetSimType = azd.a(_stmt, "phone_internet_sim_type");
            int _columnIndexOf_phoneInternetPackageCode = azd.a(_stmt, "phone_internet_package_code");
            int _columnIndexOf_promissoryId = azd.a(_stmt, "promissory_id");
            // Rows are appended in the order the statement yields them, so with zero rows the list
            // stays empty.
            ArrayList arrayList = new ArrayList();
            // Each pass reads one row while A1 returns true. The required-column checks sit inside
            // this loop, so a query with no rows returns an empty list even if a required column
            // is missing.
            while (_stmt.A1()) {
                // id, tracking_id, status, sync_status and type are required. A -1 position throws
                // IllegalStateException on the first row, and the whole list is discarded.
                if (_columnIndexOf_id == -1) {
                    throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.".toString());
                }
                String id = _stmt.k1(_columnIndexOf_id);
                if (_columnIndexOf_trackingId == -1) {
                    throw new IllegalStateException("Missing column 'tracking_id' for a NON-NULL value, column not found in result.".toString());
                }
                String trackingId = _stmt.k1(_columnIndexOf_trackingId);
                // amount and timestamp are read as long with no null check, and a missing column
                // yields 0L. A result without an amount column therefore maps every row with
                // amount 0.
                long amount = _columnIndexOf_amount == -1 ? 0L : _stmt.getLong(_columnIndexOf_amount);
                if (_columnIndexOf_status == -1) {
                    throw new IllegalStateException("Missing column 'status' for a NON-NULL value, column not found in result.".toString());
                }
                TransactionStatus status = MessageFormatter.findByName(_stmt.k1(_columnIndexOf_status));
                if (_columnIndexOf_syncStatus == -1) {
                    throw new IllegalStateException("Missing column 'sync_status' for a NON-NULL value, column not found in result.".toString());
                }
                SyncStatus syncStatus = SyncStatusConverter.toSyncStatus(_stmt.k1(_columnIndexOf_syncStatus));
                long timestamp = _columnIndexOf_timestamp == -1 ? 0L : _stmt.getLong(_columnIndexOf_timestamp);
                if (_columnIndexOf_type == -1) {
                    throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.".toString());
                }
                String typeValue = _stmt.k1(_columnIndexOf_type);
                // Resolve the stored type value to its enum entry
                TransactionType type = null;
                // Entries are scanned in declared order, and the first whose value equals the
                // stored text is kept, which ends the scan.
                for (TransactionType entry : (Iterable<TransactionType>) TransactionType.entries) {
                    if (entry.value.equals(typeValue)) {
                        type = entry;
                        break;
                    }
                }
                // If no entry matches, NoSuchElementException is thrown, so one row with an
                // unknown type fails the whole call, though the finally still closes the
                // statement.
                if (type == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // An optional text column becomes null either when the result lacks it or when the
                // row holds NULL there. For example, a row with no bill gives billId null rather
                // than throwing.
                String billId = (_columnIndexOf_billId == -1 || _stmt.isNull(_columnIndexOf_billId)) ? null : _stmt.k1(_columnIndexOf_billId);
                String billTypeValue = (_columnIndexOf_billType == -1 || _stmt.isNull(_columnIndexOf_billType)) ? null : _stmt.k1(_columnIndexOf_billType);
                // billType is resolved only from non-null text, so a null bill_type stays null and
                // never reaches ElementFinderKt.findByName.
                BillType billType = billTypeValue != null ? ElementFinderKt.findByName(billTypeValue) : null;
                String billPhone = (_columnIndexOf_billPhone == -1 || _stmt.isNull(_columnIndexOf_billPhone)) ? null : _stmt.k1(_columnIndexOf_billPhone);
                String billOperator = (_columnIndexOf_billOperator == -1 || _stmt.isNull(_columnIndexOf_billOperator)) ? null : _stmt.k1(_columnIndexOf_billOperator);
                String cardTransactionsDescription = (_columnIndexOf_cardDescription == -1 || _stmt.isNull(_columnIndexOf_cardDescription)) ? null : _stmt.k1(_columnIndexOf_cardDescription);
                String cardTransactionsSourceNumber = (_columnIndexOf_cardSourceNumber == -1 || _stmt.isNull(_columnIndexOf_cardSourceNumber)) ? null : _stmt.k1(_columnIndexOf_cardSourceNumber);
                String cardTransactionsDestinationNumber = (_columnIndexOf_cardDestinationNumber == -1 || _stmt.isNull(_columnIndexOf_cardDestinationNumber)) ? null : _stmt.k1(_columnIndexOf_cardDestinationNumber);
                String cardTransactionsDestinationCardName = (_columnIndexOf_cardDestinationCardName == -1 || _stmt.isNull(_columnIndexOf_cardDestinationCardName)) ? null : _stmt.k1(_columnIndexOf_cardDestinationCardName);
                String cardTransactionsSourceId = (_columnIndexOf_cardSourceId == -1 || _stmt.isNull(_columnIndexOf_cardSourceId)) ? null : _stmt.k1(_columnIndexOf_cardSourceId);
                String phoneCreditOperator = (_columnIndexOf_phoneCreditOperator == -1 || _stmt.isNull(_columnIndexOf_phoneCreditOperator)) ? null : _stmt.k1(_columnIndexOf_phoneCreditOperator);
                String phoneCreditPhone = (_columnIndexOf_phoneCreditPhone == -1 || _stmt.isNull(_columnIndexOf_phoneCreditPhone)) ? null : _stmt.k1(_columnIndexOf_phoneCreditPhone);
                String phoneCreditChargeType = (_columnIndexOf_phoneCreditChargeType == -1 || _stmt.isNull(_columnIndexOf_phoneCreditChargeType)) ? null : _stmt.k1(_columnIndexOf_phoneCreditChargeType);
                String phoneInternetOperator = (_columnIndexOf_phoneInternetOperator == -1 || _stmt.isNull(_columnIndexOf_phoneInternetOperator)) ? null : _stmt.k1(_columnIndexOf_phoneInternetOperator);
                String phoneInternetPhone = (_columnIndexOf_phoneInternetPhone == -1 || _stmt.isNull(_columnIndexOf_phoneInternetPhone)) ? null : _stmt.k1(_columnIndexOf_phoneInternetPhone);
                String phoneInternetSimType = (_columnIndexOf_phoneInternetSimType == -1 || _stmt.isNull(_columnIndexOf_phoneInternetSimType)) ? null : _stmt.k1(_columnIndexOf_phoneInternetSimType);
                String phoneInternetPackageCode = (_columnIndexOf_phoneInternetPackageCode == -1 || _stmt.isNull(_columnIndexOf_phoneInternetPackageCode)) ? null : _stmt.k1(_columnIndexOf_phoneInternetPackageCode);
                String promissoryId = (_columnIndexOf_promissoryId == -1 || _stmt.isNull(_columnIndexOf_promissoryId)) ? null : _stmt.k1(_columnIndexOf_promissoryId);
                // Values are passed positionally, in the same order the columns were looked up.
                arrayList.add(new NewTransactionEntity(id, trackingId, amount, status, syncStatus, timestamp, type, billId, billType,
                        billPhone, billOperator, cardTransactionsDescription, cardTransactionsSourceNumber,
                        cardTransactionsDestinationNumber, cardTransactionsDestinationCardName, cardTransactionsSourceId,
                        phoneCreditOperator, phoneCreditPhone, phoneCreditChargeType, phoneInternetOperator,
                        phoneInternetPhone, phoneInternetSimType, phoneInternetPackageCode, promissoryId));
            }
            // The finally runs before this return completes, so the caller receives the list with
            // the statement already closed.
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
