/*
 * Wraps an integer pointer icon type as a value object whose equality and hash code both come from
 * that integer alone.
 */
package unnamed;

public final class PointerIconType implements GlobalConstants {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        Class otherClass = other == null ? null : other.getClass();
        // Comparing exact classes keeps equals symmetric, and a null argument gives a null class
        // and so returns false.
        if(!PointerIconType.class.equals(otherClass)) {
            return false;
        }
        return this.type == ((PointerIconType)other).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringUtil.concatWithNumber(this.type, "AndroidPointerIcon(type=", ")");
    }
}
