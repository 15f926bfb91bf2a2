/*
 * Insert adapter that binds one SignParams2 record to the ten placeholders of the statement
 * returned by createQuery. Positions 1 to 8 take the text fields, 9 takes the sign type's value
 * string and 10 takes the request type as a long.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Cursor2;
import unnamed.InsertAdapter;

public final class DigitalSignStatementBinder extends InsertAdapter {
    public final SignRoomDao queries;

    public DigitalSignStatementBinder(SignRoomDao resourceCenterAdminQueries) {
        super();
        this.queries = resourceCenterAdminQueries;
    }

    @Override
    public final void bind(Cursor2 cursor2, Object obj) {
        SignParams2 signParams2 = (SignParams2) obj;
        String[] strArr = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040598333112100650L, strArr);
        cursor2.getClass();
        CornerRadiusKt.decodeLookup(-4040598376061773610L, strArr);
        signParams2.getClass();
        cursor2.bindString(1, signParams2.name);
        cursor2.bindString(2, signParams2.surname);
        cursor2.bindString(3, signParams2.phone);
        cursor2.bindString(4, signParams2.email);
        cursor2.bindString(5, signParams2.address);
        cursor2.bindString(6, signParams2.city);
        cursor2.bindString(7, signParams2.postalCode);
        cursor2.bindString(8, signParams2.country);
        // A null converter or sign type fails at its getClass call, before position 9 is bound.
        CertificateTypeConverter certificateTypeConverter = this.queries.statusConverter;
        CertificateType2 certificateType2 = signParams2.signType;
        certificateTypeConverter.getClass();
        CornerRadiusKt.decodeLookup(-4040598431896348458L, strArr);
        certificateType2.getClass();
        // The sign type is stored as its value string, so reading the row back needs a lookup from
        // that string.
        cursor2.bindString(9, certificateType2.value);
        cursor2.bindLong(10, signParams2.requestType);
    }

    @Override
    public final String createQuery() {
        return CornerRadiusKt.decodeLookup(-4040597383924328234L, StringTable.entries);
    }
}
