/*
 * Holds one contract's fourteen fields, set once by the constructor and never reassigned. The
 * constructor rejects nulls in the eight required fields before any assignment. equals and
 * hashCode walk the same fields in declaration order, so they stay in step. toString joins labels
 * decoded from StringTable.DEFAULT_STRINGS with each field value. In equals, status, type and
 * owner are compared by reference rather than through ObjectEquality.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ListHasher;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

/**
 * Immutable value holding one contract's details. Equality and hashing cover all fourteen fields,
 * so two instances are equal only when every field matches.
 */
public final class ContractDetails {

    public final String contractId;

    public final String title;

    /**
     * May be null. equals compares it with != instead of ObjectEquality.areEqual, so two instances
     * match only when they hold the very same status object.
     */
    public final CertificateType3 status;

    public final String signerName;

    public final String signerNationalId;

    /**
     * Nullable, like endDate. hashCode uses the boxed Long's hashCode for a value and 0 for null.
     */
    public final Long startDate;

    public final Long endDate;

    public final String description;

    /**
     * Required by the constructor. equals compares type and owner with !=, so a match needs the
     * same object on both sides.
     */
    public final ContractStatus type;

    /**
     * Arrives as a raw List from the constructor and is stored unchecked as List<String>, so the
     * element type is not verified at runtime.
     */
    public final List<String> documents;

    public final ContractStatus owner;

    public final BadgeStyle signature;

    /**
     * Raw ArrayList and nullable. equals uses areEqual, and hashCode uses the list's own hashCode,
     * or 0 when it is null.
     */
    public final ArrayList attachments;

    public final StringPair audit;

    /**
     * contractId, title, signerName, signerNationalId, description, type, documents and owner must
     * be non-null, and a null throws NullPointerException. status, startDate, endDate, signature,
     * attachments and audit may be null.
     */
    public ContractDetails(String contractId, String title, CertificateType3 status, String signerName, String signerNationalId, Long startDate, Long endDate, String description, ContractStatus type, List documents, ContractStatus owner, BadgeStyle signature, ArrayList attachments, StringPair audit) {
        // All eight checks run before any field is assigned. A null argument throws with a message
        // from StringDecoder.decodeLookup, and no instance is produced.
        Objects.requireNonNull(contractId, StringDecoder.decodeLookup(-4040494248874649386L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(title, StringDecoder.decodeLookup(-4040494261759551274L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(signerName, StringDecoder.decodeLookup(-4040494287529355050L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(signerNationalId, StringDecoder.decodeLookup(-4040494390608570154L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(description, StringDecoder.decodeLookup(-4040494493687785258L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(type, StringDecoder.decodeLookup(-4040494532342490922L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(documents, StringDecoder.decodeLookup(-4040494622536804138L, StringTable.DEFAULT_STRINGS));
        Objects.requireNonNull(owner, StringDecoder.decodeLookup(-4040494738500921130L, StringTable.DEFAULT_STRINGS));
        this.contractId = contractId;
        this.title = title;
        this.status = status;
        this.signerName = signerName;
        this.signerNationalId = signerNationalId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.type = type;
        // The caller's list is stored as given, so later changes to it also change what equals and
        // hashCode see.
        this.documents = documents;
        this.owner = owner;
        this.signature = signature;
        this.attachments = attachments;
        this.audit = audit;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true without comparing any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof ContractDetails)) {
            return false;
        } else {
            ContractDetails that = (ContractDetails) other;
            // Fields are checked in declaration order. The first mismatch returns false, and later
            // fields are not examined.
            if (!ObjectEquality.areEqual(this.contractId, that.contractId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.title, that.title)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!ObjectEquality.areEqual(this.signerName, that.signerName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.signerNationalId, that.signerNationalId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.description, that.description)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!ObjectEquality.areEqual(this.documents, that.documents)) {
                return false;
            } else if (this.owner != that.owner) {
                return false;
            } else if (!ObjectEquality.areEqual(this.signature, that.signature)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.attachments, that.attachments)) {
                return false;
            } else {
                // This is reached only when the thirteen earlier fields all matched, so audit
                // alone decides the result.
                return ObjectEquality.areEqual(this.audit, that.audit);
            }
        }
    }

    /**
     * Must stay consistent with equals. Each field is folded in declaration order with multiplier
     * 31. A null status, startDate, endDate or signature contributes 0.
     */
    @Override
    public final int hashCode() {
        // contractId is non-null by the constructor, so its hashCode is taken directly and
        // multiplied by 31. HashAccumulator.add then folds title into the running value.
        int hash = HashAccumulator.add(this.contractId.hashCode() * 31, 31, title);
        CertificateType3 status = this.status;
        int hash1 = HashAccumulator.add(HashAccumulator.add((hash + (status == null ? 0 : status.hashCode())) * 31, 31, signerName), 31, signerNationalId);
        Long startDate = this.startDate;
        int hash2 = (hash1 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Long endDate = this.endDate;
        int hash3 = HashAccumulator.add((hash2 + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, description);
        // type and owner are non-null by the constructor, so they are hashed without a null check.
        int hash4 = (this.type.hashCode() + hash3) * 31;
        // ListHasher.accumulate folds documents into hash4 with multiplier 31. documents is
        // non-null by the constructor.
        int hash5 = ListHasher.accumulate(documents, hash4, 31);
        int hash6 = (owner.hashCode() + hash5) * 31;
        BadgeStyle signature = this.signature;
        int hash7 = (hash6 + (signature != null ? signature.hashCode() : 0)) * 31;
        // attachments and audit also contribute 0 when null. audit is added last, with no further
        // multiply after it.
        int hash8 = ((attachments == null ? 0 : attachments.hashCode()) + hash7) * 31;
        return (audit == null ? 0 : audit.hashCode()) + hash8;
    }

    /**
     * Fields appear in declaration order, and a null field prints as "null" through string
     * concatenation.
     */
    @Override
    public final String toString() {
        // The string table is fetched once and reused for each of the fourteen label lookups
        // below.
        String[] strings = StringTable.DEFAULT_STRINGS;
        // Each decoded label precedes its field's value, and a literal ')' closes the text after
        // audit.
        return StringDecoder.decodeLookup(-4040495691983660842L, strings) + this.contractId + StringDecoder.decodeLookup(-4040495764998104874L, strings) + this.title + StringDecoder.decodeLookup(-4040495803652810538L, strings) + this.status + StringDecoder.decodeLookup(-4040495842307516202L, strings) + this.signerName + StringDecoder.decodeLookup(-4040495958271633194L, strings) + this.signerNationalId + StringDecoder.decodeLookup(-4040496074235750186L, strings) + this.startDate + StringDecoder.decodeLookup(-4040496142955226922L, strings) + this.endDate + StringDecoder.decodeLookup(-4040496190199867178L, strings) + this.description + StringDecoder.decodeLookup(-4040496241739474730L, strings) + this.type + StringDecoder.decodeLookup(-4040496344818689834L, strings) + this.documents + StringDecoder.decodeLookup(-4040496473667708714L, strings) + this.owner + StringDecoder.decodeLookup(-4040496585336858410L, strings) + this.signature + StringDecoder.decodeLookup(-4040496684121106218L, strings) + this.attachments + StringDecoder.decodeLookup(-4040496761430517546L, strings) + this.audit + ')';
    }
}
