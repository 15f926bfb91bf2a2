/*
 * One Function1 whose behaviour is fixed by action at construction. Cases 0 and 2 test a string
 * against persianDigitsPattern, and case 2 also requires at most eight characters. Case 1 reads
 * every bank_card_info row into a list of BankCardInfo, and case 3 sets hasPopUp on a
 * RouteBuilder. Any other action clears a recipient selector view state. The input is cast without
 * checks, so it must be the type the chosen case expects.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.RecipientSelectorDataErrorHandler;

import java.util.ArrayList;

public final class MultiActionFunction4 implements Function1 {
    public final int action;

    public MultiActionFunction4(int action) {
        this.action = action;
    }

    public final Object invoke(Object input) {
        switch(this.action) {
            case 0: {
                String text = (String) input;
                boolean matches;
                // Null text counts as no match rather than an error.
                if (text != null) {
                    matches = RegexPatterns.persianDigitsPattern.matches(text);
                } else {
                    matches = false;
                }

                return matches;
            }
            case 1: {
                DatabaseConnection connection = (DatabaseConnection) input;
                // The cursor is closed in the finally block, even when a column lookup throws
                // because a column is missing.
                Cursor2 cursor = connection.query("SELECT * FROM bank_card_info");

                ArrayList<BankCardInfo> result;
                try {
                    // Each column index is looked up by name once, before the loop, so every row
                    // is read by position.
                    int numberPrefixIndex = CursorUtils.getColumnIndexOrThrow(cursor, "number_prefix");
                    int bankNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bank_name");
                    int bankNameEnIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bank_name_en");
                    int iconUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "icon_url");
                    int supportedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "supported");
                    int ibanIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "iban_id");
                    result = new ArrayList<>();

                    while(cursor.moveToNext()) {
                        String numberPrefix = cursor.getString(numberPrefixIndex);
                        String bankName = cursor.getString(bankNameIndex);
                        String bankNameEn = cursor.getString(bankNameEnIndex);
                        String iconUrl = cursor.getString(iconUrlIndex);
                        // supported is stored as a number, and any nonzero value maps to true.
                        boolean supported = (int) cursor.getLong(supportedIndex) != 0;
                        String ibanId = cursor.getString(ibanIdIndex);
                        // BankCardInfo takes ibanId before supported, the reverse of the order in
                        // which they are read above.
                        result.add(new BankCardInfo(numberPrefix, bankName, bankNameEn, iconUrl, ibanId, supported));
                    }
                } finally {
                    cursor.close();
                }

                return result;
            }
            case 2: {
                String text = (String) input;
                boolean matches;
                if (text != null) {
                    boolean shortEnough;
                    // Example: an eight-character string is tested against the pattern, while a
                    // nine-character one returns false without matching.
                    if (text.length() <= 8) {
                        shortEnough = true;
                    } else {
                        shortEnough = false;
                    }

                    if (shortEnough) {
                        matches = RegexPatterns.persianDigitsPattern.matches(text);
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }

                return matches;
            }
            case 3: {
                RouteBuilder builder = (RouteBuilder) input;
                builder.hasPopUp = true;
                return KotlinUnit.INSTANCE;
            }
            // Every action outside 0 to 3 lands here, so an unexpected action casts the input to
            // the view state type.
            default: {
                IssuanceRecipientSelectorViewState state = (IssuanceRecipientSelectorViewState) input;
                return RecipientSelectorDataErrorHandler.clearRecipientSelectorState(state);
            }
        }
    }
}
