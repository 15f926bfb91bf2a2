/*
 * Packs three unrelated functions into one function object, chosen by a kind code fixed at
 * construction. Kind 0 turns a package state into a copy with the selected optional title and the
 * package info. Kind 1 reads recipient drafts for an identification value from the database. Any
 * other kind reduces a register UI state with an SDK UI state. A throwable from any branch is
 * rethrown unchanged.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RegisterStateReducer;
import ir.obvator.digitalsignsdk.RegisterUiState;
import ir.obvator.digitalsignsdk.SdkUiState;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecipientDraftQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the reducer.
     */
    public final int kind;
    /**
     * Holds the branch's fixed input, whose expected type depends on kind.
     */
    public final Object arg;

    public RecipientDraftQuery(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Always selects the database branch with the given identification value.
     */
    public RecipientDraftQuery(IdentificationValue identificationValue, RecipientDraftRepository recipientDraftRepository) {
        this.kind = 1;
        this.arg = identificationValue;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Object arg = this.arg;
            switch (kind) {
                case 0:
                    {
                        PackageSelection packageSelection = (PackageSelection) arg;
                        PackageState packageState = (PackageState) obj;
                        PhoneInternetPackage packageInfo = packageSelection.packageInfo;
                        Iterator it = OptionalTitle.entries.iterator();
                        // Finds the first title whose id equals the selected id. When selectedId
                        // is null or no entry matches, next ends as null and the copy gets no
                        // title.
                        while (true) {
                            Object next;
                            if (it.hasNext()) {
                                next = it.next();
                                int id = ((OptionalTitle) next).id;
                                Integer selectedId = packageSelection.selectedId;
                                if (selectedId == null || id != selectedId.intValue()) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            // Only the title and package info are supplied here; the remaining
                            // fields come from the incoming state through copy$default.
                            return PackageState.copy$default(packageState, 0, (OptionalTitle) next, null, null, null, null, null, packageInfo, null, null, null, null,
                                    null, null, 16253);
                        }
                    }
                case 1:
                    {
                        IdentificationValue identificationValue = (IdentificationValue) arg;
                        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                        databaseConnection.getClass();
                        // The query returns every draft row whose identification id matches the
                        // bound value.
                        SqlStatement statement = databaseConnection.prepare("SELECT * FROM recipient_drafts WHERE identification_id = ?");
                        ArrayList arrayList;
                        try {
                            statement.bindText(1, identificationValue.getValue());
                            // Column positions are looked up once, before stepping, and reused for
                            // every row.
                            int columnIndexOrThrow = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "id");
                            int columnIndexOrThrow2 = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "mobile");
                            int columnIndexOrThrow3 = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "identification_id");
                            int columnIndexOrThrow4 = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "customer_type_id");
                            int columnIndexOrThrow5 = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "type_id");
                            int columnIndexOrThrow6 = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "count");
                            int columnIndexOrThrow7 = RecipientDraftLocalDataSource.getColumnIndexOrThrow(statement, "last_valid_step");
                            arrayList = new ArrayList<>();
                            // Each step moves to the next result row until none remain, so an
                            // empty result gives an empty list.
                            while (statement.step()) {
                                String string = statement.getText(columnIndexOrThrow);
                                // The id and identification columns must be non-null, since
                                // getClass fails on null. The mobile column may be null.
                                string.getClass();
                                String string2 = statement.getText(columnIndexOrThrow2);
                                String string3 = statement.getText(columnIndexOrThrow3);
                                string3.getClass();
                                IdentificationValue idValue;
                                // A ten-character identification such as "0012345678" becomes a
                                // validated national id. Any other length, such as "12345",
                                // becomes an other-id value without validation.
                                if (string3.length() == 10) {
                                    NationalIdValue.validate(string3);
                                    idValue = new NationalIdValue(string3);
                                } else {
                                    idValue = new OtherIdValue(string3);
                                }
                                // The integer columns are read as longs and narrowed to int.
                                int customerTypeId = (int) statement.getLong(columnIndexOrThrow4);
                                int typeId = (int) statement.getLong(columnIndexOrThrow5);
                                // A type id equal to the Ipg type's id maps to that shared
                                // instance. Every other id, say 7, becomes a new Pos value
                                // carrying it.
                                TransactionType transactionType = ((TransactionType.Ipg) null).INSTANCE;
                                if (typeId != transactionType.typeId) {
                                    transactionType = new TransactionType.Pos(typeId);
                                }
                                int count = (int) statement.getLong(columnIndexOrThrow6);
                                RegisterStep lastValidStep = RecipientDraftRepository.typeFromString(statement.getText(columnIndexOrThrow7));
                                arrayList.add(new RecipientRegisterDraftEntity(string, string2, idValue, customerTypeId, transactionType, count, lastValidStep));
                            }
                        } finally {
                            // The statement is closed even when reading a row throws.
                            statement.close();
                        }
                        return arrayList;
                    }
                default:
                    // Any kind other than 0 or 1 falls through to the register state reducer.
                    return RegisterStateReducer.reduce((RegisterUiState) arg, (SdkUiState) obj);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches leave as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
