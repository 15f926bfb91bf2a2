/*
 * Insert adapter for phone internet transactions. It supplies a 13-column INSERT OR REPLACE
 * statement and binds an entity's fields to it in column order.
 */
package unnamed;

public final class TransactionInsertAdapter extends EntityInsertAdapter {
   @Override
   public final String createQuery() {
      // A conflicting row is replaced rather than the insert failing.
      return "INSERT OR REPLACE INTO `phone_internet_transactions` (`id`,`tracking_id`,`reference_id`,`amount`,`status`,`result_message`,`sync_status`,`timestamp`,`phone_internet_operator`,`phone_internet_phone`,`phone_internet_sim_type`,`phone_internet_package_code`,`phone_internet_package_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SQLiteStatement statement, Object value) {
      PhoneInternetTransaction entity = (PhoneInternetTransaction) value;
      // Bind positions are 1-based and must follow the column list above; moving a column means
      // renumbering every later bind.
      statement.bindText(1, entity.id);
      statement.bindText(2, entity.trackingId);
      String referenceId = entity.referenceId;
      // Reference id and result message are the only nullable fields here and get an explicit SQL
      // NULL.
      if (referenceId == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, referenceId);
      }

      statement.bindLong(4, entity.amount);
      // Status and sync status are stored as their string code and value, not as ordinals.
      statement.bindText(5, entity.status.code);
      String resultMessage = entity.resultMessage;
      if (resultMessage == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, resultMessage);
      }

      statement.bindText(7, entity.syncStatus.value);
      statement.bindLong(8, entity.timestamp);
      statement.bindText(9, entity.operator);
      statement.bindText(10, entity.phone);
      statement.bindText(11, entity.simType);
      statement.bindText(12, entity.packageCode);
      statement.bindText(13, entity.packageDescription);
   }
}
