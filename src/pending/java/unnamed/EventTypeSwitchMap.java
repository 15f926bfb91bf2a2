/*
 * Lookup table from an EventModel.Type ordinal to a case number from 1 to 20, filled once in the
 * static initializer.
 */
package unnamed;

public final class EventTypeSwitchMap {
    /**
     * The table is sized to the enum's constant count, and any ordinal not assigned below reads 0.
     */
    public static final int[] $SwitchMap$unnamed$EventModel$Type = new int[EventModel.Type.values().length];

    static {
        // Each store has its own try block, so a NoSuchFieldError in one still lets the others
        // run.
        try {
            // Ordinals 0 to 13 map to ordinal + 1; for example, ordinal 5 gives case 6.
            $SwitchMap$unnamed$EventModel$Type[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // From here the mapping no longer follows ordinal order: 16 gives 15, 15 gives 16, 14
            // gives 17, 19 gives 18, 17 gives 19 and 18 gives 20. Lookups must go through the
            // table rather than use ordinal + 1.
            $SwitchMap$unnamed$EventModel$Type[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[19] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EventModel$Type[18] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
