/*
 * Holds an immutable value of two ints (major, minor) and three required references (name, path,
 * tags). The constructor dereferences each reference, so a null fails before any assignment.
 * equals, hashCode and toString all cover the same five fields.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.HashCombinerInt;
import unnamed.of4;
import unnamed.r48;

public final class TileGroupInfo {
    public final int major;
    public final int minor;
    public final String name;
    public final String path;
    public final List<String> tags;

    public TileGroupInfo(int major, int minor, String name, String path, List<String> tags) {
        String[] strings = StringTable.strings;
        // The of4.b results are discarded. The getClass() calls are the null checks, and the first
        // null argument among name, path and tags throws NullPointerException.
        of4.b(-4039856476295964458L, strings);
        name.getClass();
        of4.b(-4039856527835572010L, strings);
        path.getClass();
        of4.b(-4039856613734917930L, strings);
        tags.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.path = path;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileGroupInfo)) {
            return false;
        }
        TileGroupInfo that = (TileGroupInfo) other;
        // The int fields are compared first, then name, path and tags through r48.a. tags is
        // compared as a whole list.
        return this.major == that.major && this.minor == that.minor && r48.a(this.name, that.name) && r48.a(this.path, that.path) && r48.a(this.tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // The hash is built inside-out. Integer.hashCode(major)*31 is combined with minor through
        // HashCombinerInt.combine, then folded with name and then path through
        // IntCombiner.computeKey. tags.hashCode() is added last with no further multiply.
        return this.tags.hashCode() + IntCombiner.computeKey(IntCombiner.computeKey(HashCombinerInt.combine(this.minor, Integer.hashCode(this.major) * 31, 31), 31, this.name), 31, this.path);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // The ints are appended as decimal text, each preceded by a string from of4.b. tags and
        // the closing ')' are appended by StringBuilderUtils.appendJoined, which returns the
        // result.
        sb.append(of4.b(-4039856905792694058L, strings));
        sb.append(this.major);
        sb.append(of4.b(-4039856944447399722L, strings));
        sb.append(this.minor);
        sb.append(of4.b(-4039856983102105386L, strings));
        sb.append(this.name);
        sb.append(of4.b(-4039857047526614826L, strings));
        sb.append(this.path);
        sb.append(of4.b(-4039857146310862634L, strings));
        return StringBuilderUtils.appendJoined(sb, this.tags, ')');
    }
}
