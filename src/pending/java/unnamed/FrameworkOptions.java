/*
 * Immutable option set with four flags, a tracking mode fixed to Inherit, a level fixed to 2 and
 * an empty tag. The two shorter constructors chain into the masked one, which can force individual
 * flags to true.
 */
package unnamed;

public final class FrameworkOptions {
    public final boolean captureEnabled;
    public final boolean debug;
    public final boolean enabled;
    public final TrackingMode inheritMode;
    public final int level;
    public final boolean sendEnabled;
    public final String tag;

    // Each set bit of defaultsMask replaces the matching argument with true.
    public FrameworkOptions(boolean enabled, boolean debug, boolean captureEnabled, boolean sendEnabled, int defaultsMask) {
        boolean enabledValue = (defaultsMask & 1) != 0 ? true : enabled;
        boolean debugValue = (defaultsMask & 2) != 0 ? true : debug;
        // Only bits 1, 2, 8 and 0x10 are tested, so bit 4 and any higher bits have no effect here.
        boolean captureValue = (defaultsMask & 8) != 0 ? true : captureEnabled;
        boolean sendValue = (defaultsMask & 0x10) != 0 ? true : sendEnabled;
        this.enabled = enabledValue;
        this.debug = debugValue;
        this.inheritMode = TrackingMode.Inherit;
        this.captureEnabled = captureValue;
        this.sendEnabled = sendValue;
        this.tag = "";
        this.level = 2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FrameworkOptions)) {
                return false;
            }
            FrameworkOptions frameworkOptions = (FrameworkOptions) obj;
            // The tag is not compared, and hashCode leaves it out too. Every constructor sets it
            // to the empty string anyway.
            if (this.enabled != frameworkOptions.enabled || this.debug != frameworkOptions.debug || this.inheritMode != frameworkOptions.inheritMode || this.captureEnabled != frameworkOptions.captureEnabled || this.sendEnabled != frameworkOptions.sendEnabled || this.level != frameworkOptions.level) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // This hashes the same fields equals compares. The level is added just before the final
        // multiply by 31.
        return (HashCombiner3.combine(HashCombiner3.combine((this.inheritMode.hashCode() + HashCombiner3.combine(Boolean.hashCode(this.enabled) * 31, 31, this.debug)) * 31, 31, this.captureEnabled), 31, this.sendEnabled) + this.level) * 31;
    }

    public FrameworkOptions(int flags) {
        // Bit 4 of flags becomes captureEnabled, while enabled and debug are passed as true. For
        // example, flags 5 gives capture on and flags 2 gives capture off.
        this(true, true, (flags & 4) != 0);
    }

    public FrameworkOptions(boolean enabled, boolean debug, boolean captureEnabled) {
        // Mask 224 is 0xE0, which sets none of bits 1, 2, 8 or 0x10. The given enabled, debug and
        // captureEnabled are therefore kept, and sendEnabled is the true passed here.
        this(enabled, debug, captureEnabled, true, 224);
    }
}
