/*
 * Immutable value that holds three non-null strings and an integer level, with value equality over
 * all four fields. hashCode starts from title, folds in subtitle and then footer, and adds level
 * last. toString renders every field and ends with a closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringFormatter;

public final class SignInfo {
    public final String title;
    public final String subtitle;
    public final String footer;
    public final int level;

    /**
     * A null title, subtitle or footer fails at the getClass() calls before any field is set.
     */
    public SignInfo(int level, String title, String subtitle, String footer) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040762044380522282L, strings);
        title.getClass();
        StringDecoder.decodeLookup(-4040762100215097130L, strings);
        subtitle.getClass();
        StringDecoder.decodeLookup(-4040762138869802794L, strings);
        footer.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        // The three strings are compared before level, and the first mismatch ends the check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInfo)) {
            return false;
        }
        SignInfo signInfo = (SignInfo) o;
        if (!ObjectEquality.areEqual(title, signInfo.title)) {
            return false;
        }
        if (!ObjectEquality.areEqual(subtitle, signInfo.subtitle)) {
            return false;
        }
        if (!ObjectEquality.areEqual(footer, signInfo.footer)) {
            return false;
        }
        return level == signInfo.level;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 is combined with subtitle and then footer, and level's hash, which
        // equals level itself, is added last.
        int result = Hashing.combine(Hashing.combine(this.title.hashCode() * 31, 31, subtitle), 31, footer);
        return Integer.hashCode(level) + result;
    }

    @Override
    public final String toString() {
        String[] strings;
        // Decoded label fragments alternate with title, subtitle and footer; appendEnd then adds
        // level and ')' to finish the string.
        return StringFormatter.appendEnd(new StringBuilder(StringDecoder.decodeLookup(-4040762345028233002L,
                strings = StringTable.strings)).append(this.title)
                .append(StringDecoder.decodeLookup(-4040762482467186474L, strings)).append(subtitle)
                .append(StringDecoder.decodeLookup(-4040762534006794026L, strings)).append(footer)
                .append(StringDecoder.decodeLookup(-4040762602726270762L, strings)), level, ')');
    }
}
