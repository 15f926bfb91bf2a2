/*
 * A lite message with timestamp, title, message, duration and value fields whose presence is
 * tracked in one bit field. The static setters and clearers change an instance directly and flip
 * its presence bit, while the getters return the stored value whether or not that bit is set. A
 * shared default instance, registered in the static block, backs builders, fresh instances and
 * cleared message values.
 */
package unnamed;

public final class TrackingMessage extends LiteMessage<TrackingMessage, TrackingMessageBuilder> implements LiteMessageOrBuilder {
    private static final TrackingMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks the timestamp, 2 the title, 4 the message, 8 the duration and 32 the
     * value.
     */
    private int bitField0_;
    private long durationMillis_;
    private float ratio_;
    private long timestampMillis_;
    private double value_;
    /**
     * Both strings start empty, so an untouched instance returns "" from getTitle and getMessage.
     */
    private String title_ = "";
    private String message_ = "";

    static {
        TrackingMessage trackingMessage = new TrackingMessage();
        DEFAULT_INSTANCE = trackingMessage;
        LiteMessage.registerDefaultInstance(TrackingMessage.class, trackingMessage);
    }

    public static TrackingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestampMillis(TrackingMessage trackingMessage, long j) {
        trackingMessage.bitField0_ |= 1;
        trackingMessage.timestampMillis_ = j;
    }

    public static void setTitle(TrackingMessage trackingMessage, String str) {
        // A null title throws here, before the presence bit is set.
        str.getClass();
        trackingMessage.bitField0_ |= 2;
        trackingMessage.title_ = str;
    }

    public static void setMessage(TrackingMessage trackingMessage, String str) {
        trackingMessage.bitField0_ |= 4;
        trackingMessage.message_ = str;
    }

    public static void clearMessage(TrackingMessage trackingMessage) {
        // -5 clears only bit 4 and restores the default's empty message. For example, bits 7
        // (timestamp, title, message) become 3.
        trackingMessage.bitField0_ &= -5;
        trackingMessage.message_ = DEFAULT_INSTANCE.message_;
    }

    public static void setDurationMillis(TrackingMessage trackingMessage, long j) {
        trackingMessage.bitField0_ |= 8;
        trackingMessage.durationMillis_ = j;
    }

    public static void clearDurationMillis(TrackingMessage trackingMessage) {
        // -9 clears only bit 8, and the duration goes back to zero.
        trackingMessage.bitField0_ &= -9;
        trackingMessage.durationMillis_ = 0L;
    }

    public static void setValue(TrackingMessage trackingMessage, double d) {
        trackingMessage.bitField0_ |= 32;
        trackingMessage.value_ = d;
    }

    public static void clearValue(TrackingMessage trackingMessage) {
        // -33 clears only bit 32, and the value goes back to zero.
        trackingMessage.bitField0_ &= -33;
        trackingMessage.value_ = 0.0d;
    }

    public static TrackingMessageBuilder newBuilder() {
        return (TrackingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one before the switch. Code 1 returns the byte 1, code 3 the
        // message info, code 4 a new instance, code 5 a new builder and code 6 the default
        // instance. Code 2 and any unlisted code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                TrackingMessage trackingMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(trackingMessage, "", objArr);
            case 3:
                return new TrackingMessage();
            case 4:
                return new TrackingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0_ & 1) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasMessage() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final boolean hasDurationMillis() {
        return (this.bitField0_ & 8) != 0;
    }

    public final long getDurationMillis() {
        return this.durationMillis_;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 32) != 0;
    }

    public final double getValue() {
        return this.value_;
    }
}
