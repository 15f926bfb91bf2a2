/*
 * Fills the five placeholders of the my_bills INSERT OR REPLACE statement from a BillEntity, in
 * column order id, type, name, operator, create_timestamp.
 */
package unnamed;

public final class BillInsertionAdapter extends m96 {

  @Override
  public final void bind(yyd receiver, Object obj) {
    BillEntity billEntity = (BillEntity) obj;
    receiver.M(1, billEntity.id);
    AccountType type = billEntity.type;

    receiver.M(2, type.value);
    receiver.M(3, billEntity.name);
    String str = billEntity.operator;
    // operator is the only field checked for null; a null value goes through bindNull rather than
    // M.
    if (str == null) {
      receiver.bindNull(4);
    } else {
      receiver.M(4, str);
    }
    receiver.bindLong(5, billEntity.createTimestamp);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `my_bills` (`id`,`type`,`name`,`operator`,`create_timestamp`) VALUES (?,?,?,?,?)";
  }
}
