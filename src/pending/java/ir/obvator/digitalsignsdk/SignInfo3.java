/*
 * Holds five required strings and compares, hashes and prints them by value. The constructor
 * rejects a null part before assigning any field. equals, hashCode and toString all read the same
 * five fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

/**
 * Immutable holder of five non-null strings with value equality.
 */
public final class SignInfo3 {
    public final String part1;
    public final String part2;
    public final String part3;
    public final String part4;
    public final String part5;

    /**
     * Each getClass call throws NullPointerException on a null part, checked in order, so new
     * SignInfo3("a", null, "c", "d", "e") fails at part2 before any field is assigned.
     */
    public SignInfo3(String part1, String part2, String part3, String part4, String part5) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039925840017794858L, strings);
        part1.getClass();
        CornerRadiusKt.decodeLookup(-4039925857197664042L, strings);
        part2.getClass();
        CornerRadiusKt.decodeLookup(-4039925900147337002L, strings);
        part3.getClass();
        CornerRadiusKt.decodeLookup(-4039925955981911850L, strings);
        part4.getClass();
        CornerRadiusKt.decodeLookup(-4039925994636617514L, strings);
        part5.getClass();
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
    }

    /**
     * Equal only to another SignInfo3 whose five parts are pairwise equal. Because the class is
     * final, the instanceof check admits no subclass.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInfo3)) {
            return false;
        }
        SignInfo3 fromStringArray3 = (SignInfo3) other;
        return ObjectEquality.areEqual(part1, fromStringArray3.part1) && ObjectEquality.areEqual(part2, fromStringArray3.part2) && ObjectEquality.areEqual(part3, fromStringArray3.part3) && ObjectEquality.areEqual(part4, fromStringArray3.part4) && ObjectEquality.areEqual(part5, fromStringArray3.part5);
    }

    /**
     * Starts from part1's hash times 31 and folds in part2, part3 and part4 with
     * IntCombiner.computeKey, passing 31 each time. It then adds part5's hash. Objects that equals
     * treats as equal therefore get equal hashes.
     */
    @Override
    public final int hashCode() {
        return part5.hashCode() + IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(part1.hashCode() * 31, 31, part2), 31, part3), 31, part4);
    }

    /**
     * Appends looked-up labels between the first four parts, then passes part5 and ')' to
     * appendDelimited to finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        StringBuilder ngramsString = sb.append(CornerRadiusKt.decodeLookup(-4039926200795047722L, strings)).append(part1).append(CornerRadiusKt.decodeLookup(-4039926329644066602L, strings)).append(part2).append(CornerRadiusKt.decodeLookup(-4039926385478641450L, strings)).append(part3).append(CornerRadiusKt.decodeLookup(-4039926454198118186L, strings)).append(part4).append(CornerRadiusKt.decodeLookup(-4039926505737725738L, strings));
        return TextUtils2.appendDelimited(ngramsString, part5, ')');
    }
}
