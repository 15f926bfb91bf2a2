/*
 * Runs one of two parameterised SQLite queries against the database passed to invoke, selected by
 * variant and bound to the stored key. Variant 0 loads one card transaction joined with its source
 * card id and returns it, or null when no row matches; any other variant returns whether a
 * dependency row has that key as its prerequisite. Each query prepares a statement, binds the key
 * to the single placeholder, reads at most one row and closes the statement in a finally block.
 * Any throwable raised on the way is rethrown as is.
 */
package unnamed;

public final class DaoQuery implements Lambda1 {
   public final int variant;
   public final String key;

   /**
    * Arguments arrive as (key, variant), the reverse of the field order; the int picks the query.
    */
   public DaoQuery(String queryId, int value) {
      this.variant = value;
      this.key = queryId;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.variant) {
         case 0: {
            MyDatabase _connection = (MyDatabase)input;
            _connection.getClass();
            // The LEFT JOIN keeps the transaction even when no bank card has the matching number,
            // and source_card_id is then null.
            final String _sql = "\n            SELECT * FROM card_transactions LEFT JOIN\n            (SELECT bank_card.server_id AS source_card_id,number FROM bank_card)\n            ON number = card_transactions_source_number\n            WHERE id = ?\n             ";
            Cursor2 _stmt = _connection.prepare(_sql);

            CardTransactionWithSourceId _result = null;
            try {
               _stmt.bindText(1, this.key);
               // Column indexes are resolved by name once, before stepping, so the reads below do
               // not depend on the column order that SELECT * produces.
               int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
               int _cursorIndexOfTrackingId = CursorUtils.getColumnIndexOrThrow(_stmt, "tracking_id");
               int _cursorIndexOfReferenceId = CursorUtils.getColumnIndexOrThrow(_stmt, "reference_id");
               int _cursorIndexOfAmount = CursorUtils.getColumnIndexOrThrow(_stmt, "amount");
               int _cursorIndexOfStatus = CursorUtils.getColumnIndexOrThrow(_stmt, "status");
               int _cursorIndexOfResultMessage = CursorUtils.getColumnIndexOrThrow(_stmt, "result_message");
               int _cursorIndexOfSyncStatus = CursorUtils.getColumnIndexOrThrow(_stmt, "sync_status");
               int _cursorIndexOfTimestamp = CursorUtils.getColumnIndexOrThrow(_stmt, "timestamp");
               int _cursorIndexOfDescription = CursorUtils.getColumnIndexOrThrow(_stmt, "card_transactions_description");
               int _cursorIndexOfSourceNumber = CursorUtils.getColumnIndexOrThrow(_stmt, "card_transactions_source_number");
               int _cursorIndexOfDestinationNumber = CursorUtils.getColumnIndexOrThrow(_stmt, "card_transactions_destination_number");
               int _cursorIndexOfDestinationCardName = CursorUtils.getColumnIndexOrThrow(_stmt, "card_transactions_destination_card_name");
               int _cursorIndexOfErrorMetaCode = CursorUtils.getColumnIndexOrThrow(_stmt, "card_transactions_error_meta_code");
               int _cursorIndexOfSourceCardId = CursorUtils.getColumnIndexOrThrow(_stmt, "source_card_id");
               // Only one step is taken, so at most one row is read; with no row the result stays
               // null.
               if (_stmt.step()) {
                  String sourceCardId;
                  // Nullable columns are checked with isNull before reading, while the other text
                  // columns are read without a check.
                  if (_stmt.isNull(_cursorIndexOfSourceCardId)) {
                     sourceCardId = null;
                  } else {
                     sourceCardId = _stmt.getText(_cursorIndexOfSourceCardId);
                  }

                  String id = _stmt.getText(_cursorIndexOfId);
                  String trackingId = _stmt.getText(_cursorIndexOfTrackingId);
                  String referenceId;
                  if (_stmt.isNull(_cursorIndexOfReferenceId)) {
                     referenceId = null;
                  } else {
                     referenceId = _stmt.getText(_cursorIndexOfReferenceId);
                  }

                  long amount = _stmt.getLong(_cursorIndexOfAmount);
                  // Status and sync status are stored as text and converted back through their
                  // converter classes.
                  PaymentStatus status = StatusConverters.toPaymentStatus(_stmt.getText(_cursorIndexOfStatus));
                  String resultMessage;
                  if (_stmt.isNull(_cursorIndexOfResultMessage)) {
                     resultMessage = null;
                  } else {
                     resultMessage = _stmt.getText(_cursorIndexOfResultMessage);
                  }

                  CardDetails syncStatus = SyncStatusConverters.toCardDetails(_stmt.getText(_cursorIndexOfSyncStatus));
                  long timestamp = _stmt.getLong(_cursorIndexOfTimestamp);
                  String description;
                  if (_stmt.isNull(_cursorIndexOfDescription)) {
                     description = null;
                  } else {
                     description = _stmt.getText(_cursorIndexOfDescription);
                  }

                  String sourceNumber = _stmt.getText(_cursorIndexOfSourceNumber);
                  String destinationNumber = _stmt.getText(_cursorIndexOfDestinationNumber);
                  String destinationCardName = _stmt.getText(_cursorIndexOfDestinationCardName);
                  String errorMetaCode;
                  if (_stmt.isNull(_cursorIndexOfErrorMetaCode)) {
                     errorMetaCode = null;
                  } else {
                     errorMetaCode = _stmt.getText(_cursorIndexOfErrorMetaCode);
                  }

                  TransactionRequest transaction = new TransactionRequest(id, trackingId, referenceId, amount, status, resultMessage, syncStatus, timestamp, description, sourceNumber, destinationNumber, destinationCardName, errorMetaCode);
                  _result = new CardTransactionWithSourceId(transaction, sourceCardId);
               }
            } finally {
               // Closing in finally releases the statement even when binding or reading throws.
               _stmt.close();
            }

            return _result;
         }
         default: {
            MyDatabase _connection = (MyDatabase)input;
            _connection.getClass();
            // COUNT(*)>0 yields a single 0 or 1 column, and an aggregate without GROUP BY always
            // returns one row.
            final String _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
            Cursor2 _stmt = _connection.prepare(_sql);

            boolean exists;
            try {
               _stmt.bindText(1, this.key);
               // Any non-zero value counts as true; if no row came back the answer is false.
               exists = _stmt.step() ? (int)_stmt.getLong(0) != 0 : false;
            } finally {
               _stmt.close();
            }

            Boolean _result = Boolean.valueOf(exists);
            return _result;
         }
         }
      } catch (Throwable thrown) {
         // Wrapping the whole switch means failures from prepare, bind, step or close reach the
         // caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the statement calls without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
