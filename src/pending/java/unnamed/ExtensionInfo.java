/*
 * Encodable pair of an algorithm identifier and its parameters, stored as a two-element sequence.
 */
package unnamed;

public final class ExtensionInfo extends EncodableObject {

    public ObjectIdentifier algorithm;
    public EncodableValue parameters;

    public ExtensionInfo(ObjectIdentifier algorithm, ParametersValue parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * Returns the same instance if already parsed, null for null, and otherwise reads positions 0
     * and 1 of a sequence. Elements of other types fail the casts with ClassCastException.
     */
    public static ExtensionInfo fromObject(Object obj) {
        if (obj instanceof ExtensionInfo) {
            return (ExtensionInfo) obj;
        } else if (obj != null) {
            EncodedSequence t = EncodedSequence.getInstance(obj);
            ExtensionInfo result = new ExtensionInfo();
            result.algorithm = (ObjectIdentifier) t.getObjectAt(0);
            result.parameters = (EncodableValue) t.getObjectAt(1);
            return result;
        } else {
            return null;
        }
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        EncodableVector v = new EncodableVector(2);
        v.add(this.algorithm);
        v.add(this.parameters);
        return new DerSequence(v);
    }

    public ExtensionInfo() {
    }
}
