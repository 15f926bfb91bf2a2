/*
 * Holds a named signature placement: an optional page number, three packed values named left, top
 * and width, and a location text. The packed values are compared with PackedValueComparer and
 * shown through PackedValue.describe rather than as raw longs. Equality, hashing and text all
 * cover every field.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import unnamed.PackedValue;
import unnamed.PackedValueComparer;
import unnamed.StringDecoder2;

public final class SignatureStamp {
    public final long left;
    public final String location;
    public final String name;
    public final Long pageNumber;
    public final long top;
    public final long width;

    /**
     * Name and location are null-checked through getClass. pageNumber may be null, which hashCode
     * maps to 0.
     */
    public SignatureStamp(String name, Long pageNumber, long left, long top, long width, String location) {
        String[] strArr = EncodedStrings.table;
        StringDecoder2.decode(-4040503702097667882L, strArr);
        name.getClass();
        StringDecoder2.decode(-4040503745047340842L, strArr);
        location.getClass();
        this.name = name;
        this.pageNumber = pageNumber;
        this.left = left;
        this.top = top;
        this.width = width;
        this.location = location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureStamp)) {
            return false;
        }
        SignatureStamp signatureStamp = (SignatureStamp) obj;
        // Name and page are compared first, then the three packed values, then location. The first
        // mismatch returns false.
        if (!ObjectEquality.areEqual(this.name, signatureStamp.name) || !ObjectEquality.areEqual(this.pageNumber, signatureStamp.pageNumber)) {
            return false;
        }
        int stableFlag = PackedValue.stableFlag;
        if (!PackedValueComparer.areEqual(this.left, signatureStamp.left) || !PackedValueComparer.areEqual(this.top, signatureStamp.top) || !PackedValueComparer.areEqual(this.width, signatureStamp.width) || !ObjectEquality.areEqual(this.location, signatureStamp.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        Long page = this.pageNumber;
        // For example, a name hashing to 2 and page 5L give (2 * 31 + 5) * 31 = 2077. That value
        // is then folded with left, top and width by HashCombiner using the multiplier 31, and the
        // location hash is added last.
        int partialHash = (nameHash + (page == null ? 0 : page.hashCode())) * 31;
        return this.location.hashCode() + HashCombiner.combineHash(this.width, HashCombiner.combineHash(this.top, HashCombiner.combineHash(this.left, partialHash, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = EncodedStrings.table;
        sb.append(StringDecoder2.decode(-4040503891076228906L, strArr));
        sb.append(this.name);
        sb.append(StringDecoder2.decode(-4040504015630280490L, strArr));
        sb.append(this.pageNumber);
        sb.append(StringDecoder2.decode(-4040504049990018858L, strArr));
        // PackedValue.describe supplies the text for each packed value in place of the raw long.
        sb.append((Object) PackedValue.describe(this.left));
        sb.append(StringDecoder2.decode(-4040504157364201258L, strArr));
        sb.append((Object) PackedValue.describe(this.top));
        sb.append(StringDecoder2.decode(-4040504247558514474L, strArr));
        sb.append((Object) PackedValue.describe(this.width));
        sb.append(StringDecoder2.decode(-4040504329162893098L, strArr));
        return TextUtils2.appendDelimited(sb, this.location, ')');
    }
}
