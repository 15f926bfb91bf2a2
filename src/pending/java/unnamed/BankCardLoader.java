/*
 * One function object with two behaviors chosen by the variant given at construction. Variant 0
 * takes a database connection and reads the non-deleted bank card whose server id equals the
 * captured string, returning a BankCardEntity or null when no row matches. Any other variant takes
 * a field value and stores it under OnboardingField.EnamadIssueDate in the captured view model's
 * state flow. Every throwable is passed out unchanged.
 */
package unnamed;

public final class BankCardLoader implements Function1 {
    public final int variant;
    public final Object captured;

    public BankCardLoader(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int variant = this.variant;
            Object captured = this.captured;
            BankCardEntity card = null;
            switch (variant) {
                case 0: {
                    String serverId = (String) captured;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // The is_deleted = 0 filter makes a soft-deleted card read as absent, so the
                    // caller gets null instead of the deleted row.
                    SqlStatement statement = connection.prepare("SELECT * FROM bank_card WHERE server_id = ? AND is_deleted = 0");
                    try {
                        statement.bindText(1, serverId);
                        // Indexes are resolved by name before stepping, so a missing column fails
                        // here instead of producing a partly filled card.
                        int serverIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "server_id");
                        int typeIndex = StatementUtil.getColumnIndexOrThrow(statement, "type");
                        int numberIndex = StatementUtil.getColumnIndexOrThrow(statement, "number");
                        int desiredNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "desired_name");
                        int isDeletedIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                        int isDefaultIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_default");
                        int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        // Only one step is taken: the first matching row, if any, becomes the
                        // result, and any further rows are not read.
                        if (statement.step()) {
                            String cardServerId = statement.getText(serverIdIndex);
                            BankCardType type = BankCardConverters.toCardType(statement.getText(typeIndex));
                            String number = statement.getText(numberIndex);
                            String desiredName = statement.getText(desiredNameIndex);
                            // Flags are stored as integers, so any nonzero value such as 1 maps to
                            // true and only 0 maps to false.
                            boolean isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                            boolean isDefault = (int) statement.getLong(isDefaultIndex) != 0;
                            long updatedAt = statement.getLong(updatedAtIndex);
                            card = new BankCardEntity(cardServerId, type, number, desiredName, isDeleted, isDefault, updatedAt);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading a
                        // column throws.
                        statement.close();
                    }
                    return card;
                }
                default: {
                    OnboardingStepsViewModel viewModel = (OnboardingStepsViewModel) captured;
                    FieldDescriptor value = (FieldDescriptor) obj;
                    MutableFlow state = viewModel.state;
                    Object current;
                    OnboardingUiState uiState;
                    // Retry until the issue date is stored without a concurrent update in between
                    do {
                        current = state.getValue();
                        uiState = (OnboardingUiState) current;
                    } while (!state.compareAndSet(current, OnboardingUiState.copy(uiState, null, MapExtensions.plus(uiState.fieldValues, new ValuePair<>(OnboardingField.EnamadIssueDate, value)), null, 5)));
                    return KotlinUnit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets invoke throw the original throwable, checked
     * or not, without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
