/*
 * Immutable value holder for a cellphone number and a national number, where either may be null.
 * Equality, hashing and the text form all cover both fields, so two instances with equal fields
 * are interchangeable as map keys.
 */
package unnamed;

public final class UserInfo {
    public final String cellphoneNumber;
    public final String nationalNumber;

    public UserInfo(String cellphoneNumber, String nationalNumber) {
        this.cellphoneNumber = cellphoneNumber;
        this.nationalNumber = nationalNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a UserInfo, including null, is unequal.
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!r48.a(this.cellphoneNumber, userInfo.cellphoneNumber)) {
            return false;
        }
        return r48.a(this.nationalNumber, userInfo.nationalNumber);
    }

    @Override
    public final int hashCode() {
        String cellphone = this.cellphoneNumber;
        // A null field hashes as 0. Both null gives 0, and cellphone "a" (hash 97) with a null
        // national number gives 97 * 31 = 3007.
        int result = (cellphone == null ? 0 : cellphone.hashCode()) * 31;
        String national = this.nationalNumber;
        return result + (national != null ? national.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the label LCUserInfo, not the class name, followed by both fields.
        return a8i.a("LCUserInfo(cellphoneNumber=", this.cellphoneNumber, ", nationalNumber=", this.nationalNumber, ")");
    }
}
