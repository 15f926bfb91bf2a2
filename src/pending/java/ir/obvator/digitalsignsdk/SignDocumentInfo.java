/*
 * Holds one document record as eight final field references and gives it value behaviour. The
 * constructor rejects a null documentNumber, title, signerName or type, interleaving those checks
 * with lookups into StringTable.strings. The other four fields may be null. equals, hashCode and
 * toString each walk the fields in the same order.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

/**
 * Value holder for a document. equals and hashCode cover all eight fields in declaration order.
 */
public final class SignDocumentInfo {
    /**
     * Never null once constructed, which hashCode relies on by calling documentNumber.hashCode()
     * without a guard.
     */
    public final String documentNumber;
    public final String title;
    /**
     * May be null, and is compared by identity in equals.
     */
    public final CertificateType3 status;
    public final String signerName;
    public final Long createdAt;
    public final Long updatedAt;
    public final ContractStatus type;
    /**
     * final fixes only the reference, so adding to or removing from this list later changes what
     * equals and hashCode return.
     */
    public final ArrayList signatures;

    /**
     * documentNumber, title, signerName and type must be non-null. status, the timestamps and
     * signatures are not checked.
     */
    public SignDocumentInfo(String documentNumber1, String title1, CertificateType3 status1, String signerName1, Long createdAt1, Long updatedAt1, ContractStatus type1, ArrayList signatures1) {

        // The same table is passed to every lookup in this constructor.
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040497568884369194L, strings);
        // getClass() throws NullPointerException on null, which makes it a null check.
        documentNumber1.getClass();

        CornerRadiusKt.decodeLookup(-4040497581769271082L, strings);
        title1.getClass();

        CornerRadiusKt.decodeLookup(-4040497607539074858L, strings);
        signerName1.getClass();

        CornerRadiusKt.decodeLookup(-4040497710618289962L, strings);
        type1.getClass();

        CornerRadiusKt.decodeLookup(-4040497800812603178L, strings);

        // All null checks have already run, so a bad argument throws before any field is assigned;
        // the references are stored as passed, with no copy.
        documentNumber = documentNumber1;
        title = title1;
        status = status1;
        signerName = signerName1;
        createdAt = createdAt1;
        updatedAt = updatedAt1;
        type = type1;
        signatures = signatures1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, and because the class is final only this exact type can
        // pass.
        if (!(object instanceof SignDocumentInfo)) {
            return false;
        }
        SignDocumentInfo other = (SignDocumentInfo) object;

        // Fields are tested in declaration order and the first mismatch returns false at once.
        if (!ObjectEquality.areEqual(documentNumber, other.documentNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(title, other.title)) {
            return false;
        }
        // status and type are compared with !=, so only the same instance matches.
        if (status != other.status) {
            return false;
        }
        if (!ObjectEquality.areEqual(signerName, other.signerName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        // Two lists compare by their contents here, so lists holding equal elements in the same
        // order match even when they are different instances.
        if (!ObjectEquality.areEqual(signatures, other.signatures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. A null status or timestamp adds 0.
        int h = documentNumber.hashCode() * 31;
        h = IntCombiner.computeKey(h, 31, this.title);
        CertificateType3 s = status;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        h = IntCombiner.computeKey(h, 31, this.signerName);
        Long createdAt = this.createdAt;
        h = (h + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        h = (h + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        // type is null-checked in the constructor, so it needs no guard here.
        h = (h + type.hashCode()) * 31;
        // A null signatures list adds 0.
        h = (signatures == null ? 0 : signatures.hashCode()) + h;
        // The signatures hash is added last with no multiply after it, while type is multiplied by
        // 31 once; int overflow wraps silently, so the result can be negative.
        return h;
    }

    @Override
    public final String toString() {

        String[] strings;
        // The prefix and each separator between fields come from table lookups;
        // StringBuilder.append writes "null" for any null field rather than throwing.
        StringBuilder builder = new StringBuilder(CornerRadiusKt.decodeLookup(-4040498161589856042L, strings = StringTable.strings));
        builder.append(this.documentNumber);
        builder.append(CornerRadiusKt.decodeLookup(-4040498217424430890L, strings));
        builder.append(title);
        builder.append(CornerRadiusKt.decodeLookup(-4040498256079136554L, strings));
        builder.append(status);
        builder.append(CornerRadiusKt.decodeLookup(-4040498294733842218L, strings));
        builder.append(signerName);
        builder.append(CornerRadiusKt.decodeLookup(-4040498410697959210L, strings));
        builder.append(createdAt);
        builder.append(CornerRadiusKt.decodeLookup(-4040498479417435946L, strings));
        builder.append(updatedAt);
        builder.append(CornerRadiusKt.decodeLookup(-4040498526662076202L, strings));
        builder.append(type);
        builder.append(CornerRadiusKt.decodeLookup(-4040498629741291306L, strings));
        builder.append(signatures);
        // The closing parenthesis matches the opening text produced by the first lookup.
        builder.append(')');
        return builder.toString();
    }
}
