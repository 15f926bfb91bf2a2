/*
 * Immutable value holding five colors as long values. Equality and hashing run over all five
 * fields, and the text form labels each one.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Color2;
import unnamed.ColorEquality;
import unnamed.CornerRadiusKt;

public final class SignInsets {
    /**
     * Each field is a color held in a long; ColorEquality compares these fields and
     * Color2.describe prints them.
     */
    public final long colorBorder;
    public final long colorBackground;
    public final long colorText;
    public final long colorAccent;
    public final long colorDisabled;

    public SignInsets(long colorBorder, long colorBackground, long colorText, long colorAccent, long colorDisabled) {
        this.colorBorder = colorBorder;
        this.colorBackground = colorBackground;
        this.colorText = colorText;
        this.colorAccent = colorAccent;
        this.colorDisabled = colorDisabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInsets)) {
            return false;
        }
        SignInsets signInsets = (SignInsets) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return ColorEquality.areEqual(colorBorder, signInsets.colorBorder) && ColorEquality.areEqual(colorBackground, signInsets.colorBackground) && ColorEquality.areEqual(colorText, signInsets.colorText) && ColorEquality.areEqual(colorAccent, signInsets.colorAccent) && ColorEquality.areEqual(colorDisabled, signInsets.colorDisabled);
    }

    public int hashCode() {
        // Base-31 hash: Long.hashCode of colorBorder times 31 starts it, LongHashCombiner.combine
        // folds in the next three fields, and colorDisabled is added last without a further
        // multiplication. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a colorDisabled of 1 adds
        // 1.
        int hash = Long.hashCode(colorBorder) * 31;
        hash = LongHashCombiner.combine(colorBackground, hash, 31);
        hash = LongHashCombiner.combine(colorText, hash, 31);
        hash = LongHashCombiner.combine(colorAccent, hash, 31);
        return Long.hashCode(colorDisabled) + hash;
    }

    public String toString() {
        // A label from StringTable.a precedes each field's Color2.describe text, and a ')' closes
        // the string.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040726112684123946L, StringTable.a)).append(Color2.describe(colorBorder)).append(CornerRadiusKt.decodeLookup(-4040726245828110122L, StringTable.a)).append(Color2.describe(colorBackground)).append(CornerRadiusKt.decodeLookup(-4040726301662684970L, StringTable.a)).append(Color2.describe(colorText)).append(CornerRadiusKt.decodeLookup(-4040726391856998186L, StringTable.a)).append(Color2.describe(colorAccent)).append(CornerRadiusKt.decodeLookup(-4040726469166409514L, StringTable.a)).append(Color2.describe(colorDisabled)).append(')').toString();
    }
}
