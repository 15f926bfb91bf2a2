/*
 * Holds a certificate request entry as an immutable value: three strings that may not be null,
 * plus an optional count and description. The constructor and copyWith both dereference code,
 * title and value through getClass, so a null in any of them throws NullPointerException before an
 * object exists. equals, hashCode and toString each cover all five fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;
import unnamed.r48;

public final class CertificateRequestData {

    /**
     * Nullable; copyWith always carries it over from the source object.
     */
    public final Integer count;

    public final String description;

    public final String code;

    public final String title;

    public final String value;

    public CertificateRequestData(
        final String code,
        final String title,
        final String value,
        final Integer count,
        final String description) {
        // Each getClass call below throws NullPointerException on a null field, which leaves count
        // and description as the only fields that may be null.
        String[] lookupTable = StringTable.strings;

        of4.b(-4039857348174325546L, lookupTable);
        code.getClass();
        of4.b(-4039857404008900394L, lookupTable);
        title.getClass();
        of4.b(-4039857459843475242L, lookupTable);
        value.getClass();
        this.code = code;
        this.title = title;
        this.value = value;
        this.count = count;
        this.description = description;
    }

    // Bits 1, 2 and 4 of mask keep the current code, title and value instead of the given ones
    public static CertificateRequestData copyWith(
            CertificateRequestData certificateRequestData,
            String code,
            String title,
            String value,
            int mask) {

        if ((mask & 1) != 0) {
            code = certificateRequestData.code;
        }
        if ((mask & 2) != 0) {
            title = certificateRequestData.title;
        }
        if ((mask & 4) != 0) {
            value = certificateRequestData.value;
        }
        // copyWith has no parameters for count and description, so they always come from the
        // source object.
        Integer count = certificateRequestData.count;
        String description = certificateRequestData.description;
        // The null checks run after masking, so a null argument is allowed when its bit is set;
        // for example, mask 7 with three nulls returns a copy of the source.
        String[] lookupTable = StringTable.strings;
        of4.b(-4039857502793148202L, lookupTable);
        code.getClass();
        of4.b(-4039857558627723050L, lookupTable);
        title.getClass();
        of4.b(-4039857614462297898L, lookupTable);
        value.getClass();
        return new CertificateRequestData(code, title, value, count, description);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CertificateRequestData)) {
            return false;
        }
        final CertificateRequestData certificateRequestData = (CertificateRequestData)o;
        return
                r48.a(this.code, certificateRequestData.code) &&
                r48.a(this.title, certificateRequestData.title) &&
                r48.a(this.value, certificateRequestData.value) &&
                r48.a(this.count, certificateRequestData.count) &&
                r48.a(this.description, certificateRequestData.description);
    }

    @Override
    public int hashCode() {
        final String code = this.code;
        int n = 0;
        // A null field adds 0; the fields fold left to right with multiplier 31, so field hashes
        // 1, 2, 3, 4, 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        final int b = ((code != null) ? code.hashCode() : 0);
        final String title = this.title;
        final int b2 = ((title != null) ? title.hashCode() : 0);
        final String value = this.value;
        final int b3 = ((value != null) ? value.hashCode() : 0);
        final Integer count = this.count;
        final int b4 = ((count != null) ? ((Object)count).hashCode() : 0);
        final String description = this.description;
        if (description != null) {
            n = description.hashCode();
        }
        return (((((b * 31 + b2) * 31 + b3) * 31 + b4) * 31) + n);
    }

    @Override
    public String toString() {
        String[] decoded = StringTable.strings;
        StringBuilder builder = new StringBuilder();
        String prefix = of4.b(-4039857657411970858L, decoded);
        StringBuilder step = builder.append(prefix).append(this.code);
        prefix = of4.b(-4039857786260989738L, decoded);
        builder = step.append(prefix).append(this.title);
        prefix = of4.b(-4039857854980466474L, decoded);
        step = builder.append(prefix).append(this.value);
        prefix = of4.b(-4039857910815041322L, decoded);
        builder = step.append(prefix).append(this.count);
        prefix = of4.b(-4039857953764714282L, decoded);
        step = builder.append(prefix);
        // The description comes last and is handed, together with ')', to
        // TextUtils2.appendDelimited, whose result is the returned string.
        return TextUtils2.appendDelimited(step, this.description, ')');
    }
}
