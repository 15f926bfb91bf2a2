/*
 * Read-only CharSequence over a char array whose visible length is the mutable end field. end
 * starts at the array length. charAt indexes the array directly without checking end, while
 * subSequence and toString clamp their upper bound to end.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int end;

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.end = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.end;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        int i3 = this.end;
        // An upper bound past end is clamped. For example, with end 3, subSequence(0, 10) covers
        // chars 0 to 3.
        return fhf.q(this.chars, i, Math.min(i2, i3));
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        int i = this.end;
        return fhf.q(this.chars, 0, Math.min(i, i));
    }
}
