/*
 * Holds one sign request as an immutable value with eight fields and gives it value-based
 * equality, hashing and a readable string. equals and hashCode both go through every field, which
 * lets instances serve as map keys and in set lookups.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.CornerRadiusKt;
import unnamed.ImageVector;
import unnamed.LongEquality;
import unnamed.ObjectEquality;

public final class SignRequestInfo {
    public final ImageVector certificate;
    public final String contractId;
    public final String description;
    public final String fileName;
    public final long endTime;
    public final Color2 location;
    public final String signerName;
    public final long startTime;

    /**
     * certificate, contractId and fileName throw a NullPointerException when null; signerName,
     * description and location may be null.
     */
    public SignRequestInfo(ImageVector certificate, String contractId, String fileName, String signerName, long startTime, long endTime, String description, Color2 location) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040382459465869098L, strings);
        certificate.getClass();
        CornerRadiusKt.decodeLookup(-4040382480940705578L, strings);
        contractId.getClass();
        CornerRadiusKt.decodeLookup(-4040382502415542058L, strings);
        fileName.getClass();
        this.certificate = certificate;
        this.contractId = contractId;
        this.fileName = fileName;
        this.signerName = signerName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.location = location;
    }

    /**
     * Compares certificate, contractId, fileName and signerName first and checks the remaining
     * four fields only if those match, so the result is true only when all eight agree.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignRequestInfo)) {
            return false;
        }
        SignRequestInfo signRequestInfo = (SignRequestInfo) other;
        if (ObjectEquality.areEqual(this.certificate, signRequestInfo.certificate) && ObjectEquality.areEqual(this.contractId, signRequestInfo.contractId) && ObjectEquality.areEqual(this.fileName, signRequestInfo.fileName) && ObjectEquality.areEqual(this.signerName, signRequestInfo.signerName)) {
            int stable = Color2.$stable;
            if (LongEquality.areEqual(this.startTime, signRequestInfo.startTime) && LongEquality.areEqual(this.endTime, signRequestInfo.endTime) && ObjectEquality.areEqual(this.description, signRequestInfo.description) && ObjectEquality.areEqual(this.location, signRequestInfo.location)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in constructor order with multiplier 31. A null signerName, description or
     * location adds 0, and a non-null location adds the hash of its long value.
     */
    public final int hashCode() {
        int hash1 = MathKt.combineHash(MathKt.combineHash(this.certificate.hashCode() * 31, 31, this.contractId), 31, this.fileName);
        String str = this.signerName;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        // Each time value is mixed into the running hash through HashCombiner.combine with
        // multiplier 31.
        int hash3 = HashCombiner.combine(this.startTime, hash2, 31);
        int hash4 = HashCombiner.combine(this.endTime, hash3, 31);
        String str2 = this.description;
        int hash5 = (hash4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Color2 color2 = this.location;
        return hash5 + (color2 != null ? Long.hashCode(color2.value) : 0);
    }

    /**
     * Builds one line of text with a fixed label before each field and a closing parenthesis at
     * the end. Both times are formatted through Color2.asString instead of being appended as raw
     * numbers.
     */
    public final String toString() {
        String[] strings = StringTable.strings;
        StringBuilder sb = new StringBuilder(CornerRadiusKt.decodeLookup(-4040382631264560938L, strings));
        sb.append(this.certificate);
        sb.append(CornerRadiusKt.decodeLookup(-4040382721458874154L, strings));
        sb.append(this.contractId);
        sb.append(CornerRadiusKt.decodeLookup(-4040382755818612522L, strings));
        sb.append(this.fileName);
        sb.append(CornerRadiusKt.decodeLookup(-4040382811653187370L, strings));
        sb.append(this.signerName);
        sb.append(CornerRadiusKt.decodeLookup(-4040382876077696810L, strings));
        sb.append(Color2.asString(this.startTime));
        sb.append(CornerRadiusKt.decodeLookup(-4040382983451879210L, strings));
        sb.append(Color2.asString(this.endTime));
        sb.append(CornerRadiusKt.decodeLookup(-4040383065056257834L, strings));
        sb.append(this.description);
        sb.append(CornerRadiusKt.decodeLookup(-4040383116595865386L, strings));
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}
