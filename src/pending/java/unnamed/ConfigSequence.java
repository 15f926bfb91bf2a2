/*
 * ASN.1 sequence of four optional, context-tagged fields, two algorithm identifiers at tags [0]
 * and [1] and two integers at [2] and [3], each with a default. getInstance parses by starting
 * from all defaults and overwriting each field whose tag appears. toASN1Primitive works the other
 * way, writing a field only when it differs from its default. The default constants are shared by
 * every instance and by both directions, so a value equal to all defaults round-trips through an
 * empty sequence.
 */
package unnamed;

public final class ConfigSequence extends ASN1Object {
    /**
     * DEFAULT_SECONDARY_ALGORITHM nests this constant as its parameters, so this declaration must
     * stay above it or the nested value would be null during static initialisation.
     */
    public static final PartyIdentifier DEFAULT_PRIMARY_ALGORITHM = new PartyIdentifier(PrimaryAlgorithmIds.DEFAULT, NullParameters.INSTANCE);
    public static final PartyIdentifier DEFAULT_SECONDARY_ALGORITHM = new PartyIdentifier(SecondaryAlgorithmIds.DEFAULT, DEFAULT_PRIMARY_ALGORITHM);
    /**
     * Defaults for tags [2] and [3], 20 and 1. Fields equal to them are left out when encoding.
     */
    public static final ASN1Integer DEFAULT_FIRST_INTEGER = new ASN1Integer(20L);
    public static final ASN1Integer DEFAULT_SECOND_INTEGER = new ASN1Integer(1L);
    /**
     * getInstance sets all four fields before reading any tag. toASN1Primitive calls equals or
     * asn1Equals on each field, so all four must be non-null when encoding.
     */
    public PartyIdentifier primaryAlgorithm;
    public PartyIdentifier secondaryAlgorithm;
    public ASN1Integer firstInteger;
    public ASN1Integer secondInteger;

    /**
     * Returns an existing instance as is and null for null; anything else goes through
     * ASN1Sequence.getInstance. Elements may come in any order, and a repeated tag overwrites the
     * earlier value: [2]=32 followed by [2]=64 leaves 64.
     */
    public static ConfigSequence getInstance(Object obj) {
        if (obj instanceof ConfigSequence) {
            return (ConfigSequence) obj;
        }
        if (obj != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
            ConfigSequence configSequence = new ConfigSequence();
            configSequence.primaryAlgorithm = DEFAULT_PRIMARY_ALGORITHM;
            configSequence.secondaryAlgorithm = DEFAULT_SECONDARY_ALGORITHM;
            configSequence.firstInteger = DEFAULT_FIRST_INTEGER;
            configSequence.secondInteger = DEFAULT_SECOND_INTEGER;
            for (int i = 0; i != sequence.size(); i++) {
                // Every element is cast to a tagged object, so an untagged element makes the cast
                // throw ClassCastException.
                DigitalSignDetailsKt tagged = (DigitalSignDetailsKt) sequence.getObjectAt(i);
                int i2 = tagged.tagNo;
                // Tags 0 and 1 are read as sequences and turned into PartyIdentifier; tags 2 and 3
                // are read as integers. Every read passes the flag true.
                ASN1Parser aSN1Parser = ASN1Sequence.TYPE;
                if (i2 == 0) {
                    configSequence.primaryAlgorithm = PartyIdentifier.getInstance((ASN1Sequence) aSN1Parser.getContextInstance(tagged, true));
                } else if (i2 == 1) {
                    configSequence.secondaryAlgorithm = PartyIdentifier.getInstance((ASN1Sequence) aSN1Parser.getContextInstance(tagged, true));
                } else {
                    ASN1Parser aSN1Parser2 = ASN1Integer.TYPE;
                    if (i2 == 2) {
                        configSequence.firstInteger = (ASN1Integer) aSN1Parser2.getContextInstance(tagged, true);
                    } else if (i2 != 3) {
                        // Any tag other than 0 to 3 reports the error and returns null, discarding
                        // the fields already parsed.
                        ErrorReporter.report("unknown tag");
                        return null;
                    } else {
                        configSequence.secondInteger = (ASN1Integer) aSN1Parser2.getContextInstance(tagged, true);
                    }
                }
            }
            return configSequence;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 4 covers the largest number of fields that can be written.
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(4);
        ASN1Object aSN1Object = this.primaryAlgorithm;
        // Fields are checked in tag order 0 to 3 and added only when they differ from their
        // default, so parsing the output restores the defaults for every omitted field.
        if (!aSN1Object.equals(DEFAULT_PRIMARY_ALGORITHM)) {
            // Each written field is wrapped as a WireLengthField with true and the same tag number
            // that getInstance dispatches on.
            aSN1EncodableVector.add(new WireLengthField(true, 0, aSN1Object));
        }
        ASN1Object aSN1Object2 = this.secondaryAlgorithm;
        if (!aSN1Object2.equals(DEFAULT_SECONDARY_ALGORITHM)) {
            aSN1EncodableVector.add(new WireLengthField(true, 1, aSN1Object2));
        }
        ASN1Primitive aSN1Primitive = this.firstInteger;
        if (!aSN1Primitive.asn1Equals(DEFAULT_FIRST_INTEGER)) {
            aSN1EncodableVector.add(new WireLengthField(true, 2, aSN1Primitive));
        }
        ASN1Primitive aSN1Primitive2 = this.secondInteger;
        if (!aSN1Primitive2.asn1Equals(DEFAULT_SECOND_INTEGER)) {
            aSN1EncodableVector.add(new WireLengthField(true, 3, aSN1Primitive2));
        }
        // With all four fields at their defaults, the vector stays empty and an empty DERSequence
        // is returned.
        return new DERSequence(aSN1EncodableVector);
    }
}
