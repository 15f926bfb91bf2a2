/*
 * Immutable description of a bank: English and Farsi names, icon URL, color, national number and
 * an enabled flag. Equality, hashing and the text form all use all six fields, and every string
 * must be non-null.
 */
package unnamed;

public final class SignatureBankEntity {

    public final String englishName;
    public final String farsiName;
    public final String iconUrl;
    public final String color;
    public final String nationalNumber;
    public final boolean enabled;

    public SignatureBankEntity(String englishName, String farsiName, String iconUrl, String color, String nationalNumber, boolean enabled) {
        // All five strings are checked for null up front, so hashCode can call hashCode on them
        // without its own checks.
        Preconditions.requireAllNonNull(englishName, farsiName, iconUrl, color, nationalNumber);
        this.englishName = englishName;
        this.farsiName = farsiName;
        this.iconUrl = iconUrl;
        this.color = color;
        this.nationalNumber = nationalNumber;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; enabled
        // is compared only when all strings match.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureBankEntity)) {
            return false;
        }
        SignatureBankEntity signatureBankEntity = (SignatureBankEntity) obj;
        if (!ObjectEquality.areEqual(this.englishName, signatureBankEntity.englishName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.farsiName, signatureBankEntity.farsiName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.iconUrl, signatureBankEntity.iconUrl)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.color, signatureBankEntity.color)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nationalNumber, signatureBankEntity.nationalNumber)) {
            z = false;
        } else if (this.enabled != signatureBankEntity.enabled) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The English name hash is multiplied by 31 and the other strings are folded in one by one
        // with HashCombiner; the enabled flag's hash is added last.
        return Boolean.hashCode(this.enabled) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.englishName.hashCode() * 31, 31, this.farsiName), 31, this.iconUrl), 31, this.color), 31, this.nationalNumber);
    }

    @Override
    public final String toString() {
        String str = this.englishName;
        String str2 = this.farsiName;
        String str3 = this.iconUrl;
        String str4 = this.color;
        String str5 = this.nationalNumber;
        boolean z = this.enabled;
        // The enabled field is printed under the label isEnabled, for example
        // SignatureBankEntity(englishName=A, farsiName=B, iconUrl=C, color=D, nationalNumber=E,
        // isEnabled=true).
        StringBuilder concat = StringConcat.concat("SignatureBankEntity(englishName=", str, ", farsiName=", str2, ", iconUrl=");
        StringBuilderHelper.appendPairs(concat, str3, ", color=", str4, ", nationalNumber=");
        concat.append(str5);
        concat.append(", isEnabled=");
        concat.append(z);
        concat.append(")");
        return concat.toString();
    }
}
