/*
 * Message builder for LiteMessage that starts from its default instance or from a given message.
 */
package unnamed;

public final class LiteMessageBuilder extends GeneratedMessageBuilder<LiteMessage, LiteMessageBuilder> implements Provider2 {
    public LiteMessageBuilder() {
        super(LiteMessage.getDefaultInstance());
    }

    public LiteMessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
