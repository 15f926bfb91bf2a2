/*
 * Dispatches one argument by switchId: case 0 looks up a non-deleted bank_card row by number and
 * maps it to a BankCardEntity or null, case 1 rewrites a recipient-site step state held in a flow,
 * case 2 forwards a filters string to a TransactionsListViewModel, and case 3 and the default
 * delegate to PdfUriHandler and TextCallbacks. Both the stored argument and invoke's parameter are
 * cast per case, and any throwable from any case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import ir.obvator.cup.transactions.ui.list.TransactionsListViewModel;
import ir.obvator.legalCommitments.PdfUriHandler;

public final class CardRepositoryAction implements Function1 {
    public final int switchId;
    public final Object argument;

    public CardRepositoryAction(int switchId, Object argument) {
        this.switchId = switchId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            int switchId = this.switchId;
            BankCardEntity bankCard = null;
            Object argument = this.argument;
            switch (switchId) {
                case 0:
                    {
                        String number = (String) argument;
                        DatabaseConnection connection = (DatabaseConnection) o1;
                        connection.getClass();
                        Cursor2 cursor = connection.C1("SELECT * FROM bank_card WHERE number = ? AND is_deleted = 0");
                        try {
                            cursor.M(1, number);
                            int serverIdIndex = CursorUtils.d(cursor, "server_id");
                            int typeIndex = CursorUtils.d(cursor, "type");
                            int numberIndex = CursorUtils.d(cursor, "number");
                            int desiredNameIndex = CursorUtils.d(cursor, "desired_name");
                            int isDeletedIndex = CursorUtils.d(cursor, "is_deleted");
                            int isDefaultIndex = CursorUtils.d(cursor, "is_default");
                            int updatedAtIndex = CursorUtils.d(cursor, "updated_at");
                            // A1 is tested once rather than looped, so at most one matching row
                            // becomes an entity and further rows are ignored.
                            if (cursor.A1()) {
                                String id = cursor.k1(serverIdIndex);
                                BankCardType type = NamedItemFinder.a(cursor.k1(typeIndex));
                                String cardNumber = cursor.k1(numberIndex);
                                String desiredName = cursor.k1(desiredNameIndex);
                                // Each flag is narrowed from long to int before the zero test, so
                                // only the low 32 bits decide it; 1 gives true, 0 gives false.
                                boolean isDeleted = (int) cursor.getLong(isDeletedIndex) != 0;
                                boolean isDefault = (int) cursor.getLong(isDefaultIndex) != 0;
                                long updateDate = cursor.getLong(updatedAtIndex);
                                bankCard = new BankCardEntity(id, type, cardNumber, desiredName, isDeleted, isDefault, updateDate);
                            }
                        } finally {
                            // The cursor is closed on every path, including when reading a column
                            // throws.
                            cursor.close();
                        }
                        return bankCard;
                    }
                case 1:
                    {
                        StepFormState stepState = (StepFormState) argument;
                        ContextMenuResult result = (ContextMenuResult) o1;
                        result.getClass();
                        fdf flow = stepState.d;
                        Object o2;
                        RecipientSiteStepViewState siteState;
                        // Retry until the state update is applied atomically.
                        do {
                            Object value;
                            // Each attempt rebuilds the state from the value just read, combining
                            // siteState.b with a Tuple of SupportFullName and the result, passing
                            // null in the other slots and 5 as given.
                            o2 = value = flow.getValue();
                            siteState = (RecipientSiteStepViewState) value;
                        } while (!flow.h(o2, RecipientSiteStepViewState.a(siteState, null, TextFormatKt.b(siteState.b, new Tuple<>(RecipientField.SupportFullName, result)), null, 5)));
                        return KotlinUnit.INSTANCE;
                    }
                case 2:
                    {
                        TransactionsListViewModel model = (TransactionsListViewModel) argument;
                        String filters = (String) o1;
                        // A null filters string throws NullPointerException here, before any
                        // action reaches the model.
                        filters.getClass();
                        model.handleAction(new ir.obvator.cup.transactions.ui.list.ListAction.SetFilters(filters));
                        return KotlinUnit.INSTANCE;
                    }
                case 3:
                    return PdfUriHandler.withUri((Uri) argument, (ir.obvator.legalCommitments.IssuancePreviewState) o1);
                default:
                    return ir.obvator.legalCommitments.TextCallbacks.forwardText((Function1) argument, (String) o1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable, checked or
        // not, leaves invoke unwrapped.
        throw (T) thrown;
    }
}
