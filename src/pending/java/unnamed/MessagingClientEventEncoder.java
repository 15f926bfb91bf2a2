/*
 * Serializes a MessagingClientEvent as a single field: encode casts the value and the writer, then
 * adds the event's extension under the descriptor named messagingClientEventExtension.
 */
package unnamed;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor MESSAGINGCLIENTEVENTEXTENSION_DESCRIPTOR = FieldDescriptor.of("messagingClientEventExtension");

    @Override
    public final void encode(Object value, Object valueWriter) throws IOException {
        MessagingClientEvent event = (MessagingClientEvent) value;
        ((ObjectEncoderContext) valueWriter).add(MESSAGINGCLIENTEVENTEXTENSION_DESCRIPTOR, event.getExtension());
    }
}
