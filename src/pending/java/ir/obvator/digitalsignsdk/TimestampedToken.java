/*
 * Immutable token of a clientId, a nonce and a createdAt string. createdAt is stamped at
 * construction with the current time, formatted by a SimpleDateFormat whose pattern and time zone
 * come from StringTable.a. Two tokens built from the same arguments at different moments can
 * differ in createdAt, and then they are not equal.
 */
package ir.obvator.digitalsignsdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CornerRadiusKt;
import unnamed.Objects2;

public final class TimestampedToken {
    public static final Companion Companion;
    public final String clientId;
    public final String nonce;
    public final String createdAt;

    static {
        CornerRadiusKt.decodeLookup(-4041964016748111658L, StringTable.a);
        Companion = new Companion();
    }

    public TimestampedToken(String clientId, String nonce) {
        Companion.getClass();
        // Locale.ENGLISH keeps the formatted time independent of the device's default locale. The
        // formatter is local to this call, so no formatter instance is shared between
        // constructions.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CornerRadiusKt.decodeLookup(-4041968818521548586L, StringTable.a), Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(CornerRadiusKt.decodeLookup(-4041968943075600170L, StringTable.a)));
        String format = simpleDateFormat.format(new Date());
        CornerRadiusKt.decodeLookup(-4041968960255469354L, StringTable.a);
        CornerRadiusKt.decodeLookup(-4041963608726218538L, StringTable.a);
        CornerRadiusKt.decodeLookup(-4041963638790989610L, StringTable.a);
        CornerRadiusKt.decodeLookup(-4041963668855760682L, StringTable.a);
        this.clientId = clientId;
        this.nonce = nonce;
        this.createdAt = format;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedToken)) {
            return false;
        }
        TimestampedToken company = (TimestampedToken) obj;
        if (!Objects2.areEqual(clientId, company.clientId)) {
            return false;
        }
        if (!Objects2.areEqual(nonce, company.nonce)) {
            return false;
        }
        if (!Objects2.areEqual(createdAt, company.createdAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // clientId and createdAt must be non-null, since their hashCode is called directly.
        return createdAt.hashCode() + IntCombiner.computeKey(clientId.hashCode() * 31, 31, nonce);
    }

    public String toString() {
        // Labels from StringTable.a precede clientId and nonce, and TextUtils2.appendDelimited
        // appends createdAt and the closing ')'.
        return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4041963814884648746L, StringTable.a)).append(clientId).append(CornerRadiusKt.decodeLookup(-4041963917963863850L, StringTable.a)).append(nonce).append(CornerRadiusKt.decodeLookup(-4041963960913536810L, StringTable.a)), createdAt, ')');
    }

    public static final class Companion {
    }
}
