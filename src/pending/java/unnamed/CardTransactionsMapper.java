/*
 * One-argument function switched on kind. Kind 0 reads every card transaction row whose sync
 * status is "removed" from a database connection into a list of TransactionRequest. Kind 1 checks
 * that a string is a short number, and any other kind sets hasPopUp on a route builder. Any
 * throwable from these paths is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class CardTransactionsMapper implements Function1 {
   public final int kind;

   public CardTransactionsMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         boolean valid = true;
         switch (kind) {
            case 0: {
               DatabaseConnection connection = (DatabaseConnection) o;
               // The query binds one parameter, the sync status, so only rows in that status come
               // back.
               SqlStatement statement = connection.compileStatement("\n            SELECT * FROM card_transactions \n            WHERE sync_status = ? \n        ");
               ArrayList list;
               try {
                  statement.bindString(1, "removed");
                  // Column indices are looked up once, before the loop, so each row is read by
                  // index rather than by column name.
                  int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
                  int trackingIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "tracking_id");
                  int referenceIdIndex = CursorUtils.getColumnIndexOrThrow(statement, "reference_id");
                  int amountIndex = CursorUtils.getColumnIndexOrThrow(statement, "amount");
                  int statusIndex = CursorUtils.getColumnIndexOrThrow(statement, "status");
                  int resultMessageIndex = CursorUtils.getColumnIndexOrThrow(statement, "result_message");
                  int syncStatusIndex = CursorUtils.getColumnIndexOrThrow(statement, "sync_status");
                  int timestampIndex = CursorUtils.getColumnIndexOrThrow(statement, "timestamp");
                  int descriptionIndex = CursorUtils.getColumnIndexOrThrow(statement, "card_transactions_description");
                  int sourceNumberIndex = CursorUtils.getColumnIndexOrThrow(statement, "card_transactions_source_number");
                  int destinationNumberIndex = CursorUtils.getColumnIndexOrThrow(statement, "card_transactions_destination_number");
                  int destinationCardNameIndex = CursorUtils.getColumnIndexOrThrow(statement, "card_transactions_destination_card_name");
                  int errorMetaCodeIndex = CursorUtils.getColumnIndexOrThrow(statement, "card_transactions_error_meta_code");
                  list = new ArrayList<>();
                  // Each pass moves to the next row; with no matching rows the loop never runs and
                  // an empty list is returned.
                  while (statement.moveToNext()) {
                     String id = statement.getString(idIndex);
                     String trackingId = statement.getString(trackingIdIndex);
                     // reference_id, result_message, description and error_meta_code are checked
                     // with isNull and become null when the column holds SQL NULL; the other
                     // columns are read directly.
                     boolean referenceIdNull = statement.isNull(referenceIdIndex);
                     String errorMetaCode = null;
                     String referenceId = referenceIdNull ? null : statement.getString(referenceIdIndex);
                     long amount = statement.getLong(amountIndex);
                     PaymentStatus status = MessageFormatter.findByName(statement.getString(statusIndex));
                     String resultMessage = statement.isNull(resultMessageIndex) ? null : statement.getString(resultMessageIndex);
                     CardDetails syncStatus = SyncStatusParser.parse(statement.getString(syncStatusIndex));
                     long timestamp = statement.getLong(timestampIndex);
                     String description = statement.isNull(descriptionIndex) ? null : statement.getString(descriptionIndex);
                     String sourceNumber = statement.getString(sourceNumberIndex);
                     String destinationNumber = statement.getString(destinationNumberIndex);
                     String destinationCardName = statement.getString(destinationCardNameIndex);
                     if (!statement.isNull(errorMetaCodeIndex)) {
                        errorMetaCode = statement.getString(errorMetaCodeIndex);
                     }
                     list.add(new TransactionRequest(id, trackingId, referenceId, amount, status, resultMessage, syncStatus, timestamp, description, sourceNumber, destinationNumber, destinationCardName, errorMetaCode));
                  }
               } finally {
                  // Closing in finally releases the statement even when reading a row throws.
                  statement.close();
               }
               return list;
            }
            case 1: {
               String s = (String) o;
               // Returns true only for a non-null string of at most 8 characters that
               // NUMBER_PATTERN matches; for example, "123456789" is rejected by its length before
               // the pattern is tried.
               return s == null || s.length() > 8 || !ValidationPatterns.NUMBER_PATTERN.matches(s) ? false : valid;
            }
            default: {
               RouteBuilder builder = (RouteBuilder) o;
               builder.hasPopUp = true;
               return KotlinUnit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw statement is never reached; it only closes the
         // path for the method's return type, and checked and unchecked throwables leave
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
