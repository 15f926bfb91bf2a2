/*
 * Holds a feature record behind read-only accessors: presence bits, a numeric kind, an enabled
 * flag, a text value and a string list. A single shared default instance is registered with
 * MessageBase when the class loads. MessageBase reaches it through p(int), which answers each
 * request code with a marker byte, the MessageInfo schema, a fresh instance, a ScopedStoreHolder
 * built on the default, or the default itself.
 */
package unnamed;

public final class FeatureMessage extends MessageBase<FeatureMessage, ScopedStoreHolder> implements Provider2 {
    private static final FeatureMessage DEFAULT_INSTANCE = new FeatureMessage();
    private int bitField0;
    private int kind;
    private boolean enabled;
    private String text = "";
    private ProtoList<String> items;

    static {
        // Registration runs in the static initializer, after DEFAULT_INSTANCE is assigned, so the
        // registered object is never null.
        MessageBase.o(FeatureMessage.class, DEFAULT_INSTANCE);
    }

    public FeatureMessage() {
        // Every new instance starts with the shared CompactArrayList.EMPTY list rather than a list
        // of its own.
        items = (ProtoList<String>) (ProtoList) CompactArrayList.EMPTY;
    }

    public static FeatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.a, "", "", ""});
            case 4:
                return new FeatureMessage();
            case 5:
                return new ScopedStoreHolder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Bits 1, 2 and 4 of bitField0 are tested by the three has methods.
     */
    public final boolean hasFlagOne() {
        return (bitField0 & 1) != 0;
    }

    /**
     * Maps stored codes 0–6 to 1–7. Any other code gives 0, which the return turns into 1, so the
     * result always lies in 1–7. Example: kind 3 gives 4, and kind 9 gives 1, the same as kind 0.
     */
    public final int getKind() {
        int value;
        switch (kind) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            case 5:
                value = 6;
                break;
            case 6:
                value = 7;
                break;
            default:
                value = 0;
                break;
        }
        return value == 0 ? 1 : value;
    }

    public final boolean hasFlagTwo() {
        return (bitField0 & 2) != 0;
    }

    public final String getText() {
        return text;
    }

    public final boolean hasFlagFour() {
        return (bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final ProtoList getItems() {
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }
}
