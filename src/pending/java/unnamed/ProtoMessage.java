/*
 * Implements a lite protobuf message with optional primary and secondary submessages, a flag and a
 * text field, each tracked by its own bit in bitField0. The has methods test those bits, and the
 * getters return the stored values; the submessage getters substitute the default instance when
 * unset. One default instance is created and registered at class load. newMessageByType hands out
 * that instance, a new instance, a builder or message info, depending on the requested operation.
 */
package unnamed;

public final class ProtoMessage extends LiteProtoMessage<ProtoMessage, ProtoMessageBuilder> implements Provider2 {
    
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    static {
        LiteProtoMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
    
    /**
     * Presence bits: 0x1 primary, 0x2 secondary, 0x4 flag, 0x8 text.
     */
    private int bitField0;
    private PrimaryMessage primary;
    private SecondaryMessage secondary;
    private boolean flag;
    private String text = "";

    /**
     * Setting text also marks it present, so hasText becomes true even when the value is an empty
     * string.
     */
    public static void setText(ProtoMessage proto, String value) {
        proto.bitField0 |= 0x8;
        proto.text = value;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstanceCopy() {
        // Returns the same shared default instance as getDefaultInstance, not a separate object.
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newMessageByType(int methodToInvoke) {
        // The request code is lowered by one before matching, so codes with no case, including 2,
        // return null.
        switch (methodToInvoke - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: {
                RawMessageInfo info = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", "", "", "", "" }
                );
                return info;
            }
            case 3: return new ProtoMessage();
            case 4: return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public final boolean hasPrimary() { return (bitField0 & 0x1) != 0; }

    public final PrimaryMessage getPrimary() {
        return primary == null ? PrimaryMessage.getDefaultInstance() : primary;
    }

    public final boolean hasSecondary() { return (bitField0 & 0x2) != 0; }

    public final SecondaryMessage getSecondary() {
        return secondary == null ? SecondaryMessage.getDefaultInstance() : secondary;
    }

    public final boolean hasFlag() { return (bitField0 & 0x4) != 0; }
    public final boolean getFlag() { return flag; }
    public final boolean hasText() { return (bitField0 & 0x8) != 0; }
    /**
     * Returns the initial empty string when text was never set; use hasText to tell an unset text
     * from one set to empty.
     */
    public final String getText() { return text; }
}
