/*
 * One function object that performs one of three tasks, chosen by classId at construction, with
 * captured holding that task's input. Case 0 loads a single phone and internet transaction by id
 * from a database connection. Case 1 forwards an integer day to a form view model through
 * DateWheelPickers.setDay. Any other classId runs the full promissory table query through
 * LegalCommitmentDao. The argument to invoke must match the chosen case: a DatabaseConnection for
 * case 0 and the default, and an Integer for case 1.
 */
package unnamed;

import ir.obvator.legalCommitments.DateWheelPickers;
import ir.obvator.legalCommitments.FormViewModel;
import ir.obvator.legalCommitments.LegalCommitmentDao;

public final class DbQueryFunction implements Func1 {
    /**
     * Only 0 and 1 have their own branches. Every other value falls through to the promissory
     * query.
     */
    public final int classId;
    public final Object captured;

    public DbQueryFunction(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) this.captured;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                // getClass throws NullPointerException on a null connection before any statement
                // is prepared.
                _connection.getClass();
                PreparedStatement preparedStatement = (PreparedStatement) _connection.prepare("SELECT * FROM phone_internet_transactions WHERE id = ?");
                Object result;
                try {
                    // Both names alias the same statement, which is closed once in the finally
                    // block.
                    PreparedStatement preparedStatement2 = preparedStatement;
                    PreparedStatement preparedStatement3 = preparedStatement;
                    // Binds the captured id to the single placeholder. Parameter indexes start at
                    // 1, not 0.
                    preparedStatement2.bindText(1, str);
                    // Column positions are looked up by name, so the reads below do not depend on
                    // the column order that SELECT * returns.
                    int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "id");
                    int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "tracking_id");
                    int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "reference_id");
                    int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "amount");
                    int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "status");
                    int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "result_message");
                    int columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "sync_status");
                    int columnIndexOrThrow8 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "timestamp");
                    int columnIndexOrThrow9 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "phone_internet_operator");
                    int columnIndexOrThrow10 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "phone_internet_phone");
                    int columnIndexOrThrow11 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "phone_internet_sim_type");
                    int columnIndexOrThrow12 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "phone_internet_package_code");
                    int columnIndexOrThrow13 = CursorUtils.getColumnIndexOrThrow(preparedStatement3, "phone_internet_package_description");
                    // Only the first row is read. When no row matches, result stays null and
                    // invoke returns null.
                    boolean hasRow = preparedStatement2.step();
                    String resultMessage = null;
                    result = null;
                    if (hasRow) {
                        String id = preparedStatement2.getText(columnIndexOrThrow);
                        String trackingId = preparedStatement2.getText(columnIndexOrThrow2);
                        String referenceId;
                        // reference_id and result_message are the only columns checked for null.
                        // Every other column is read directly.
                        if (preparedStatement2.isNull(columnIndexOrThrow3)) {
                            referenceId = null;
                        } else {
                            referenceId = preparedStatement2.getText(columnIndexOrThrow3);
                        }
                        long amount = preparedStatement2.getLong(columnIndexOrThrow4);
                        // status and sync_status are stored as text names and turned back into
                        // values through lookups by name.
                        PaymentStatus status = MessageFormatter.findByName(preparedStatement2.getText(columnIndexOrThrow5));
                        if (!preparedStatement2.isNull(columnIndexOrThrow6)) {
                            resultMessage = preparedStatement2.getText(columnIndexOrThrow6);
                        }
                        result = new PhoneInternetTransaction(id, trackingId, referenceId, amount, status, resultMessage, SyncStatuses.fromName(preparedStatement2.getText(columnIndexOrThrow7)), preparedStatement2.getLong(columnIndexOrThrow8), preparedStatement2.getText(columnIndexOrThrow9), preparedStatement2.getText(columnIndexOrThrow10), preparedStatement2.getText(columnIndexOrThrow11), preparedStatement2.getText(columnIndexOrThrow12), preparedStatement2.getText(columnIndexOrThrow13));
                    }
                } finally {
                    // Runs even when a lookup or a read fails, so the statement is closed on every
                    // path. The result is returned only after closing.
                    preparedStatement.close();
                }
                return result;
            case 1:
                FormViewModel viewModel = (FormViewModel) this.captured;
                // Unboxes the Integer argument, so a null argument throws NullPointerException
                // here.
                return DateWheelPickers.setDay(viewModel, ((Integer) obj).intValue());
            default:
                return LegalCommitmentDao.queryPromissoryRows("SELECT * FROM `promissory`", (LegalCommitmentDao) this.captured, (DatabaseConnection) obj);
        }
    }
}
