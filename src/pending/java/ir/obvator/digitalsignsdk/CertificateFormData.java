/*
 * An immutable value holding one certificate request form: personal details as strings, a UiText
 * for the source type, a DocumentBatch for the certificate type, and two flags. equals, hashCode
 * and toString all cover every one of the eleven fields. Two forms with the same contents
 * therefore compare equal and hash alike, so the form can serve as a state value that is compared
 * to detect changes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class CertificateFormData {
    public final String address;
    public final DocumentBatch certificateType;
    public final String description;
    public final String birthDate;
    /**
     * isEnabled and isValid are independent flags; nothing in this class derives either one from
     * the other or from the text fields.
     */
    public final boolean isEnabled;
    public final boolean isValid;
    public final String mobile;
    public final String nationalCode;
    public final String postalCode;
    public final UiText sourceType;
    public final String title;

    /**
     * Stores the arguments as given, with no checks, so the form is valid only if the caller
     * passed true for isValid.
     */
    public CertificateFormData(String title, String description, UiText sourceType, String nationalCode, String mobile, String address, String postalCode, String birthDate, boolean isEnabled, DocumentBatch certificateType, boolean isValid) {
        StringDecoder.decodeLookup(-4040048856471086890L, StringTable.strings);
        StringDecoder.decodeLookup(-4040048873650956074L, StringTable.strings);
        StringDecoder.decodeLookup(-4040048899420759850L, StringTable.strings);
        StringDecoder.decodeLookup(-4040048925190563626L, StringTable.strings);
        StringDecoder.decodeLookup(-4040049006794942250L, StringTable.strings);
        StringDecoder.decodeLookup(-4040049079809386282L, StringTable.strings);
        StringDecoder.decodeLookup(-4040049165708732202L, StringTable.strings);
        StringDecoder.decodeLookup(-4040049204363437866L, StringTable.strings);
        StringDecoder.decodeLookup(-4040049247313110826L, StringTable.strings);
        this.title = title;
        this.description = description;
        this.sourceType = sourceType;
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.address = address;
        this.postalCode = postalCode;
        this.birthDate = birthDate;
        this.isEnabled = isEnabled;
        this.certificateType = certificateType;
        this.isValid = isValid;
    }

    /**
     * The text is a prefix from the string table, then each field after its own table label in
     * constructor order, ending with ')'. Null fields print as the word null, because
     * StringBuilder.append accepts null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decodeLookup(-4040049767004153642L, StringTable.strings));
        sb.append(this.title);
        sb.append(StringDecoder.decodeLookup(-4040049887263237930L, StringTable.strings));
        sb.append(this.description);
        sb.append(StringDecoder.decodeLookup(-4040049925917943594L, StringTable.strings));
        sb.append(this.sourceType);
        sb.append(StringDecoder.decodeLookup(-4040049964572649258L, StringTable.strings));
        sb.append(this.nationalCode);
        sb.append(StringDecoder.decodeLookup(-4040050059061929770L, StringTable.strings));
        sb.append(this.mobile);
        sb.append(StringDecoder.decodeLookup(-4040050144961275690L, StringTable.strings));
        sb.append(this.address);
        sb.append(StringDecoder.decodeLookup(-4040050243745523498L, StringTable.strings));
        sb.append(this.postalCode);
        sb.append(StringDecoder.decodeLookup(-4040050295285131050L, StringTable.strings));
        sb.append(this.birthDate);
        sb.append(StringDecoder.decodeLookup(-4040050351119705898L, StringTable.strings));
        sb.append(this.isEnabled);
        sb.append(StringDecoder.decodeLookup(-4040050402659313450L, StringTable.strings));
        sb.append(this.certificateType);
        sb.append(StringDecoder.decodeLookup(-4040050479968724778L, StringTable.strings));
        sb.append(this.isValid);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds the hash field by field in constructor order. Each string goes into
     * IntCombiner.computeKey together with the running value and 31. The sourceType and
     * certificateType hashes are added to the running value and multiplied by 31. isEnabled is
     * mixed in through BitMathKt.combineFlags, and isValid is added last.
     */
    public int hashCode() {
        // title.hashCode() is called directly, so a null title throws NullPointerException; the
        // same holds for sourceType and certificateType below.
        int hash = IntCombiner.computeKey(this.title.hashCode() * 31, 31, this.description);
        int textHash = IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey((this.sourceType.hashCode() + hash) * 31, 31, this.nationalCode), 31, this.mobile), 31, this.address), 31, this.postalCode), 31, this.birthDate);
        int flagHash = BitMathKt.combineFlags(this.isEnabled, textHash, 31);
        int typeHash = (this.certificateType.hashCode() + flagHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two forms that differ only
        // in isValid have hashes 6 apart.
        return Boolean.hashCode(this.isValid) + typeHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateFormData)) {
            return false;
        }
        CertificateFormData certificateFormData = (CertificateFormData) obj;
        // Compares fields in constructor order and stops at the first difference; the two booleans
        // use != and every other field goes through ObjectEquality.areEqual.
        if (!ObjectEquality.areEqual(this.title, certificateFormData.title) || !ObjectEquality.areEqual(this.description, certificateFormData.description) || !ObjectEquality.areEqual(this.sourceType, certificateFormData.sourceType) || !ObjectEquality.areEqual(this.nationalCode, certificateFormData.nationalCode) || !ObjectEquality.areEqual(this.mobile, certificateFormData.mobile) || !ObjectEquality.areEqual(this.address, certificateFormData.address) || !ObjectEquality.areEqual(this.postalCode, certificateFormData.postalCode) || !ObjectEquality.areEqual(this.birthDate, certificateFormData.birthDate) || this.isEnabled != certificateFormData.isEnabled || !ObjectEquality.areEqual(this.certificateType, certificateFormData.certificateType) || this.isValid != certificateFormData.isValid) {
            return false;
        }
        return true;
    }
}
