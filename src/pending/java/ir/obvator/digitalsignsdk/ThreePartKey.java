/*
 * Immutable key made of three non-null strings, with equals, hashCode and toString over all three.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ThreePartKey {
    public final String first;
    public final String second;
    public final String third;

    public ThreePartKey(String first, String second, String third) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040492758520997674L, strings);
        // A null argument throws NullPointerException here, before any field is set, which lets
        // hashCode call hashCode on each field without checks.
        first.getClass();
        StringDecoder.decodeLookup(-4040492895959951146L, strings);
        second.getClass();
        StringDecoder.decodeLookup(-4040492943204591402L, strings);
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreePartKey)) {
            return false;
        }
        ThreePartKey threePartKey = (ThreePartKey) obj;
        if (!ObjectEquality.areEqual(this.first, threePartKey.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, threePartKey.second)) {
            return false;
        }
        // Fields are compared in the order first, second, third, stopping at the first mismatch.
        return ObjectEquality.areEqual(this.third, threePartKey.third);
    }

    @Override
    public final int hashCode() {
        // The hash of first is multiplied by 31 and combined with second through IntCombiner, and
        // the hash of third is added last.
        return this.third.hashCode() + IntCombiner.computeKey(this.first.hashCode() * 31, 31, this.second);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Shows the three fields between labels from the string table and ends with a closing
        // parenthesis.
        return StringAppends.closeWith(new StringBuilder().append(StringDecoder.decodeLookup(-4040493222377465642L, strings)).append(this.first).append(StringDecoder.decodeLookup(-4040493450010732330L, strings)).append(this.second).append(StringDecoder.decodeLookup(-4040493510140274474L, strings)), this.third, ')');
    }
}
