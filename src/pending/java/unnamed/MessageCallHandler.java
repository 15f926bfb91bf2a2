/*
 * Handles a message request by treating it as a SignatureProvider and signing with the base
 * class's primary and secondary adapters plus the bytes in context.fourthPart. The context field
 * must be assigned before handleRequest is called.
 */
package unnamed;

public final class MessageCallHandler extends MessageCallBase {
    public ComponentBundle context;

    @Override
    public final MessageResponse handleRequest(MessageRequest messageRequest) {
        SignatureProvider signatureProvider = (SignatureProvider) (Object) messageRequest;
        byte[] bytes = context.fourthPart.bytes;
        return signatureProvider.sign(primaryAdapter, this.secondaryAdapter, bytes);
    }

    public MessageCallHandler(MessageAdapter primary, MessageAdapter secondary, CallConfig.Options options) {
        super(primary, secondary, options);
    }
}
