/*
 * Immutable certificate description whose five string fields feed a LabelProvider: title is the
 * issuer, subtitle the alias and footer the serial number. equals and hashCode cover the same five
 * fields, so equal instances hash alike, and toString lists the fields between labels read from
 * StringTable.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.r48;

/** @noinspection ALL*/
public final class DigitalSignInfo extends LabelProvider {
    public final String alias;
    public final String extra;
    public final String issuer;
    public final String serialNumber;
    public final String validity;

    /**
     * Arguments come in the order alias, issuer, serial number, validity, extra.
     * Objects.requireNonNull rejects a null in any of the first four, while extra may be null.
     */
    public DigitalSignInfo(String str, String str2, String str3, String str4, String str5) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040181811478701866L, strings);
        Objects.requireNonNull(str);
        StringDecoder.decode(-4040181841543472938L, strings);
        Objects.requireNonNull(str2);
        StringDecoder.decode(-4040181880198178602L, strings);
        Objects.requireNonNull(str3);
        StringDecoder.decode(-4040181918852884266L, strings);
        Objects.requireNonNull(str4);
        this.alias = str;
        this.issuer = str2;
        this.serialNumber = str3;
        this.validity = str4;
        this.extra = str5;
    }

    @Override
    public final String getFooter() {
        return this.serialNumber;
    }

    @Override
    public final String getSubtitle() {
        return this.alias;
    }

    @Override
    public final String getTitle() {
        return this.issuer;
    }

    @Override
    public final int hashCode() {
        // The four non-null fields are folded through IntCombiner.computeKey with factor 31,
        // starting from alias.hashCode() * 31. extra adds its hash, or 0 when null, so a null
        // extra does not throw.
        int iHashCode = IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(this.alias.hashCode() * 31, 31, this.issuer), 31, this.serialNumber), 31, this.validity);
        String str = this.extra;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        String str = StringDecoder.decode(-4040182086356608810L, strings);
        String str2 = this.alias;
        String str3 = StringDecoder.decode(-4040182189435823914L, strings);
        String str4 = this.issuer;
        String str5 = StringDecoder.decode(-4040182240975431466L, strings);
        String str6 = this.serialNumber;
        String str7 = StringDecoder.decode(-4040182292515039018L, strings);
        String str8 = this.validity;
        String str9 = StringDecoder.decode(-4040182335464711978L, strings);
        // extra goes last, through TextUtils2.appendDelimited with ')' as the closing character.
        return TextUtils2.appendDelimited(sb.append(str).append(str2).append(str3).append(str4).append(str5).append(str6).append(str7).append(str8).append(str9), this.extra, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalSignInfo)) {
            return false;
        }
        DigitalSignInfo digitalSignInfo = (DigitalSignInfo) obj;
        // Each of the five fields is compared with r48.a, the nullable extra included.
        return r48.a(this.alias, digitalSignInfo.alias) && r48.a(this.issuer, digitalSignInfo.issuer) && r48.a(this.serialNumber, digitalSignInfo.serialNumber) && r48.a(this.validity, digitalSignInfo.validity) && r48.a(this.extra, digitalSignInfo.extra);
    }
}
