/*
 * Hands out the Class object for libcore's Memory type, and its static index constant is always
 * zero.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public static final int MAX_VALUE_INDEX;

    static {
        MAX_VALUE_INDEX = 0;
        Class<Memory> memoryType = Memory.class;
    }

    public static Class<?> memoryClass() {
        return Memory.class;
    }
}
