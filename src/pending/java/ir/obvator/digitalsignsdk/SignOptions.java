/*
 * Immutable value holding two flags (enabled and visible), an optional title and an optional
 * DigitalSignDetails source, with field-by-field equality, hashing and a text form. The short
 * constructors use bit flags to replace omitted arguments with defaults. copy$default rebuilds an
 * instance, changing only the flags its mask leaves unset.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignOptions {
    public final boolean enabled;
    public final String title;
    public final DigitalSignDetails source;
    public final boolean visible;

    public SignOptions() {
        // 15 sets every flag bit, so both title and source become null; enabled and visible are
        // false.
        this(null, null, 15);
    }

    public SignOptions(String str, DigitalSignDetails digitalSignDetails, int i) {
        // Bit 2 nulls the title and bit 4 nulls the source; enabled and visible are always false
        // here. Example: i = 2 keeps the source but gives a null title, and i = 0 keeps both.
        this(false, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : digitalSignDetails, false);
    }

    public SignOptions(boolean enabled, String title, DigitalSignDetails source, boolean visible) {
        this.enabled = enabled;
        this.title = title;
        this.source = source;
        this.visible = visible;
    }

    /**
     * Bit 1 keeps the old enabled and bit 8 keeps the old visible; otherwise z and z2 are used.
     * Title and source are always copied. Example: mask 8 with z = true gives enabled true and the
     * original visible.
     */
    public static SignOptions copy$default(SignOptions signOptions, boolean z, boolean z2, int i) {
        z = (i & 1) != 0 ? signOptions.enabled : z;
        z2 = (i & 8) != 0 ? signOptions.visible : z2;
        return new SignOptions(z, signOptions.title, signOptions.source, z2);
    }

    @Override
    public final boolean equals(Object obj) {
            if (this == obj) return true;
                    if (!(obj instanceof SignOptions)) return false;
                        SignOptions that = (SignOptions) obj;
                            if (enabled != that.enabled) return false;
                               if (!ObjectEquality.areEqual(title, that.title)) return false;
                                    if (!ObjectEquality.areEqual(source, that.source)) return false;
                                            return visible == that.visible;
        }

    @Override
    public final int hashCode() {
            // Uses the same four fields as equals, with 0 for a null title or source, so equal
            // instances get equal hashes.
            int result = Boolean.hashCode(enabled);
               result = 31 * result + (title != null ? title.hashCode() : 0);
                    result = 31 * result + (source != null ? source.hashCode() : 0);
                      result = 31 * result + Boolean.hashCode(visible);
                            return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] entries = StringTable.entries;
        // The visible value and the closing parenthesis are handed to ToStringHelper.finish
        // instead of being appended here.
        return ToStringHelper.finish(builder.append(StringDecoder.decode(-4040633710757717802L, entries)).append(enabled)
                .append(StringDecoder.decode(-4040633891146344234L, entries)).append(title).append(StringDecoder.decode(-4040633959865820970L, entries)).append(source)
                .append(StringDecoder.decode(-4040634071534970666L, entries)), visible, ')');
    }
}
