/*
 * Reads and writes a two-part encoded sequence: a required name entry followed by optional extra
 * info. fromSequence accepts the name entry either as an existing NameEntry or as a nested
 * sequence that it parses itself. toPrimitive writes the parts back in the same order into a DER
 * sequence and leaves out the extra info when it is absent.
 */
package unnamed;

import java.util.Enumeration;

public final class SequenceRecord extends EncodableBase {
    public NameEntry primaryName;
    public ExtraInfo secondaryInfo;

    public static SequenceRecord fromSequence(ByteSourceFile byteSourceFile) {
        if (byteSourceFile == null) {
            return null;
        }
        EncodedSequence sequence = EncodedSequence.getInstance(byteSourceFile);
        SequenceRecord sequenceRecord = new SequenceRecord();
        Enumeration objects = sequence.getObjects();
        Object first = objects.nextElement();
        NameEntry entry = null;
        if (first instanceof NameEntry) {
            entry = (NameEntry) first;
        } else if (first != null) {
            // A nested sequence is read by size. One element gives only the identifier. Two give
            // the identifier plus either the value, when the second element is OctetData, or the
            // parameters. Three or more take the identifier, parameters and value from positions
            // 0, 1 and 2.
            EncodedSequence inner = EncodedSequence.getInstance(first);
            NameEntry parsed = new NameEntry();
            parsed.oid = ObjectIdentifier.getInstance(inner.getObjectAt(0));
            parsed.parameters = null;
            parsed.value = null;
            if (inner.size() > 2) {
                parsed.parameters = IssuerInfo.getInstance(inner.getObjectAt(1));
                parsed.value = OctetData.getInstance(inner.getObjectAt(2));
            } else if (inner.size() > 1) {
                Encodable second = inner.getObjectAt(1);
                if (second instanceof OctetData) {
                    parsed.value = OctetData.getInstance(second);
                } else {
                    parsed.parameters = IssuerInfo.getInstance(second);
                }
            }
            entry = parsed;
        }
        sequenceRecord.primaryName = entry;
        if (objects.hasMoreElements()) {
            sequenceRecord.secondaryInfo = ExtraInfo.getInstance(objects.nextElement());
        }
        return sequenceRecord;
    }

    @Override
    public final ByteSourceFile toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.primaryName);
        ExtraInfo extraInfo = this.secondaryInfo;
        if (extraInfo != null) {
            vector.add(extraInfo);
        }
        return new DerSequence(vector);
    }
}
