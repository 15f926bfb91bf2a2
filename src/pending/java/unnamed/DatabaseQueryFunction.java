/*
 * Function with two variants. Variant 0 takes a database connection, queries phone credit
 * transactions by sync status, reads each row into a PhoneCreditTransaction and returns the list.
 * Any other variant passes an IssuancePreviewState to
 * UserSignatureImageCoroutine.withUserSignatureLoading. Any throwable from either path, checked or
 * not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.UserSignatureImageCoroutine;

import java.util.ArrayList;

public final class DatabaseQueryFunction implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (variant) {
                case 0:
                    DatabaseConnection databaseConnection = (DatabaseConnection) p0;

                    databaseConnection.getClass();

                    DatabaseStatement dbhelper = databaseConnection.prepare("SELECT * FROM phone_credit_transactions WHERE sync_status = ?");

                    ArrayList list;

                    try {
                        // Parameter indexes start at 1; the single placeholder selects rows whose
                        // sync_status is "removed".
                        dbhelper.bindText(1, "removed");

                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row.
                        int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(dbhelper, "id");
                        int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(dbhelper, "tracking_id");
                        int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(dbhelper, "reference_id");
                        int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(dbhelper, "amount");
                        int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(dbhelper, "status");
                        int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(dbhelper, "result_message");
                        int columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(dbhelper, "sync_status");
                        int columnIndexOrThrow8 = CursorUtils.getColumnIndexOrThrow(dbhelper, "timestamp");
                        int columnIndexOrThrow9 = CursorUtils.getColumnIndexOrThrow(dbhelper, "phone_credit_operator");
                        int columnIndexOrThrow10 = CursorUtils.getColumnIndexOrThrow(dbhelper, "phone_credit_phone");
                        int columnIndexOrThrow11 = CursorUtils.getColumnIndexOrThrow(dbhelper, "phone_credit_charge_amount");
                        int columnIndexOrThrow12 = CursorUtils.getColumnIndexOrThrow(dbhelper, "phone_credit_charge_type");

                        list = new ArrayList<>();

                        while (dbhelper.moveToNext()) {
                            String id = dbhelper.getText(columnIndexOrThrow);
                            String trackingId = dbhelper.getText(columnIndexOrThrow2);

                            String resultMessage = null;
                            // reference_id and result_message are the only columns checked with
                            // isNull; they become null for SQL NULL, while every other column is
                            // read directly.
                            String referenceId = dbhelper.isNull(columnIndexOrThrow3) ? null : dbhelper.getText(columnIndexOrThrow3);

                            long lng = dbhelper.getLong(columnIndexOrThrow4);

                            // The status text is mapped to a PaymentStatus by name, and the
                            // sync_status text is mapped through CardDetailsMapper.
                            PaymentStatus paymentStatus = MessageFormatter.findByName(dbhelper.getText(columnIndexOrThrow5));

                            if (!dbhelper.isNull(columnIndexOrThrow6)) {
                                resultMessage = dbhelper.getText(columnIndexOrThrow6);
                            }

                            CardDetails details = CardDetailsMapper.map(
                                    dbhelper.getText(columnIndexOrThrow7));
                            long lng2 = dbhelper.getLong(columnIndexOrThrow8);

                            String text2 = dbhelper.getText(columnIndexOrThrow9);
                            String text4 = dbhelper.getText(columnIndexOrThrow10);
                            long lng4 = dbhelper.getLong(columnIndexOrThrow11);
                            String chargeType = dbhelper.getText(columnIndexOrThrow12);

                            // The constructor arguments follow the column order of the lookups
                            // above, from id through phone_credit_charge_type.
                            list.add(
                                    new PhoneCreditTransaction(id, trackingId, referenceId, lng, paymentStatus, resultMessage, details, lng2,
                                            text2, text4, lng4,
                                            chargeType));
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even when a read
                        // or a mapping throws. In that case no list is returned.
                        dbhelper.close();
                    }
                    // When no rows match, the result is an empty list, not null.
                    return list;

                default:
                    return UserSignatureImageCoroutine.withUserSignatureLoading((IssuancePreviewState) p0);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself; the throw here exists only to satisfy the return type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception can escape invoke even though invoke
        // declares none.
        throw (T) thrown;
    }

    public DatabaseQueryFunction(int i) {
        this.variant = i;
    }
}
