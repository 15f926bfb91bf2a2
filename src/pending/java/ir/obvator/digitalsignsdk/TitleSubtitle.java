/*
 * An immutable title and subtitle pair, whose equality, hash and text all depend on both strings.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class TitleSubtitle {
    public final String subtitle;
    public final String title;

    public TitleSubtitle(String str, String str2) {
        StringDecoder.decodeLookup(-4040480187151722282L, StringTable.strings);
        StringDecoder.decodeLookup(-4040480324590675754L, StringTable.strings);
        this.title = str;
        this.subtitle = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSubtitle)) {
            return false;
        }
        TitleSubtitle titleSubtitle = (TitleSubtitle) obj;
        if (!ObjectEquality.areEqual(this.title, titleSubtitle.title) || !ObjectEquality.areEqual(this.subtitle, titleSubtitle.subtitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is title.hashCode() * 31 + subtitle.hashCode(); for example, "A" (65) and "B"
        // (66) give 65*31+66 = 2081. A null in either field throws NullPointerException.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // The text is a table prefix, the title and a table separator, with the subtitle and ')'
        // then passed to ToStringTail.finish.
        return ToStringTail.finish(sb.append(StringDecoder.decodeLookup(-4040480556518909738L, strings)).append(this.title)
                .append(StringDecoder.decodeLookup(-4040480784152176426L, strings)), this.subtitle, ')');
    }
}
