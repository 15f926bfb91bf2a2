/*
 * Builder for RecordMessage, started either from its default instance or attached to a parent
 * builder.
 */
package unnamed;

public final class RecordMessageBuilder extends GeneratedMessageBuilder<RecordMessage, RecordMessageBuilder> implements Provider2 {
    public RecordMessageBuilder() {
        super(RecordMessage.getDefaultInstance());
    }

    public RecordMessageBuilder(BuilderParent parent) {
        super(parent);
    }
}
