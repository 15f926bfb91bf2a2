/*
 * Immutable bank card record holding identity, type, number, chosen name, deleted and default
 * flags, and a timestamp. The short constructor fills in isDeleted and updateDate, lets a bit mask
 * decide isDefault, then delegates to the full constructor, which rejects a null id, type, number
 * or name. Equality and hashing cover every field except updateDate, so two otherwise identical
 * cards saved at different times compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class BankCardEntity {
    public final String id;
    public final boolean isDefault;
    public final boolean isDeleted;
    public final String number;
    public final String desiredName;
    public final BankCardType type;
    public final long updateDate;

    /**
     * Example: with i = 0x20 the card gets isDefault false whatever z is, and with i = 0 it takes
     * z; isDeleted is always false here and updateDate is the current clock time.
     */
    public BankCardEntity(String id, BankCardType type, String number, String desiredName, boolean z, int i) {
        // bit 0x20 set means isDefault was not given and stays false
        this(id, type, number, desiredName, false, (i & 0x20) != 0 ? false : z, System.currentTimeMillis());
    }

    /**
     * updateDate is not compared, which matches hashCode below, since it also leaves that field
     * out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BankCardEntity)) {
            return false;
        }
        BankCardEntity bankCardEntity = (BankCardEntity) obj;
        return Objects2.areEqual(this.id, bankCardEntity.id) && this.type == bankCardEntity.type && Objects2.areEqual(this.number, bankCardEntity.number) && Objects2.areEqual(this.desiredName, bankCardEntity.desiredName) && this.isDeleted == bankCardEntity.isDeleted && this.isDefault == bankCardEntity.isDefault;
    }

    @Override
    public final int hashCode() {
        // Covers exactly the six fields that equals compares, so equal cards always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.id, this.type, this.number, this.desiredName, Boolean.valueOf(this.isDeleted), Boolean.valueOf(this.isDefault)});
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BankCardEntity(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", desiredName=");
        builder.append(this.desiredName);
        builder.append(", isDeleted=");
        builder.append(this.isDeleted);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", updateDate=");
        builder.append(this.updateDate);
        builder.append(")");
        return builder.toString();
    }

    public BankCardEntity(String id, BankCardType type, String number, String desiredName, boolean z, boolean z2, long updateDate) {
        // Each getClass call throws NullPointerException on a null argument, so id, type, number
        // and desiredName are required, while the boolean and long values need no check.
        id.getClass();
        type.getClass();
        number.getClass();
        desiredName.getClass();
        this.id = id;
        this.type = type;
        this.number = number;
        this.desiredName = desiredName;
        this.isDeleted = z;
        this.isDefault = z2;
        this.updateDate = updateDate;
    }
}
