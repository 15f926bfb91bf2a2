/*
 * Parses and orders major.minor.patch version strings with an optional pre-release suffix. parse
 * builds an AutoValue_SemanticVersion, and toBigInteger packs the three numbers into one value
 * that compareTo uses. equals and hashCode use the same three numbers, so the pre-release suffix
 * affects only toString.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SemanticVersion implements Comparable<Object> {
    /**
     * matches() must cover the whole string, and minor and patch are required, so 1.2 fails; group
     * 4 takes everything after the first hyphen, e.g. 1.4.0-rc.1 gives rc.1.
     */
    public static final Pattern VERSION_PATTERN =
            Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");

    public static final AutoValue_SemanticVersion VERSION_1_3_0 = new AutoValue_SemanticVersion("", 1, 3, 0);
    public static final AutoValue_SemanticVersion VERSION_1_4_0 = new AutoValue_SemanticVersion("", 1, 4, 0);

    static {
        new AutoValue_SemanticVersion("", 1, 0, 0);
        new AutoValue_SemanticVersion("", 1, 1, 0);
        new AutoValue_SemanticVersion("", 1, 2, 0);
        new AutoValue_SemanticVersion("", 1, 5, 0);
    }

    public static AutoValue_SemanticVersion parse(String versionName) {
        // Null or empty input, and any string the pattern rejects, yields null; a digit run beyond
        // int range throws NumberFormatException from parseInt.
        if (!TextUtils.isEmpty(versionName)) {
            Matcher matcher = SemanticVersion.VERSION_PATTERN.matcher(versionName);
            if (matcher.matches()) {
                int major = Integer.parseInt(matcher.group(1));
                int minor = Integer.parseInt(matcher.group(2));
                int patch = Integer.parseInt(matcher.group(3));
                String preRelease = matcher.group(4) != null ? matcher.group(4) : "";
                return new AutoValue_SemanticVersion(preRelease, major, minor, patch);
            }
        }
        return null;
    }

    public static BigInteger toBigInteger(SemanticVersion version) {
        // Shifts major left 64 bits and minor left 32 bits, then ORs in patch; e.g. 1.4.0 becomes
        // 2^64 + 4 * 2^32, which sorts above 1.3.9.
        return BigInteger.valueOf(version.getMajor())
                .shiftLeft(32)
                .or(BigInteger.valueOf(version.getMinor()))
                .shiftLeft(32)
                .or(BigInteger.valueOf(version.getPatch()));
    }

    public abstract String getPreRelease();

    public abstract int getMajor();

    public abstract int getMinor();

    public abstract int getPatch();

    @Override
    public final int compareTo(final Object another) {
        // The argument is cast to SemanticVersion, so any other type throws ClassCastException;
        // versions that differ only in pre-release compare as equal.
        return SemanticVersion.toBigInteger((SemanticVersion) this).compareTo(SemanticVersion.toBigInteger((SemanticVersion) another));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SemanticVersion) {
            SemanticVersion version = (SemanticVersion) object;
            return Integer.valueOf(this.getMajor()).equals(version.getMajor()) &&
                    Integer.valueOf(this.getMinor()).equals(version.getMinor()) &&
                    Integer.valueOf(this.getPatch()).equals(version.getPatch());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.getMajor(), this.getMinor(), this.getPatch());
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder(getMajor() + "." + getMinor() + "." + getPatch());

        if (!TextUtils.isEmpty(getPreRelease())) {
            str.append("-").append(getPreRelease());
        }

        return str.toString();
    }
}
