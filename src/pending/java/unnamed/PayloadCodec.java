/*
 * Declares body decoding from an envelope and a path transformation.
 */
package unnamed;

public interface PayloadCodec {
    Object decodeBody(PayloadEnvelope payloadEnvelope, Continuation continuation);

    String transformPath(String str);
}
