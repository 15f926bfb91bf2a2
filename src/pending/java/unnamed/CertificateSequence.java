/*
 * Assembles a DER sequence from five fields in a fixed order: nfcStatus, then serialNumber under
 * tag 0, then issuerId under tag 1 when present, then signature and extensions. Field order here
 * is the encoded order.
 */
package unnamed;

public final class CertificateSequence extends Asn1Encodable {
    public Extensions extensions;
    public IssuerId issuerId;
    public Asn1Integer nfcStatus;
    public DelegatingProvider2 serialNumber;
    public AlgorithmIdentifier signature;

    @Override
    public final ByteSourceFile toAsn1Object() {
        Asn1EncodableVector vector = new Asn1EncodableVector(5);
        vector.add(this.nfcStatus);
        vector.add(new WireLengthField(true, 0, this.serialNumber));
        IssuerId issuerId = this.issuerId;
        // issuerId is the only optional part. When it is null the element is left out entirely and
        // the sequence holds four entries.
        if (issuerId != null) {
            vector.add(new WireLengthField(true, 1, issuerId));
        }
        vector.add(this.signature);
        vector.add(this.extensions);
        return new DerSequence(vector);
    }
}
