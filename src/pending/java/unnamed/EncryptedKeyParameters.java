/*
 * Holds an ASN.1 structure of six fixed leading elements, an optional explicitly tagged octet
 * string and two trailing elements. The constructor reads the positions in order from a sequence,
 * and toASN1Primitive writes them back in the same order as a DER sequence, adding the optional
 * element under tag 0 only when it was present.
 */
package unnamed;

public final class EncryptedKeyParameters extends ASN1Object {
    public final ASN1Integer wrapAlgorithm;
    public final KeyDerivationInfo keyDerivation;
    public final AlgorithmIdentifier salt;
    public final ASN1OctetString iterationCount;
    public final AlgorithmIdentifier prf;
    public final ASN1Integer kekLength;
    public final ASN1OctetString encryptionParams;
    public final AlgorithmIdentifier nonce;
    public final ASN1OctetString tag;

    public EncryptedKeyParameters(ASN1Sequence sequence) {
        // Sizes other than 8 or 9 fail before any element is read.
        if (sequence.size() < 8 || sequence.size() > 9) {
            SizeErrors.fail(sequence.size(), "bad sequence size: ");
            throw null;
        }
        this.wrapAlgorithm = ASN1Integer.getInstance(sequence.getObjectAt(0));
        this.keyDerivation = KeyDerivationInfo.getInstance(sequence.getObjectAt(1));
        this.salt = AlgorithmIdentifier.getInstance(sequence.getObjectAt(2));
        this.iterationCount = ASN1OctetString.getInstance(sequence.getObjectAt(3));
        this.prf = AlgorithmIdentifier.getInstance(sequence.getObjectAt(4));
        this.kekLength = ASN1Integer.getInstance(sequence.getObjectAt(5));
        // The value from F() may not exceed 65535.
        if (this.kekLength.F() > 65535) {
            ArgumentErrors.fail("kekLength must be <= 65535");
            throw null;
        }
        int i = 6;
        // A tagged object at position 6 is the optional element and moves the last two elements to
        // positions 7 and 8; otherwise they sit at 6 and 7.
        if (sequence.getObjectAt(6) instanceof ASN1TaggedObject) {
            this.encryptionParams = ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(sequence.getObjectAt(6)), true);
            i++;
        } else {
            this.encryptionParams = null;
        }
        int i2 = i + 1;
        this.nonce = AlgorithmIdentifier.getInstance(sequence.getObjectAt(i));
        this.tag = ASN1OctetString.getInstance(sequence.getObjectAt(i2));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.wrapAlgorithm);
        vector.add(this.keyDerivation);
        vector.add(this.salt);
        vector.add(this.iterationCount);
        vector.add(this.prf);
        vector.add(this.kekLength);
        ASN1OctetString encryptionParams = this.encryptionParams;
        if (encryptionParams != null) {
            // The true flag gives explicit tagging, matching the true flag the constructor passes
            // when it unwraps the tagged object.
            vector.add(new DERTaggedObject(true, 0, encryptionParams));
        }
        vector.add(this.nonce);
        vector.add(this.tag);
        return new DERSequence(vector);
    }
}
